/*
 * Describes one region: identifiers, home tabs, an error reporter and a raw set of URLs. Default
 * methods rename those getters and build small immutable holders from the URL set. Every
 * holder-building default first passes the set through Backend.urls. When the back-end property is
 * set, that wraps the set in Rewritten, so each URL's scheme, host and port are replaced while its
 * path and query stay. Backend reads system properties on each call, so no call order is needed,
 * and later property changes show in later results.
 */
package region;

import app.analytics2.ErrorReporter;
import app.home2.HomeTab;

import java.util.List;

/**
 * The region's configuration. Every base URL handed out here goes through Backend.url, so the
 * system property quanozo.backend (e.g. http://127.0.0.1:8080) points them all at one host; unset,
 * the hosts are those written in the region classes.
 */
public interface ApplicationConfig {
    String getAppId();

    String getCountryCode();

    String getCountryName();

    String getLanguageCode();

    String getWebHost();

    List<HomeTab> getProducts();

    ErrorReporter getErrorLogger();

    /**
     * These are the region's own URLs, before any rewrite.
     */
    UrlSet getUrls();

    /**
     * The defaults from here to getReportSuite only rename abstract getters: tabs are products, id
     * and region key are the country code, region is the country name, and report suite is the app
     * id.
     */
    default List<HomeTab> getTabs() {
        return getProducts();
    }

    default ErrorReporter getErrorReporter() {
        return getErrorLogger();
    }

    default String getId() {
        return getCountryCode();
    }

    default String getRegion() {
        return getCountryName();
    }

    default String getRegionKey() {
        return getCountryCode();
    }

    default String getReportSuite() {
        return getAppId();
    }

    default String getUriScheme() {
        // Scheme and host come from AppUri.BASE_URI, not from the region's UrlSet, so Backend
        // never rewrites them.
        return com.quanozo.mobile.utils.AppUri.BASE_URI.scheme;
    }

    default String getUriHost() {
        return com.quanozo.mobile.utils.AppUri.BASE_URI.authority;
    }

    /**
     * Web and base URL both come from the set's base URL after any rewrite.
     */
    default Environment getEnvironment() {
        UrlSet urls = Backend.urls(getUrls());
        return new Environment(urls.getBaseUrl(), urls.getBaseUrl(), urls.getApiUrl());
    }

    default Endpoints getEndpoints() {
        UrlSet urls = Backend.urls(getUrls());
        // No region names a Darwin host: it is served under the API url, where AuthTokenInterceptor
        // adds the token to the Darwin calls (a URL under getApiUrl() with "darwin" in it).
        return new Endpoints(urls.getGraphqlUrl(), urls.getApiUrl());
    }

    /**
     * This holds the API URL; getNetworkConfig builds the same type from the base URL instead.
     */
    default ServiceConfig getServiceConfig() {
        return new ServiceConfig(Backend.urls(getUrls()).getApiUrl());
    }

    /** The API base, as the deep-link matcher reads it. */
    default ServiceConfig getApiConfig() {
        return getServiceConfig();
    }

    /**
     * Returns the region's set as is, without passing it through Backend.urls.
     */
    default UrlSet urls() {
        return getUrls();
    }

    default ServiceConfig getNetworkConfig() {
        return new ServiceConfig(Backend.urls(getUrls()).getBaseUrl());
    }

    default TrackingConfig getTrackingConfig() {
        return new TrackingConfig(Backend.urls(getUrls()).getSpongeUrl());
    }

    interface UrlSet {
        String getApiUrl();

        String getBaseUrl();

        String getForgotEmailUrl();

        String getForgotPasswordUrl();

        String getGraphqlUrl();

        String getHelpUrl();

        String getPrivacyUrl();

        String getProfileUrl();

        String getSpongeUrl();

        String getTermsUrl();

        /**
         * These defaults call the abstract getters on this, so on a Rewritten set they return
         * rewritten URLs too.
         */
        default String getResetPasswordUrl() {
            return getForgotPasswordUrl();
        }

        default String getPrivacyPolicyUrl() {
            return getPrivacyUrl();
        }

        default String helpUrl() {
            return getHelpUrl();
        }
    }

