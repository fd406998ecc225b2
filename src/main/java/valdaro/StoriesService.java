package valdaro;

import app.cache.NetworkFetcher;
import runtime.Intrinsics;

public final class StoriesService {
    public final NetworkFetcher ckGraphQlClient;

    /**
     * Rejects a null fetcher at construction.
     */
    public StoriesService(NetworkFetcher networkFetcher) {
        Intrinsics.checkNotNullParameter(networkFetcher, "ckGraphQlClient");
        this.ckGraphQlClient = networkFetcher;
    }
}
