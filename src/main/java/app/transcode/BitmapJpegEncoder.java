/*
 * Turns a Bitmap resource into JPEG bytes at quality 100, calls b on the input resource, and
 * returns the bytes wrapped in a BytesResource.
 */
package app.transcode;

import android.graphics.Bitmap;

import app.options.Options;

import f6.v_2;

import io.data.BytesResource;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegEncoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapJpegEncoder() {
        Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
        format = jpeg;
        quality = 100;
    }

    @Override
    public final v_2<byte[]> transcode(v_2<Bitmap> resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses the whole bitmap into an in-memory stream that grows as needed.
        resource.get().compress(format, quality, stream);
        // Called only after compress returns, so if compress throws, b is skipped.
        resource.b();
        return new BytesResource(stream.toByteArray());
    }
}
