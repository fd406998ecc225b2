/*
 * Forwards each bitmap passed to k on to the callback's Q; n is empty, so that call has no effect
 * here.
 */
package ui.icon;

import aj.l_2;

import android.graphics.Bitmap;

import androidx.biometric.t_2;

import kotlin.Unit;

public final class BitmapTarget extends t_2 {
    public final l_2<Bitmap, Unit> callback;

    public BitmapTarget(l_2<? super Bitmap, Unit> callback) {
        this.callback = (l_2<Bitmap, Unit>) callback;
    }

    @Override
    public void k(Bitmap bitmap) {
        callback.Q(bitmap);
    }

    @Override
    public void n() {
    }
}
