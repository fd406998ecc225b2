// Stand-in for com.apollographql.apollo.api.Operation as the readable-named generated code spells it (package
// operation): its Data and Variables are the R8-named g5.k_2.a_2 / g5.k_2.b_2, so such a query runs the g5.k_2 chain.
package operation;

import java.util.Collections;
import java.util.Map;

public interface Operation {
    /** Operation.EMPTY_VARIABLES: no values, nothing to marshal. */
    Variables EMPTY_VARIABLES = new Variables() {
    };

    /** Operation.Data */
    interface Data extends g5.k_2.a_2 {
    }

    /** Operation.Variables: by default no values and a marshaller that writes nothing, as the real one. */
    abstract class Variables extends g5.k_2.b_2 {
        @Override
        public i5.d_2 b() {
            return writer -> { };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.emptyMap();
        }
    }
}
