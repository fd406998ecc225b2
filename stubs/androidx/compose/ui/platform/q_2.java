// Stand-in for androidx.compose.ui.platform.q_2, an R8-merged Runnable; kind 3 (the one the code uses) invokes a
// Function0 (aj.a_2) when run.
package androidx.compose.ui.platform;

public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((aj.a_2) target).B();
    }
}
