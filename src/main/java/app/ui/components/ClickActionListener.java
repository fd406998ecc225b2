/*
 * Click listener that runs a stored action, with kind choosing how a null action is handled.
 */
package app.ui.components;

import android.view.View;

import aj.a_2;
import kotlin.jvm.internal.Intrinsics;
import com.quanozo.mobile.ckcomponents.CkNoticeCard;
import com.quanozo.mobile.utils.ErrorViewHolder;

public final class ClickActionListener implements View.OnClickListener {
    public final a_2 action;
    public final int kind;

    /**
     * The int first argument, though named action, becomes kind; the second argument becomes the
     * action to run.
     */
    public ClickActionListener(int action, a_2 function0) {
        this.kind = action;
        this.action = function0;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;

        // Kind 0 ignores a click when action is null; kind 1 and every other value throw
        // NullPointerException from the check instead of running.
        switch (i) {
            case 0: {
                a_2 function0 = this.action;
                if (function0 != null) {
                    function0.B();
                    return;
                }
                return;
            }
            case 1: {
                // Kinds other than 0 pass action to Intrinsics.checkNotNullParameter before running it.
                a_2 function0 = this.action;
                Intrinsics.checkNotNullParameter(function0, "$it");
                function0.B();
                return;
            }
            default: {
                a_2 function0 = this.action;
                int i4 = ErrorViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function0, "$onRetry");
                function0.B();
                return;
            }
        }
    }
}
