/*
 * Click callback that ignores the clicked view and passes the secondary button text captured at
 * construction to the given one-argument callback, so the handler receives the tapped label.
 */
package app.home2;

import android.view.View;

public final class SecondaryButtonClick extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public final aj.l_2<String, kotlin.Unit> $onSecondaryClick;
    public final String $secondaryButtonText;

    public SecondaryButtonClick(String str, aj.l_2<String, kotlin.Unit> function1) {
        super(1);
        this.$onSecondaryClick = function1;
        this.$secondaryButtonText = str;
    }

    @Override
    public final Object Q(Object obj) {
        View it = (View) obj;
        this.$onSecondaryClick.Q(this.$secondaryButtonText);
        return kotlin.Unit.INSTANCE;
    }
}
