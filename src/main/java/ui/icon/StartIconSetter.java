/*
 * Places a bitmap at the start side of a text view: Q wraps it in a BitmapDrawable using the
 * view's resources, passes it with maxSize to a1.c_2.n, and sets the result as the start compound
 * drawable.
 */
package ui.icon;

import aj.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StartIconSetter extends Lambda implements l_2 {

    public final TextView textView;
    public final float maxSize;

    public StartIconSetter(TextView textView, float maxSize) {
        super(1);
        this.textView = textView;
        this.maxSize = maxSize;
    }

    public Object Q(Object input) {
        input = ((Bitmap) input);
        // The cast on the line above lets null through, so a null bitmap fails here.
        Intrinsics.checkNotNullParameter(input, "bitmap");
        TextView textView = this.textView;
        Context context = textView.getContext();
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) input);
        Drawable scaled = a1.c_2.n(drawable, maxSize);
        // Start resolves to left in left-to-right layouts and to right in right-to-left ones; the
        // nulls clear any top, end or bottom drawable.
        textView.setCompoundDrawablesRelative(scaled, (Drawable) null, (Drawable) null, (Drawable) null);
        return Unit.INSTANCE;
    }
}
