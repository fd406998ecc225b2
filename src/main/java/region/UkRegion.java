/*
 * Holds the fixed settings for the UK region: country code, name, app id, web host, product tabs,
 * a UK error reporter and a UkUrlSet. Every field is final and is assigned when the object is
 * built.
 */
package region;

import app.home2.HomeTab;

import java.util.List;

import app.analytics2.ErrorReporter;

public final class UkRegion implements ApplicationConfig {
    public final String countryCode = "gb";
    public final String languageCode = "uk";
    public final String countryName = "UK";
    public final List<HomeTab> products = ze.d_2.A0(new HomeTab[]{HomeTab.TODAY, HomeTab.CREDIT, HomeTab.MONEY, HomeTab.MARKETPLACE});
    public final String appId = "ledgerly";
    public final String webHost = "www.ledgerly-uk.example";
    public final UkUrlSet urls = new UkUrlSet();
    /**
     * Both extra URLs go through ApplicationConfig.Backend.url once, at construction, not on each
     * read.
     */
    public final String accountRecoveryUrl = ApplicationConfig.Backend.url("https://www.ledgerly-uk.example/account-recovery");
    public final String insightsUrl = ApplicationConfig.Backend.url("https://www.ledgerly-uk.example/insights/i");

    @Override
    public String getAppId() {
        return this.appId;
    }

    @Override
    public String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public String getCountryName() {
        return this.countryName;
    }

    @Override
    public ErrorReporter getErrorLogger() {
        // Returns a new UkErrorLogger on each call; their reports still go to the one static
        // tracker.
        return new UkErrorLogger();
    }

    @Override
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Override
    public List<HomeTab> getProducts() {
        return this.products;
    }

    @Override
    public UrlSet getUrls() {
        // As in the other regions, the URL set is passed through ApplicationConfig.Backend.urls.
        return ApplicationConfig.Backend.urls(this.urls);
    }

    @Override
    public String getWebHost() {
        return this.webHost;
    }
}
