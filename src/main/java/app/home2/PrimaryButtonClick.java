/*
 * Click callback that ignores the clicked view and passes the button text captured at construction
 * to the given one-argument callback, so the handler receives the label that was tapped.
 */
package app.home2;

import android.view.View;

public final class PrimaryButtonClick extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public final aj.l_2<String, kotlin.Unit> $onPrimaryClick;
    public final String $primaryButtonText;

    public PrimaryButtonClick(String str, aj.l_2<String, kotlin.Unit> function1) {
        super(1);
        this.$onPrimaryClick = function1;
        this.$primaryButtonText = str;
    }

    @Override
    public final Object Q(Object obj) {
        View it = (View) obj;
        this.$onPrimaryClick.Q(this.$primaryButtonText);
        return kotlin.Unit.INSTANCE;
    }
}
