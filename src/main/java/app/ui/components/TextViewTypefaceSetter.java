/*
 * Function applied to a View that sets the captured typeface when the view is a TextView,
 * subclasses included, and leaves any other view as it is; BottomNavigationItemClickListener
 * creates one per tab with the medium or regular typeface.
 */
package app.ui.components;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextViewTypefaceSetter extends Lambda implements Function1 {
    public final Typeface typeface;

    public TextViewTypefaceSetter(Typeface typeface) {
        super(1);
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        Intrinsics.checkNotNullParameter(view, "it");
        TextView textView;
        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setTypeface(this.typeface);
        }
        return Unit.INSTANCE;
    }
}
