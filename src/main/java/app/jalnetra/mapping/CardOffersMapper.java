/*
 * Maps an offers query response into a Resource: the query data wrapped as Finished, or an Error
 * when no data came back. ResponseMapper kind 0 later consumes this Resource.
 */
package app.jalnetra.mapping;

import app.offers.GetOffersQuery;
import com.quanozo.mobile.utils.Resource;
import g5.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardOffersMapper extends Lambda implements Function1 {
    public static final CardOffersMapper INSTANCE = new CardOffersMapper();

    public CardOffersMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        n_2 response = (n_2) o;
        Intrinsics.checkNotNullParameter(response, "response");
        GetOffersQuery.Data data = (GetOffersQuery.Data) response.c;
        // The response's data field c is null when the query gave no data. That case becomes an
        // Error carrying the message and no second argument.
        if (data != null) {
            return new Resource.Finished<>(false, data);
        } else {
            return new Resource.Error<>("Credit Factors - card offers query failed with null response", null);
        }
    }
}
