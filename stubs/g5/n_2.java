// Stand-in for com.apollographql.apollo.api.Response under its R8 name g5.n_2: fromCache a, operation b, data c, errors d.
package g5;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class n_2<T> {
    public final boolean a;
    public final k_2 b;
    public final T c;
    public final List<g5.e> d;
    public final Set<String> e;
    public final Map<String, Object> f;

    public n_2(a_2<T> builder) {
        this.b = builder.f;
        this.c = builder.a;
        this.d = builder.b;
        this.e = builder.c == null ? Collections.emptySet() : builder.c;
        this.a = builder.d;
        this.f = builder.e == null ? Collections.emptyMap() : builder.e;
    }

    /** hasErrors */
    public boolean a() {
        return d != null && !d.isEmpty();
    }

    /** toBuilder */
    public a_2<T> b() {
        a_2<T> builder = new a_2<>(b);
        builder.a = c;
        builder.b = d;
        builder.c = e;
        builder.d = a;
        builder.e = f;
        return builder;
    }

    /** The real response as this one; the operation must be a g5.k_2. */
    public static <T> n_2<T> of(Response<T> response) {
        a_2<T> builder = new a_2<>((k_2) response.getOperation());
        builder.a = response.getData();
        if (response.getErrors() != null) {
            List<g5.e> errors = new ArrayList<>();
            for (Error error : response.getErrors()) {
                errors.add(g5.e.of(error));
            }
            builder.b = errors;
        }
        builder.c = response.getDependentKeys();
        builder.d = response.isFromCache();
        builder.e = response.getExtensions();
        return new n_2<>(builder);
    }

    public Response<T> toReal() {
        List<Error> errors = null;
        if (d != null) {
            errors = new ArrayList<>();
            for (g5.e error : d) {
                errors.add(error.toReal());
            }
        }
        return Response.<T>builder(b).data(c).errors(errors).dependentKeys(e).fromCache(a).extensions(f).build();
    }

    @Override
    public String toString() {
        return "Response{operation=" + b + ", data=" + c + ", errors=" + d + ", fromCache=" + a + "}";
    }

    /** Response.Builder: data a, errors b, dependentKeys c, fromCache d, extensions e. */
    public static final class a_2<T> {
        public T a;
        public List<g5.e> b;
        public Set<String> c;
        public boolean d;
        public Map<String, Object> e;
        public final k_2 f;

        public a_2(k_2 operation) {
            this.f = operation;
        }
    }
}
