// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (also androidx.compose.ui.graphics.drawscope.DrawScope): draws on an android Canvas.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

public final class DrawScope {
    private final Canvas canvas;
    private final float density;
    private final long size;

    public DrawScope(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.size = Size.of(width, height);
    }

    /** size. */
    public long b() {
        return size;
    }

    /** Dp.toPx. */
    public float p0(float dp) {
        return dp * density;
    }

    public float p0(int dp) {
        return dp * density;
    }

    private static Paint paint(SolidColor brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(Color.b(brush.value, alpha * ((Color.toArgb(brush.value) >>> 24) / 255f))));
        return paint;
    }

    /** drawCircle$default(brush, radius, center, alpha, style, colorFilter, mask). */
    public void m0(SolidColor brush, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int mask) {
        // colorFilter is ignored, and only alpha's default bit is read from mask.
        Paint paint = paint(brush, (mask & 8) != 0 ? 1f : alpha);
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
        }
        canvas.drawCircle(Offset.x(center), Offset.y(center), radius, paint);
    }

    /** drawLine$default(scope, brush, start, end, strokeWidth, pathEffect, alpha, mask). */
    public static void w(DrawScope scope, SolidColor brush, long start, long end, float strokeWidth, AndroidPathEffect pathEffect,
            float alpha, int mask) {
        Paint paint = paint(brush, (mask & 64) != 0 ? 1f : alpha);
        paint.setStrokeWidth(strokeWidth);
        if (pathEffect != null) paint.setPathEffect(pathEffect.nativePathEffect);
        scope.canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), paint);
    }
}
