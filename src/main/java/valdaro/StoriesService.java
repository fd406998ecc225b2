package valdaro;

import app.cache.NetworkFetcher;
import runtime.Intrinsics;

public final class StoriesService {
    public final NetworkFetcher graphQlClient;

    /**
     * Rejects a null fetcher at construction.
     */
    public StoriesService(NetworkFetcher networkFetcher) {
        Intrinsics.checkNotNullParameter(networkFetcher, "ckGraphQlClient");
        this.graphQlClient = networkFetcher;
    }
}
