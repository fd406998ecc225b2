// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable under its R8 name p6.c_2, with the members the
// app's copy of GifDrawableResource (app.drawable.DrawableWrapperResource, kind 1) reads: a = its state (a_2,
// whose a is the frame loader p6.e), d = isRecycled. The real drawable keeps these private, so the stand-in holds
// its own; Glide's own GIFs are real GifDrawables and go through Glide's GifDrawableResource.
package p6;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class c_2 extends Drawable implements Animatable {
    /** state */
    public a_2 a;

    /** isRecycled */
    public boolean d;

    /** GifDrawable.GifState */
    public static final class a_2 {
        /** frameLoader */
        public e a;

        public a_2(e frameLoader) {
            this.a = frameLoader;
        }
    }
}
