// Stand-in for com.apollographql.apollo.api.ScalarTypeAdapters under its R8 name g5.q_2: wraps the real one.
package g5;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import java.util.Map;

public final class q_2 {
    public final ScalarTypeAdapters real;

    public q_2(Map adapters) {
        this(new ScalarTypeAdapters(adapters));
    }

    public q_2(ScalarTypeAdapters real) {
        this.real = real;
    }
}
