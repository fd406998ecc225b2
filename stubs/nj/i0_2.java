// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its R8 name nj.i0_2: wraps a real MutableStateFlow.
package nj;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Wraps a MutableStateFlow from the public factory and hands each call on to it. Unlike
 * StateFlowImpl, it is not a FusibleFlow or a CancellableFlow, so buffer, flowOn and cancellable
 * wrap it instead of fusing with it or returning it.
 */
public final class i0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    /** The initial state; the NULL surrogate stands for null, as in the real constructor. */
    @SuppressWarnings("unchecked")
    public i0_2(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState == NullSurrogateKt.NULL ? null : (T) initialState);
    }

    /** compareAndSet(expect, update). */
    public final boolean k(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    /** Raw, as it answers both Flow.collect and SharedFlow.collect. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
