/*
 * US region settings, each returned as a constant from its getter: country and language code,
 * name, an empty app id and web host, and a new UsErrorLogger on each call.
 */
package region;

import app.home2.HomeTab;

import java.util.List;

import ri.r_2;

import app.analytics2.ErrorReporter;

public final class UsRegion implements ApplicationConfig {
    public final UsUrlSet urls = new UsUrlSet();

    @Override
    public final UrlSet getUrls() {
        // Passes the stored UsUrlSet through ApplicationConfig.Backend.urls, as the other regions
        // do.
        return ApplicationConfig.Backend.urls(this.urls);
    }

    @Override
    public final String getAppId() {
        return "";
    }

    @Override
    public final String getCountryCode() {
        return "us";
    }

    @Override
    public final String getCountryName() {
        return "US";
    }

    @Override
    public final String getWebHost() {
        return "";
    }

    @Override
    public final String getLanguageCode() {
        return "us";
    }

    @Override
    public final List<HomeTab> getProducts() {
        return r_2.a;
    }

    @Override
    public final ErrorReporter getErrorLogger() {
        return new UsErrorLogger();
    }
}
