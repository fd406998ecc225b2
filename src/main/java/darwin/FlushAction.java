/*
 * When invoked, puts the queue back to state 1 and calls flush(), which schedules another round if
 * entries are pending. FlushTask passes it to launchLogParameters.
 */
package darwin;

public final class FlushAction extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public final FlushQueue queue;

    public FlushAction(FlushQueue queue) {
        super(0);
        this.queue = queue;
    }

    @Override
    public final Object B() {
        FlushQueue flushQueue = queue;
        // State must be reset first, because flush() returns early unless state is 1.
        flushQueue.state = 1;
        flushQueue.flush();
        return kotlin.Unit.INSTANCE;
    }
}
