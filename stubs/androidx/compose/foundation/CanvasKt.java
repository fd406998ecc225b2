// Stand-in for androidx.compose.foundation.CanvasKt (also androidx.compose.foundation.CanvasKt): Canvas as a view that runs onDraw on its DrawScope.
package androidx.compose.foundation;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * changed is ignored and each call invalidates the view, where Compose can skip a call whose
 * arguments are unchanged.
 */
public final class CanvasKt {
    public static final class CanvasView extends View {
        Function1 onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new DrawScope(canvas, getResources().getDisplayMetrics().density, getWidth(), getHeight()));
            }
        }
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        CanvasView view = c.emit(CanvasView.class, CanvasView::new);
        view.onDraw = onDraw;
        ComposerImpl.applyModifier(view, modifier);
        view.invalidate();
    }
}
