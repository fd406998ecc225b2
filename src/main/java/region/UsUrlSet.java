/*
 * URL set for the US region in which only getBaseUrl returns an address; every other getter
 * returns an empty string. Each call returns the same literal, and the class holds no state.
 */
package region;

public final class UsUrlSet implements ApplicationConfig.UrlSet {
    @Override
    public final String getApiUrl() {
        return "";
    }

    @Override
    public final String getBaseUrl() {
        // The only non-empty value; UsRegion hands this set to ApplicationConfig.Backend.urls.
        return "https://ledgerly.example";
    }

    @Override
    public final String getForgotEmailUrl() {
        return "";
    }

    @Override
    public final String getForgotPasswordUrl() {
        return "";
    }

    @Override
    public final String getGraphqlUrl() {
        return "";
    }

    @Override
    public final String getHelpUrl() {
        return "";
    }

    @Override
    public final String getPrivacyUrl() {
        return "";
    }

    @Override
    public final String getProfileUrl() {
        return "";
    }

    @Override
    public final String getSpongeUrl() {
        return "";
    }

    @Override
    public final String getTermsUrl() {
        return "";
    }
}