    final class Environment {
        public final String webUrl;
        public final String baseUrl;
        public final String apiUrl;

        public Environment(String webUrl, String baseUrl, String apiUrl) {
            this.webUrl = webUrl;
            this.baseUrl = baseUrl;
            this.apiUrl = apiUrl;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getApiUrl() {
            return apiUrl;
        }
    }

    final class Endpoints {
        public final String graphQlUrl;
        public final String darwinUrl;

        public Endpoints(String graphQlUrl, String darwinUrl) {
            this.graphQlUrl = graphQlUrl;
            this.darwinUrl = darwinUrl;
        }

        public String getGraphQlUrl() {
            return graphQlUrl;
        }

        public String getDarwinUrl() {
            return darwinUrl;
        }
    }

    final class ServiceConfig {
        public final String baseUrl;

        public ServiceConfig(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }

    final class TrackingConfig {
        public final String url;

        public TrackingConfig(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    /** The one back-end setting: system property quanozo.backend replaces scheme, host and port. */
    final class Backend {
        /**
         * host reads this on every call and never caches it, so setting or clearing it changes the
         * next URL handed out.
         */
        public static final String PROPERTY = "quanozo.backend";
        public static final String FRAUD_PROPERTY = "quanozo.fraud";

        private Backend() {
        }

        public static String host() {
            String value = System.getProperty(PROPERTY);
            if (value == null || value.isEmpty()) {
                return null;
            }
            // An unset or empty property gives null, which callers take as no rewrite. One
            // trailing slash is dropped: "H/" becomes "H", but "H//" stays "H/".
            return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
        }

        public static String url(String url) {
            String host = host();
            // A null or empty url, or one without "://" such as a relative path, comes back
            // unchanged.
            if (host == null || url == null || url.isEmpty()) {
                return url;
            }
            int scheme = url.indexOf("://");
            if (scheme < 0) {
                return url;
            }
            // The search starts past "://", so the scheme's own slashes are not read as the path.
            int path = url.indexOf('/', scheme + 3);
            int query = url.indexOf('?', scheme + 3);
            int end = path < 0 ? query : (query < 0 ? path : Math.min(path, query));
            return end < 0 ? host : host + url.substring(end);
        }

        /** The fraud SDK's host: system property quanozo.fraud (HTTPS, e.g. https://127.0.0.1:8081) when set, else url. */
        public static String fraudUrl(String url) {
            String value = System.getProperty(FRAUD_PROPERTY);
            // Unlike host, this strips every trailing slash, and the value replaces url whole
            // rather than only its host.
            return value == null || value.isEmpty() ? url : value.replaceAll("/+$", "");
        }

        public static UrlSet urls(UrlSet urls) {
            // With no property the region's set comes back as is, and a set that is already
            // wrapped is not wrapped again.
            if (host() == null || urls instanceof Rewritten) {
                return urls;
            }
            return new Rewritten(urls);
        }

        static final class Rewritten implements UrlSet {
            final UrlSet urls;

            Rewritten(UrlSet urls) {
                this.urls = urls;
            }

            public String getApiUrl() {
                return url(urls.getApiUrl());
            }

            public String getBaseUrl() {
                return url(urls.getBaseUrl());
            }

            public String getForgotEmailUrl() {
                return url(urls.getForgotEmailUrl());
            }

            public String getForgotPasswordUrl() {
                return url(urls.getForgotPasswordUrl());
            }

            public String getGraphqlUrl() {
                return url(urls.getGraphqlUrl());
            }

            public String getHelpUrl() {
                // A help site's own root is the back end's help page; the back end's root is the dashboard.
                String help = url(urls.getHelpUrl());
                return help.equals(host()) || help.equals(host() + "/") ? host() + "/help" : help;
            }

            public String getPrivacyUrl() {
                return url(urls.getPrivacyUrl());
            }

            public String getProfileUrl() {
                return url(urls.getProfileUrl());
            }

            public String getSpongeUrl() {
                return url(urls.getSpongeUrl());
            }

            public String getTermsUrl() {
                return url(urls.getTermsUrl());
            }
        }
    }
}
