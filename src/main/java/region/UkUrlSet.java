/*
 * Fixed UK service addresses: API, base site, forgotten-email and password pages, GraphQL
 * endpoint, help, privacy, profile, sponge and terms. Every getter returns a constant string, and
 * every value except the base URL is held in a final field.
 */
package region;

public final class UkUrlSet implements ApplicationConfig.UrlSet {
    /**
     * The API URL is the only one here that ends in a slash; the base URL and the page URLs do
     * not.
     */
    public final String apiUrl = "https://api.ledgerly-uk.example/mobile/4.1/";
    public final String forgotEmailUrl = "https://www.ledgerly-uk.example/forgot-email";
    public final String forgotPasswordUrl = "https://www.ledgerly-uk.example/forgot-password";
    public final String graphqlUrl = "https://www.ledgerly-uk.example/graphql";
    public final String helpUrl = "https://help.ledgerly-uk.example";
    public final String privacyUrl = "https://www.ledgerly-uk.example/privacy";
    public final String profileUrl = "https://www.ledgerly-uk.example/profile";
    public final String spongeUrl = "https://sponge.ledgerly-uk.example/events/ckuk/android";
    public final String termsUrl = "https://www.ledgerly-uk.example/terms";

    @Override
    public final String getApiUrl() {
        return this.apiUrl;
    }

    @Override
    public final String getBaseUrl() {
        // Returned as a literal rather than a field. It is the host shared by the forgot, GraphQL,
        // privacy, profile and terms URLs; the API, help and sponge URLs use other hosts.
        return "https://www.ledgerly-uk.example";
    }

    @Override
    public final String getForgotEmailUrl() {
        return this.forgotEmailUrl;
    }

    @Override
    public final String getForgotPasswordUrl() {
        return this.forgotPasswordUrl;
    }

    @Override
    public final String getGraphqlUrl() {
        return this.graphqlUrl;
    }

    @Override
    public final String getHelpUrl() {
        return this.helpUrl;
    }

    @Override
    public final String getPrivacyUrl() {
        return this.privacyUrl;
    }

    @Override
    public final String getProfileUrl() {
        return this.profileUrl;
    }

    @Override
    public final String getSpongeUrl() {
        return this.spongeUrl;
    }

    @Override
    public final String getTermsUrl() {
        return this.termsUrl;
    }
}
