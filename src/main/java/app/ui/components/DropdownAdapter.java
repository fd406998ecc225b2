/*
 * ArrayAdapter for a dropdown whose first item may be a hint. While hasHint is set, position 0 is
 * disabled, drawn in the hint text color and never shows the selected icon. getView records the
 * position it last rendered as selectedPosition, and getDropDownView shows the icon only on that
 * row. clear empties the list but puts the hint item back at position 0.
 */
package app.ui.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.quanozo.mobile.international.R;

public final class DropdownAdapter<T> extends ArrayAdapter<T> {
    public final int displayTextId = R.id.dropdown_display_text;
    /**
     * When true, item 0 is a hint rather than a choice, and isEnabled, applyHintColor and
     * getDropDownView treat position 0 specially.
     */
    public boolean hasHint;
    /**
     * Stays -1 until getView first runs, and since no position is -1, no dropdown row shows the
     * selected icon before that.
     */
    public int selectedPosition = -1;

    public DropdownAdapter(Context context) {
        super(context, R.layout.dropdown_selected_item, R.id.dropdown_display_text);
    }

    @Override
    public final void clear() {
        Object obj;
        if (this.hasHint) {
            // hasHint is reset before super.clear so the remove branch below is skipped on the now
            // empty list; e.g. with [hint, A, B] the hint is saved, the list empties, and [hint]
            // remains with hasHint true again.
            this.hasHint = false;
            obj = getItem(0);
        } else {
            obj = null;
        }
        super.clear();
        if (this.hasHint) {
            remove(getItem(0));
        }
        boolean z = false;
        // Put the hint item back after clearing.
        if (obj != null) {
            insert((T) obj, 0);
            z = true;
        }
        this.hasHint = z;
    }

    @Override
    public final boolean isEnabled(int i) {
        return !this.hasHint || i != 0;
    }

    public final void applyHintColor(View view, int i) {
        TextView textView;
        if (this.hasHint && i == 0 && (textView = (TextView) view.findViewById(this.displayTextId)) != null) {
            textView.setTextColor(t2.d_2.a(view.getResources(), R.color.ck_dropdown_hinttext, null));
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view2 = super.getView(i, view, viewGroup);
        Intrinsics.checkNotNullExpressionValue(view2, "super.getView(position, convertView, parent)");
        applyHintColor(view2, i);
        this.selectedPosition = i;
        return view2;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view2 = super.getDropDownView(i, view, viewGroup);
        Intrinsics.checkNotNullExpressionValue(view2, "view");
        applyHintColor(view2, i);
        ImageView imageView = (ImageView) view2.findViewById(R.id.dropdown_selected_icon);
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        boolean z = true;
        // The icon shows only on the selected row and never on the hint row, even when the hint
        // was the last row getView drew.
        if (i != this.selectedPosition || (this.hasHint && i == 0)) {
            z = false;
        }
        if (!z) {
            // 8 is View.GONE and 0 is View.VISIBLE; the position variable is reused to hold the
            // visibility.
            i = 8;
        } else {
            i = 0;
        }
        imageView.setVisibility(i);
        return view2;
    }
}
