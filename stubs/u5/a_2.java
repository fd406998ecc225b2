// Stand-in for com.apollographql.apollo.internal.response.RealResponseReader under its R8 name u5.a_2: the real reader's logic under the R8 names.
package u5;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.FieldValueResolver;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;
import g5.o_2;
import g5.q_2;
import i5.j_2;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class a_2<R> implements j_2 {
    /** variable values */
    public final Map<String, Object> a;
    /** operation variables */
    public final Operation.Variables b;
    /** the record read from */
    public final R c;
    /** field value resolver: a real FieldValueResolver, or anything else for a Map record */
    public final Object d;
    public final q_2 e;
    public final m5.b_2<R> f;

    public a_2(Operation.Variables variables, R recordSet, Object resolver, q_2 adapters, m5.b_2<R> delegate) {
        this.b = variables;
        this.c = recordSet;
        this.d = resolver;
        this.e = adapters;
        this.f = delegate;
        this.a = variables == null ? Collections.emptyMap() : variables.valueMap();
    }

    /** This reader over the same record as a real RealResponseReader (as the real runtime hands to a mapper). */
    @SuppressWarnings("unchecked")
    public static u5.a_2<Object> from(ResponseReader reader) {
        // The record is read from the real reader's recordSet field by reflection, and if that
        // field is missing or unreadable an IllegalStateException is thrown.
        RealResponseReader<Object> real = (RealResponseReader<Object>) reader;
        Object record;
        try {
            Field field = RealResponseReader.class.getDeclaredField("recordSet");
            field.setAccessible(true);
            record = field.get(real);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        return new u5.a_2<>(real.getOperationVariables(), record, real.getFieldValueResolver$apollo_runtime(),
                new q_2(real.getScalarTypeAdapters$apollo_runtime()), new m5.b_2<>(real.getResolveDelegate$apollo_runtime()));
    }

    /** A real RealResponseReader over the same record, for mappers written against the real ResponseReader. */
    @SuppressWarnings("unchecked")
    public ResponseReader toReal() {
        // A d that is not a FieldValueResolver is replaced by a MapFieldValueResolver, to match
        // the map lookup that valueFor falls back to.
        FieldValueResolver<R> resolver = d instanceof FieldValueResolver ? (FieldValueResolver<R>) d
                : (FieldValueResolver<R>) (Object) new com.apollographql.apollo.internal.field.MapFieldValueResolver();
        return new RealResponseReader<>(b, c, resolver, e.real, f.real);
    }

    @SuppressWarnings("unchecked")
    private <T> T valueFor(Object record, ResponseField field) {
        if (d instanceof FieldValueResolver) {
            return ((FieldValueResolver<Object>) d).valueFor(record, field);
        }
        // When d is not a real FieldValueResolver, the record must be a Map and is looked up by
        // response name, whereas the real reader always asks its resolver.
        return (T) ((Map<String, Object>) record).get(field.getResponseName());
    }

    private void checkValue(ResponseField field, Object value) {
        if (!field.getOptional() && value == null) {
            throw new NullPointerException("corrupted response reader, expected non null value for " + field.getFieldName());
        }
    }

    private void willResolve(ResponseField field, Object value) {
        f.real.willResolve(field, b, value);
    }

    private void didResolve(ResponseField field) {
        f.real.didResolve(field, b);
    }

    private boolean shouldSkip(ResponseField field) {
        for (ResponseField.Condition condition : field.getConditions()) {
            if (condition instanceof ResponseField.BooleanCondition) {
                ResponseField.BooleanCondition c = (ResponseField.BooleanCondition) condition;
                Object value = a.get(c.getVariableName());
                if (c.getInverted() ? Boolean.TRUE.equals(value) : Boolean.FALSE.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Object readScalar(ResponseField field) {
        if (shouldSkip(field)) {
            return null;
        }
        Object value = valueFor(c, field);
        checkValue(field, value);
        willResolve(field, value);
        if (value == null) {
            f.real.didResolveNull();
        } else {
            f.real.didResolveScalar(value);
        }
        didResolve(field);
        return value;
    }

    /** readInt */
    @Override
    public Integer a(o_2 field) {
        Object value = readScalar(field);
        return value == null ? null : ((Number) value).intValue();
    }

    /** readCustomType */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T b(o_2.c_2 field) {
        if (shouldSkip(field)) {
            return null;
        }
        Object value = valueFor(c, field);
        checkValue(field, value);
        willResolve(field, value);
        T result;
        if (value == null) {
            f.real.didResolveNull();
            result = null;
        } else {
            CustomTypeAdapter<T> adapter = e.real.adapterFor(field.a);
            result = adapter.decode(CustomTypeValue.Companion.fromRawValue(value));
            checkValue(field, result);
            f.real.didResolveScalar(value);
        }
        didResolve(field);
        return result;
    }

    /** readString */
    @Override
    public String c(o_2 field) {
        Object value = readScalar(field);
        return value == null ? null : value.toString();
    }

    /** readList */
    @Override
    public <T> List<T> d(o_2 field, j_2.a_2<T> listReader) {
        if (shouldSkip(field)) {
            return null;
        }
        List<?> values = valueFor(c, field);
        checkValue(field, values);
        willResolve(field, values);
        List<T> result;
        if (values == null) {
            f.real.didResolveNull();
            result = null;
        } else {
            result = new ArrayList<>(values.size());
            for (int i = 0; i < values.size(); i++) {
                f.real.willResolveElement(i);
                Object value = values.get(i);
                if (value == null) {
                    f.real.didResolveNull();
                    result.add(null);
                } else {
                    result.add(listReader.a(new a_3(this, field, value)));
                }
                f.real.didResolveElement(i);
            }
            f.real.didResolveList(values);
        }
        didResolve(field);
        return result == null ? null : Collections.unmodifiableList(result);
    }

    /** readBoolean */
    @Override
    public Boolean e(o_2 field) {
        return (Boolean) readScalar(field);
    }

    /** readFragment */
    @Override
    public <T> T f(o_2 field, j_2.b_2<T> objectReader) {
        if (shouldSkip(field)) {
            return null;
        }
        Object value = valueFor(c, field);
        checkValue(field, value);
        willResolve(field, value);
        if (value == null) {
            f.real.didResolveNull();
            didResolve(field);
            return null;
        }
        f.real.didResolveScalar(value);
        didResolve(field);
        if (field.getType() != ResponseField.Type.FRAGMENT) {
            return null;
        }
        for (ResponseField.Condition condition : field.getConditions()) {
            if (condition instanceof o_2.b_2 && !((o_2.b_2) condition).a.contains(value.toString())) {
                return null;
            }
        }
        return objectReader.a(this);
    }

    /** readObject */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T g(o_2 field, j_2.b_2<T> objectReader) {
        if (shouldSkip(field)) {
            return null;
        }
        R value = valueFor(c, field);
        checkValue(field, value);
        willResolve(field, value);
        f.real.willResolveObject(field, value);
        T result;
        if (value == null) {
            f.real.didResolveNull();
            result = null;
        } else {
            result = objectReader.a(new u5.a_2<>(b, value, d, e, f));
        }
        f.real.didResolveObject(field, value);
        didResolve(field);
        return result;
    }

    /** ListItemReader: the list's field a, the item's value b, the reader it came from this$0. */
    public static final class a_3 {
        /**
         * Unlike the real ListItemReader, which also reads strings, numbers, booleans, custom
         * types and nested lists, this item reader offers only readObject, so a listReader that
         * reads scalar items cannot use it.
         */
        public final u5.a_2 this$0;
        public final o_2 a;
        public final Object b;

        public a_3(u5.a_2 outer, o_2 field, Object value) {
            this.this$0 = outer;
            this.a = field;
            this.b = value;
        }

        /** readObject: the item as an object, read by a child reader. */
        @SuppressWarnings("unchecked")
        public <T> T a(j_2.b_2<T> objectReader) {
            this$0.f.h(a, b);
            T item = objectReader.a(new u5.a_2<>(this$0.b, b, this$0.d, this$0.e, this$0.f));
            this$0.f.i(a, b);
            return item;
        }
    }
}
