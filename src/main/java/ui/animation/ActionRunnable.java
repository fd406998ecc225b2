package ui.animation;

import aj.a_2;

/**
 * An animation's end action (R8's merged Runnable, one kind per caller): runs the action once the
 * animation on the target view has finished.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final a_2 action;

    public ActionRunnable(int kind, Object target, a_2 action) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.B();
    }
}
