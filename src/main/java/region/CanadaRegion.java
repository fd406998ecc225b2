package region;

import bj.Intrinsics;

import app.home2.HomeTab;

import java.util.List;
import java.util.Locale;

import app.analytics2.ErrorReporter;

/**
 * Config values are fixed strings set at construction. Only the help URL depends on the locale.
 */
public final class CanadaRegion implements ApplicationConfig {
    public final Locale locale;
    public final String countryCode = "ca";
    public final String languageCode = "ca";
    public final String countryName = "Canada";
    /**
     * The tabs are listed in display order.
     */
    public final List<HomeTab> products = ze.d_2.A0(new HomeTab[]{HomeTab.TODAY, HomeTab.REPORT, HomeTab.CREDIT_CA, HomeTab.MARKETPLACE});
    public final String appId = "ledgerlycanada";
    public final String webHost = "www.ledgerly-ca.example";
    public final UrlSet urls;

    public CanadaRegion(Locale locale) {
        this.locale = locale;
        // locale must be set before this object is created, because the help URL is built from it
        // during the object's own field setup and is not rebuilt later.
        this.urls = new UrlSet() {
            private final String apiUrl = "https://api.ledgerly.example/mobile/4.1/";
            private final String forgotEmailUrl = "https://www.ledgerly-ca.example/forgot-email";
            private final String forgotPasswordUrl = "https://www.ledgerly-ca.example/reset-password";
            private final String graphqlUrl = "https://www.ledgerly-ca.example/graphql";
            // An empty path gives the support root, e.g. the base followed by "?language=en_CA"
            // for an English locale.
            private final String helpUrl = CanadaRegion.this.buildSupportUrl("");
            private final String privacyUrl = "https://www.ledgerly-ca.example/privacy";
            private final String profileUrl = "https://www.ledgerly-ca.example/myprofile";
            private final String spongeUrl = "https://sponge.ledgerly.example/events/ckca/android";
            private final String termsUrl = "https://www.ledgerly-ca.example/terms";

            @Override
            public String getApiUrl() {
                return this.apiUrl;
            }

            @Override
            public String getBaseUrl() {
                return "https://www.ledgerly-ca.example";
            }

            @Override
            public String getForgotEmailUrl() {
                return this.forgotEmailUrl;
            }

            @Override
            public String getForgotPasswordUrl() {
                return this.forgotPasswordUrl;
            }

            @Override
            public String getGraphqlUrl() {
                return this.graphqlUrl;
            }

            @Override
            public String getHelpUrl() {
                return this.helpUrl;
            }

            @Override
            public String getPrivacyUrl() {
                return this.privacyUrl;
            }

            @Override
            public String getProfileUrl() {
                return this.profileUrl;
            }

            @Override
            public String getSpongeUrl() {
                return this.spongeUrl;
            }

            @Override
            public String getTermsUrl() {
                return this.termsUrl;
            }
        };
    }

    @Override
    public String getAppId() {
        // Returns a literal, not the appId field. The two hold the same value, so change them
        // together.
        return "ledgerlycanada";
    }

    @Override
    public String getCountryCode() {
        return "ca";
    }

    @Override
    public String getCountryName() {
        return this.countryName;
    }

    @Override
    public ErrorReporter getErrorLogger() {
        // Builds a new logger on every call.
        return new CanadaErrorLogger();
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
        return ApplicationConfig.Backend.urls(this.urls);
    }

    @Override
    public String getWebHost() {
        return this.webHost;
    }

    // Support page URL in French or English, depending on the locale.
    public final String buildSupportUrl(String str) {
        StringBuilder sb = new StringBuilder("https://support.ledgerly-ca.example/s/");
        sb.append(str);
        // fr_CA is used only when the locale matches Locale.CANADA_FRENCH. Every other locale,
        // plain French included, gets en_CA.
        sb.append(Intrinsics.a(this.locale, Locale.CANADA_FRENCH) ? "?language=fr_CA" : "?language=en_CA");
        return sb.toString();
    }
}
