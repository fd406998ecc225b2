/*
 * Places a bitmap at the end side of an edit text: Q wraps it in a BitmapDrawable using the view's
 * resources, passes it with maxSize to a1.c_2.n, and sets the result as the end compound drawable.
 */
package ui.icon;

import aj.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EndIconSetter extends Lambda implements l_2 {

    public final TextView textView;
    public final float maxSize;

    public EndIconSetter(AppCompatEditText editText, float maxSize) {
        super(1);
        this.textView = editText;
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
        // End resolves to right in left-to-right layouts and to left in right-to-left ones; the
        // nulls clear any start, top or bottom drawable.
        textView.setCompoundDrawablesRelative((Drawable) null, (Drawable) null, scaled, (Drawable) null);
        return Unit.INSTANCE;
    }
}
