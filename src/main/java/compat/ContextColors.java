package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/** Colour, colour-state-list and drawable look-ups by resource id, themed by the given context. */
public final class ContextColors {
    private ContextColors() {
    }

    /** The colour state list (selector) or plain colour with the given id. */
    public static ColorStateList getColorStateList(int colorRes, Context context) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }

    public static final class Colors {
        private Colors() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Drawables {
        private Drawables() {
        }

        /** The drawable with the given id; a colour id gives a ColorDrawable of that colour. */
        public static Drawable getDrawable(Context context, int drawableRes) {
            return AppCompatResources.getDrawable(context, drawableRes);
        }
    }
}
