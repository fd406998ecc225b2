/*
 * Holds one non-null drawable as a v_2 resource that can also be initialized; the remaining
 * resource members come from subclasses.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import f6.v_2;

import util.AuthUtils;

public abstract class DrawableResource<T extends Drawable> implements v_2, Initializable {

    public final T drawable;

    public DrawableResource(T drawable) {
        AuthUtils.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        // Each call builds a new drawable from the shared constant state, so callers can change it
        // without affecting the held one; without a constant state, the held instance itself is
        // returned.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
