// Stand-in for firebase-messaging's R8 executor lambdas (invented name executors.IndexedExecutor); kind 6, the one used, is Runnable::run.
package executors;

import java.util.concurrent.Executor;

public final class IndexedExecutor implements Executor {
    public final int kind;

    public IndexedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
