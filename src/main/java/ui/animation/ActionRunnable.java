package ui.animation;

import aj.a_2;

/**
 * An end action handed to a view animation. Kind 2 runs the Function0 it holds once the animation of
 * the view has finished (FadeOutTextRunnable chains the fade-in this way).
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object view;
    public final Object action;

    public ActionRunnable(int kind, Object view, Object action) {
        this.kind = kind;
        this.view = view;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((a_2<?>) this.action).B();
                return;
            default:
                throw new IllegalStateException("No end action of kind " + this.kind);
        }
    }
}
