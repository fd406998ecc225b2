package ui.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A row of items with a sliding selection indicator under the selected one: the page indicator whose
 * animations are ValueAnimationListener (the indicator's edges) and SelectionAnimationListener (the
 * selected position), and whose items re-anchor through LayoutChangeListener.
 */
public class IndicatorLayout extends HorizontalScrollView {

    public IndicatorLayout(Context context) {
        super(context);
    }

    /** The strip holding the items; draws the indicator between indicatorLeft and indicatorRight. */
    public static class IndicatorStrip extends LinearLayout {
        /** The selected item; -1 before any selection. */
        public int selectedPosition = -1;
        /** How far (0..1) the selection has moved toward the next item. */
        public float selectionOffset;
        /** The indicator's current edges, in the strip's coordinates; -1 when not placed yet. */
        public int indicatorLeft = -1;
        public int indicatorRight = -1;
        /** The indicator's edges when the running animation started. */
        public int animationStartLeft = -1;
        public int animationStartRight = -1;
        public int indicatorHeight;
        public final Paint indicatorPaint = new Paint();

        public IndicatorStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (indicatorLeft >= 0 && indicatorRight > indicatorLeft) {
                int bottom = getHeight();
                canvas.drawRect(indicatorLeft, bottom - indicatorHeight, indicatorRight, bottom, indicatorPaint);
            }
        }
    }

    /** One item of the strip; views anchored to it follow its layout. */
    public static class ItemView extends LinearLayout {

        public ItemView(Context context) {
            super(context);
        }

        /** The anchor view was laid out again while visible: redraw what is placed against it. */
        public void onAnchorLayout(View anchor) {
            invalidate();
        }
    }
}
