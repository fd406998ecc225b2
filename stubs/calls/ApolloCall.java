// Stand-in for com.apollographql.apollo.internal.RealApolloCall under the invented name calls.ApolloCall: wraps the real call.
package calls;

import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.RealApolloCall;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

public class ApolloCall<T> implements client.Call<T> {
    public final RealApolloCall<T> real;
    public final State state;

    public ApolloCall(RealApolloCall<T> real) {
        this.real = real;
        this.state = new State(real);
    }

    public ApolloCall(Builder<T> builder) {
        this(builder.build());
    }

    public Builder<T> toBuilder() {
        return new Builder<>(real.toBuilder());
    }

    @Override
    public g5.k_2 operation() {
        return (g5.k_2) real.operation();
    }

    @Override
    public void enqueue(client.Call.Callback<T> callback) {
        real.enqueue(callback == null ? null : callback.toReal());
    }

    public void cancel() {
        real.cancel();
    }

    /** The real call's state, read live. */
    public static final class State {
        private final AtomicReference<?> ref;

        State(RealApolloCall<?> call) {
            try {
                Field field = RealApolloCall.class.getDeclaredField("state");
                field.setAccessible(true);
                ref = (AtomicReference<?>) field.get(call);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public CallState get() {
            return CallState.valueOf(((Enum<?>) ref.get()).name());
        }
    }

    /** RealApolloCall.Builder; a set responseFetcher is applied when the call is built. */
    public static final class Builder<T> {
        public final RealApolloCall.Builder<T> real;
        public ResponseFetcher responseFetcher;

        public Builder(RealApolloCall.Builder<T> real) {
            this.real = real;
        }

        RealApolloCall<T> build() {
            if (responseFetcher != null) {
                real.responseFetcher(responseFetcher);
            }
            return real.build();
        }
    }
}
