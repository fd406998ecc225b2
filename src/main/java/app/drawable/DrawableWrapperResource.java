/*
 * Wraps a drawable as a resource in one of two modes fixed by type: 0 for an ordinary drawable,
 * any other value for a p6.c_2 whose nested state a.a is read and torn down. a reports a size
 * figure, b releases held state, c gives the resource class, and initialize calls prepareToDraw on
 * the backing bitmap.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableWrapperResource extends DrawableResource<Drawable> {

    public final int type;

    public DrawableWrapperResource(Drawable drawable, int flag) {
        super(drawable);
        this.type = flag;
    }

    @Override
    public final int a() {
        switch (this.type) {
            case 0:
                // Multiplies intrinsic width, height and 4, floored at 1. A 10 by 20 drawable
                // gives 800; a negative product, as when one side reports -1, gives 1.
                return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
            default:
                // Every non-zero type casts the drawable to p6.c_2, so a wrapper built that way
                // around any other drawable fails here with ClassCastException.
                p6.e state = ((p6.c_2) drawable).a.a;
                return state.a.f() + state.o;
        }
    }

    @Override
    public final void b() {
        switch (this.type) {
            case 0:
                break;
            default:
                ((p6.c_2) this.drawable).stop();
                ((p6.c_2) this.drawable).d = true;
                p6.e state = ((p6.c_2) this.drawable).a.a;
                // Order after stopping and setting d: clear c, hand l to state.e_3.d, then pass
                // each of i, k and n to state.d.l. Each field is nulled after its hand-off, so a
                // repeated call skips it.
                state.c.clear();
                if (state.l != null) {
                    state.e_3.d(state.l);
                    state.l = null;
                }
                state.f = false;
                if (state.i != null) {
                    state.d.l(state.i);
                    state.i = null;
                }
                if (state.k != null) {
                    state.d.l(state.k);
                    state.k = null;
                }
                if (state.n != null) {
                    state.d.l(state.n);
                    state.n = null;
                }
                state.a.clear();
                state.j = true;
                break;
        }
    }

    @Override
    public final Class c() {
        switch (this.type) {
            case 0:
                // Reports the runtime class of the wrapped drawable, so a subclass is reported as
                // itself rather than as Drawable.
                return this.drawable.getClass();
            default:
                return p6.c_2.class;
        }
    }

    @Override
    public final void initialize() {
        Bitmap bitmap;
        switch (this.type) {
            // Mode 1 assumes a p6.c_2 and prepares its bitmap directly; every other mode,
            // including 0, takes the type checks below.
            case 1:
                ((p6.c_2) this.drawable).a.a.l.prepareToDraw();
                return;
            default:
                Object obj = this.drawable;
                // A BitmapDrawable or a p6.c_2 supplies the bitmap; any other drawable has none,
                // and the call returns without effect.
                if (obj instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) obj).getBitmap();
                } else if (!(obj instanceof p6.c_2)) {
                    return;
                } else {
                    bitmap = ((p6.c_2) obj).a.a.l;
                }
                bitmap.prepareToDraw();
                return;
        }
    }
}
