package kpl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quanozo.mobile.international.R;

/** Styleable arrays and helpers of the flat and elevated cards. */
public final class ViewUtilsKpl {
    /** CkCardFlat's attributes. */
    public static final int[] ATTRS2 = R.styleable.CkCardFlat;
    /** CkCardElevated's attributes. */
    public static final int[] IMAGE_ATTRS = R.styleable.CkCardElevated;

    private ViewUtilsKpl() {
    }

    /** Inflates the layout into (attached to) the parent and returns the parent. */
    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, true);
    }

    public static int getCompatColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }
}
