/*
 * Maps a credit factors query response into a Resource. Present data is wrapped as Finished, and a
 * null data field becomes an Error. ResponseMapper's non-zero kind reads this data.
 */
package app.jalnetra.mapping;

import app.request.GetJalneTraWithScoreQuery;
import com.quanozo.mobile.utils.Resource;
import g5.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalneTraMapper extends Lambda implements Function1 {
    public static final JalneTraMapper INSTANCE = new JalneTraMapper();

    public JalneTraMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        n_2 response = (n_2) o;
        Intrinsics.checkNotNullParameter(response, "response");
        GetJalneTraWithScoreQuery.Data data = (GetJalneTraWithScoreQuery.Data) response.c;
        // Only the data field c decides success. Any other content of the response is ignored
        // here.
        if (data != null) {
            return new Resource.Finished<>(false, data);
        } else {
            return new Resource.Error<>("Credit Factors query failed - null response", null);
        }
    }
}
