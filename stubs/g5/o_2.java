// Stand-in for com.apollographql.apollo.api.ResponseField under its R8 name g5.o_2: the R8 factories over the real class.
package g5;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class o_2 extends ResponseField {
    public o_2(Type type, String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        super(type, responseName, fieldName, arguments == null ? Collections.emptyMap() : arguments, optional,
                conditions == null ? Collections.emptyList() : conditions);
    }

    /** forBoolean */
    public static o_2 a(String responseName, String fieldName, boolean optional, List<? extends Condition> conditions) {
        // The public forBoolean also takes an arguments map; this one, like d and g, has none and
        // passes null, which the constructor makes an empty map.
        return new o_2(Type.BOOLEAN, responseName, fieldName, null, optional, conditions);
    }

    /** forCustomType */
    public static c_2 b(ScalarType scalarType, String responseName, String fieldName, List<? extends Condition> conditions, boolean optional) {
        // Likewise drops the arguments map the public forCustomType accepts.
        return new c_2(responseName, fieldName, null, optional, conditions, scalarType);
    }

    /** forFragment */
    public static o_2 c(List<? extends Condition> conditions) {
        // Both names are fixed to __typename here, while the public forFragment takes them as
        // parameters.
        return new o_2(Type.FRAGMENT, "__typename", "__typename", null, false, conditions);
    }

    /** forInt */
    public static o_2 d(String responseName, String fieldName, boolean optional, List<? extends Condition> conditions) {
        return new o_2(Type.INT, responseName, fieldName, null, optional, conditions);
    }

    /** forList */
    public static o_2 e(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new o_2(Type.LIST, responseName, fieldName, arguments, optional, conditions);
    }

    /** forObject */
    public static o_2 f(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions) {
        return new o_2(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
    }

    /** forString */
    public static o_2 g(String responseName, String fieldName, boolean optional, List<? extends Condition> conditions) {
        return new o_2(Type.STRING, responseName, fieldName, null, optional, conditions);
    }

    /** Condition: a type condition keeps its type names in a. */
    public static class b_2 extends Condition {
        public final List<String> a;

        public b_2(List<String> typeNames) {
            this.a = typeNames;
        }

        /** typeCondition */
        public static b_2 a(String[] types) {
            return new b_2(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(types))));
        }
    }

    /** CustomTypeField: the scalar type is a. */
    public static final class c_2 extends o_2 {
        public final ScalarType a;

        public c_2(String responseName, String fieldName, Map<String, Object> arguments, boolean optional, List<? extends Condition> conditions, ScalarType scalarType) {
            super(Type.CUSTOM, responseName, fieldName, arguments, optional, conditions);
            this.a = scalarType;
        }
    }
}
