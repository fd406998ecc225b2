// Stand-in for com.apollographql.apollo.api.Operation under its R8 name g5.k_2: the R8 members, bridged to the real ones.
package g5;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.response.OperationResponseParser;
import java.io.IOException;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Maps the short-named members onto Apollo's Operation through default methods. Data objects get a
 * marshaller that throws UnsupportedOperationException, whereas Apollo's Operation.Data leaves
 * marshaller abstract for each generated class to supply.
 */
public interface k_2<D extends Operation.Data, T, V extends k_2.b_2> extends Operation<D, T, V> {
    b_2 a = new b_2() {
        @Override
        public i5.d_2 b() {
            return w -> { };
        }

        @Override
        public Map<String, Object> c() {
            return java.util.Collections.emptyMap();
        }
    };

    String a();

    i5.i_2<D> b();

    T c(a_2 data);

    String d();

    V e();

    @Override
    OperationName name();

    @Override
    default String queryDocument() {
        return d();
    }

    @Override
    default V variables() {
        return e();
    }

    @Override
    default T wrapData(D data) {
        return c((a_2) data);
    }

    @Override
    default String operationId() {
        return a();
    }

    /** Hands the real reader's record to a u5.a_2, so the R8-named mappers read it. */
    @Override
    default ResponseFieldMapper<D> responseFieldMapper() {
        i5.i_2<D> mapper = b();
        return reader -> mapper.a((i5.j_2) u5.a_2.from(reader));
    }

    @Override
    default Response<T> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return new OperationResponseParser<>(this, responseFieldMapper(), adapters).parse(source);
    }

    @Override
    default Response<T> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
        return parse(new Buffer().write(byteString), adapters);
    }

    @Override
    default Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    default ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        return composeRequestBody(false, true, adapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /** Operation.Data; the generated data classes here carry no marshaller, so cache writes of whole data objects are refused. */
    interface a_2 extends Operation.Data {
        @Override
        default ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no marshaller for " + getClass().getName());
        }
    }

    /** Operation.Variables: b() is the marshaller, c() the value map. */
    abstract class b_2 extends Operation.Variables {
        public abstract i5.d_2 b();

        public abstract Map<String, Object> c();

        @Override
        public Map<String, Object> valueMap() {
            return c();
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            i5.d_2 m = b();
            return writer -> m.a(i5.e.of(writer));
        }
    }
}
