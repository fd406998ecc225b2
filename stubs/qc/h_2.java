// Stand-in for MPAndroidChart's MarkerView (R8 name qc.h_2): a view drawn by the chart at the highlighted entry.
package qc;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

public class h_2 extends RelativeLayout {
    /** The app's one marker: R8 folded its layout into this constructor, so it is found by name (layout/marker_view). */
    public h_2(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int layout = context.getResources().getIdentifier("marker_view", "layout", context.getPackageName());
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
    }

    /** Offset of the marker from the entry's point, px. */
    public yc.c_2 getOffset() {
        return new yc.c_2(0f, 0f);
    }

    /** refreshContent: lays the view out for the entry. */
    public void b(Entry e, tc.b_2 highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** draw(canvas, posX, posY). */
    public void drawAt(Canvas canvas, float posX, float posY) {
        yc.c_2 offset = getOffset();
        int save = canvas.save();
        canvas.translate(posX + offset.b, posY + offset.c);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
