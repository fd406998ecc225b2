/*
 * Decodes a source object into a v_2 resource, with the path fixed by the type given at
 * construction. Type 0 treats the source as a Drawable, and any other value treats it as a File
 * wrapped in n6.b_2. b accepts every source in both modes.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.options.h_2;
import app.options.j_2;

import f6.v_2;

import java.io.File;

public final class DrawableResourceDecoder implements j_2 {

    public final int type;

    public DrawableResourceDecoder(int flag) {
        type = flag;
    }

    @Override
    public final v_2 a(Object source, int width, int height, h_2 options) {
        switch (this.type) {
            case 0: {
                Drawable drawable = (Drawable) source;
                // A null drawable yields null rather than a resource; the wrapper is built with
                // flag 0, its plain-drawable mode.
                return drawable == null ? null : new DrawableWrapperResource(drawable, 0);
            }
            default:
                return new n6.b_2((File) source);
        }
    }

    @Override
    public final boolean b(Object source, h_2 options) {
        switch (this.type) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
