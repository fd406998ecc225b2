/*
 * Holds the views of the timeline_event_view merge layout as final fields that the constructor
 * sets once. There is no inflate or bind here. Whoever creates the binding finds each view under
 * the parent that took the merged children and passes it in.
 */
package databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.ckcomponents.CkButton;

/** View binding of layout {@code timeline_event_view} (a merge layout), views in the order of their ids. */
public final class TimelineEventViewBinding implements ViewBinding {
    /**
     * The parent holding the merged children; getRoot returns it.
     */
    private final View rootView;
    public final Space bottomSpace;
    public final Space cellTopSpace;
    /**
     * The click area, divider and status line pieces are typed as plain View, so only View methods
     * apply to them.
     */
    public final View clickArea;
    public final CkButton ctaButton;
    public final AppCompatTextView description;
    public final View divider;
    public final AppCompatTextView metadata;
    /**
     * The status dot is the only image view, typed as AppCompatImageView.
     */
    public final AppCompatImageView statusDot;
    public final View statusLineAboveDot;
    public final View statusLineBelowDotBottom;
    public final View statusLineBelowDotMiddle;
    public final View statusLineBelowDotTop;
    public final AppCompatTextView title;

    /**
     * The arguments follow the field order, with the three lower line pieces in the order Bottom,
     * Middle, Top. None is checked for null, so a null view stays null until a caller uses it.
     */
    public TimelineEventViewBinding(View rootView, Space bottomSpace, Space cellTopSpace, View clickArea,
            CkButton ctaButton, AppCompatTextView description, View divider, AppCompatTextView metadata,
            AppCompatImageView statusDot, View statusLineAboveDot, View statusLineBelowDotBottom,
            View statusLineBelowDotMiddle, View statusLineBelowDotTop, AppCompatTextView title) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.cellTopSpace = cellTopSpace;
        this.clickArea = clickArea;
        this.ctaButton = ctaButton;
        this.description = description;
        this.divider = divider;
        this.metadata = metadata;
        this.statusDot = statusDot;
        this.statusLineAboveDot = statusLineAboveDot;
        this.statusLineBelowDotBottom = statusLineBelowDotBottom;
        this.statusLineBelowDotMiddle = statusLineBelowDotMiddle;
        this.statusLineBelowDotTop = statusLineBelowDotTop;
        this.title = title;
    }

    /**
     * Returns whatever root was passed in, so inflating this binding's layout into the parent must
     * be done before it is built.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
