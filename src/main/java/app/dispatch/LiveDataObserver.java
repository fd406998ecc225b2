/*
 * Observer that casts each LiveData value to AuthStep and passes it to its StatusHandler's Q. The
 * kind field selects between two cases that do exactly the same thing, so any kind gives the same
 * result. A value that is not an AuthStep fails here with a ClassCastException.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final aj.l_2 handler;

    public LiveDataObserver(int i, StatusHandler handler) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                aj.l_2 callback = this.handler;
                AuthStep status = (AuthStep) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.Q(status);
                return;
            default:
                aj.l_2 callback2 = this.handler;
                AuthStep status2 = (AuthStep) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback2, "$tmp0");
                callback2.Q(status2);
                return;
        }
    }
}
