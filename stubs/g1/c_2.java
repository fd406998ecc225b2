// Stand-in for com.apollographql.apollo.internal.field.MapFieldValueResolver under its R8 name g1.c_2 (R8 merged
// it with other classes by kind; ResponseParser builds it with kind 2): reads a field of a Map record by its
// response name.
package g1;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.FieldValueResolver;
import com.apollographql.apollo.internal.field.MapFieldValueResolver;
import java.util.Map;

public final class c_2 implements FieldValueResolver<Map<String, Object>> {
    public final int kind;
    private final MapFieldValueResolver real = new MapFieldValueResolver();

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> T valueFor(Map<String, Object> recordSet, ResponseField field) {
        return real.valueFor(recordSet, field);
    }
}
