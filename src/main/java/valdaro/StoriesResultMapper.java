/*
 * Provides a shared Kotlin function that turns a GraphQL response for the stories query into a
 * Resource. A present data payload becomes a Finished resource, and missing data becomes an Error
 * carrying a fixed message.
 */
package valdaro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.utils.Resource;

import g5.n_2;
import valdaro.ValdaRoStoriesQuery;

public final class StoriesResultMapper extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the mapper holds no state.
     */
    public static final StoriesResultMapper INSTANCE = new StoriesResultMapper();

    public StoriesResultMapper() {
        // The 1 passed to Lambda declares that invoke takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        n_2 graphQlResponse = (n_2) obj;
        Intrinsics.checkNotNullParameter(graphQlResponse, "response");
        // The payload in field c is cast to the stories query's Data type, and a null payload
        // selects the error branch below.
        ValdaRoStoriesQuery.Data data = (ValdaRoStoriesQuery.Data) graphQlResponse.c;
        if (data != null) {
            return new Resource.Finished<>(false, data);
        }
        // The Error resource carries only this message and a null second argument, so the cause is
        // not propagated.
        return new Resource.Error<>("Smart money stories query failed - null response", null);
    }
}
