// Stand-in for com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer (a ResolveDelegate) under its R8 name m5.b_2: wraps the real delegate.
package m5;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResolveDelegate;
import com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer;
import java.util.Collections;
import java.util.Set;

public class b_2<R> {
    /** NO_OP_NORMALIZER */
    public static final b_2 a = new b_2<>(ResponseNormalizer.NO_OP_NORMALIZER);

    public final ResolveDelegate<R> real;

    public b_2(ResolveDelegate<R> real) {
        this.real = real;
    }

    /** willResolveObject */
    public void h(ResponseField field, R value) {
        real.willResolveObject(field, value);
    }

    /** didResolveObject */
    public void i(ResponseField field, R value) {
        real.didResolveObject(field, value);
    }

    /** dependentKeys */
    public Set<String> j() {
        // Delegates other than a ResponseNormalizer give an empty set, since ResolveDelegate
        // itself declares no dependentKeys.
        return real instanceof ResponseNormalizer ? ((ResponseNormalizer<R>) real).dependentKeys() : Collections.emptySet();
    }

    /** willResolveRootQuery */
    public void l(Operation<?, ?, ?> operation) {
        real.willResolveRootQuery(operation);
    }
}
