/*
 * Timeline row view: the constructor inflates timeline_event_view into this ConstraintLayout and
 * gathers its thirteen required child views into a TimelineEventViewBinding, failing construction
 * if one is missing. bind(event, isLast) then fills the row in a fixed order: the texts, then the
 * call-to-action button, then the divider, bottom space, click area and the status line segments
 * around the dot. setEnabled passes the enabled state on to the button and click area. Every
 * method that uses the binding re-reads it before each use and throws an
 * UninitializedPropertyAccessException naming binding if it is null.
 */
package app.ui.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.TimelineEventViewBinding;
import kotlin.jvm.internal.Intrinsics;
import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.ViewUtils;
import ff.CurrencyFormatter;
import util.AuthUtils;

public final class TimelineEventView extends ConstraintLayout {
    /**
     * Assigned only once all thirteen views are found; being a public mutable field, it is re-read
     * and null-checked before each use below.
     */
    public TimelineEventViewBinding binding;

    public TimelineEventView(Context context) {
        super(context);
        // The layout must be inflated before the lookups below, which search this view for each
        // required ID.
        CurrencyFormatter.inflate(this, R.layout.timeline_event_view);
        // Every view of the layout is required; the first missing one is reported by its resource name.
        int id = R.id.bottom_space;
        // id is set just before each lookup, so when a lookup returns null and the nested ifs fall
        // through, id still holds the one that failed; e.g. a layout without status_dot stops with
        // id at R.id.status_dot for the message.
        Space bottomSpace = (Space) AuthUtils.findChildView(this, R.id.bottom_space);
        if (bottomSpace != null) {
            id = R.id.cell_top_space;
            Space cellTopSpace = (Space) AuthUtils.findChildView(this, R.id.cell_top_space);
            if (cellTopSpace != null) {
                id = R.id.click_area;
                View clickArea = AuthUtils.findChildView(this, R.id.click_area);
                if (clickArea != null) {
                    id = R.id.cta_button;
                    CkButton ctaButton = (CkButton) AuthUtils.findChildView(this, R.id.cta_button);
                    if (ctaButton != null) {
                        id = R.id.description;
                        AppCompatTextView description = (AppCompatTextView) AuthUtils.findChildView(this, R.id.description);
                        if (description != null) {
                            id = R.id.divider;
                            View divider = AuthUtils.findChildView(this, R.id.divider);
                            if (divider != null) {
                                id = R.id.metadata;
                                AppCompatTextView metadata = (AppCompatTextView) AuthUtils.findChildView(this, R.id.metadata);
                                if (metadata != null) {
                                    id = R.id.status_dot;
                                    AppCompatImageView statusDot = (AppCompatImageView) AuthUtils.findChildView(this, R.id.status_dot);
                                    if (statusDot != null) {
                                        id = R.id.status_line_above_dot;
                                        View statusLineAboveDot = AuthUtils.findChildView(this, R.id.status_line_above_dot);
                                        if (statusLineAboveDot != null) {
                                            id = R.id.status_line_below_dot_bottom;
                                            View statusLineBelowDotBottom = AuthUtils.findChildView(this, R.id.status_line_below_dot_bottom);
                                            if (statusLineBelowDotBottom != null) {
                                                id = R.id.status_line_below_dot_middle;
                                                View statusLineBelowDotMiddle = AuthUtils.findChildView(this, R.id.status_line_below_dot_middle);
                                                if (statusLineBelowDotMiddle != null) {
                                                    id = R.id.status_line_below_dot_top;
                                                    View statusLineBelowDotTop = AuthUtils.findChildView(this, R.id.status_line_below_dot_top);
                                                    if (statusLineBelowDotTop != null) {
                                                        // title is looked up with the ID from a different R
                                                        // class than the others, so the layout's title view
                                                        // must carry that exact ID.
                                                        id = com.google.android.gms.auth.api.R.id.title;
                                                        AppCompatTextView title = (AppCompatTextView) AuthUtils.findChildView(this,
                                                                com.google.android.gms.auth.api.R.id.title);
                                                        if (title != null) {
                                                            // The binding is only built after every lookup
                                                            // returned a view, so the constructor either returns
                                                            // with all binding fields non-null or throws.
                                                            this.binding = new TimelineEventViewBinding(this, bottomSpace, cellTopSpace, clickArea,
                                                                    ctaButton, description, divider, metadata, statusDot, statusLineAboveDot,
                                                                    statusLineBelowDotBottom, statusLineBelowDotMiddle, statusLineBelowDotTop,
                                                                    title);
                                                            // The row itself is made clickable; bind later turns
                                                            // clickability off on clickArea and ctaButton
                                                            // separately.
                                                            setClickable(true);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded ID into its
        // package:type/entry name for the message.
        String resourceName = getResources().getResourceName(id);
        // Throwing here stops construction rather than leaving a view whose binding is null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills title, metadata and description from the event. TimelineEvent has no fields, so each
     * text is set to null and, because TextUtils.isEmpty counts null as empty, metadata and
     * description both end up GONE.
     */
    private final void setupText(TimelineEvent timelineEvent) {
        TimelineEventViewBinding eventBinding = this.binding;
        if (eventBinding != null) {
            // Each later step reads this.binding again instead of reusing this local, and each
            // read has its own null check.
            TextView title = (AppCompatTextView) eventBinding.title;
            timelineEvent.getClass();
            title.setText(null);
            TimelineEventViewBinding eventBinding2 = this.binding;
            if (eventBinding2 != null) {
                View view = eventBinding2.metadata;
                Intrinsics.checkNotNullExpressionValue(view, "binding.metadata");
                boolean isDescriptionEmpty = true;
                // hasMetadata is false here, so the metadata view is hidden before its text is
                // set.
                boolean hasMetadata = !TextUtils.isEmpty(null);
                // Starts as GONE and switches to VISIBLE only if the description text is
                // non-empty.
                int descriptionVisibility = View.GONE;
                view.setVisibility(hasMetadata ? View.VISIBLE : View.GONE);
                TimelineEventViewBinding eventBinding3 = this.binding;
                if (eventBinding3 != null) {
                    eventBinding3.metadata.setText(null);
                    TimelineEventViewBinding eventBinding4 = this.binding;
                    if (eventBinding4 != null) {
                        View view2 = eventBinding4.description;
                        Intrinsics.checkNotNullExpressionValue(view2, "binding.description");
                        if (!TextUtils.isEmpty(null)) {
                            isDescriptionEmpty = false;
                        }
                        if (!isDescriptionEmpty) {
                            descriptionVisibility = View.VISIBLE;
                        }
                        view2.setVisibility(descriptionVisibility);
                        TimelineEventViewBinding eventBinding5 = this.binding;
                        if (eventBinding5 != null) {
                            eventBinding5.description.setText(null);
                            return;
                        }
                        // This and each following throw pair report the binding property by name
                        // when its re-read finds it null.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Resets the call-to-action button for the event: hidden, text cleared, a CtaClickAction
     * capturing the event attached, and clicking disabled.
     */
    private final void setupCtaButton(TimelineEvent timelineEvent) {
        timelineEvent.getClass();
        TimelineEventViewBinding eventBinding = this.binding;
        if (eventBinding != null) {
            View view = eventBinding.ctaButton;
            Intrinsics.checkNotNullExpressionValue(view, "binding.ctaButton");
            TextUtils.isEmpty(null);
            // The button ends GONE whatever the event holds.
            view.setVisibility(View.GONE);
            TimelineEventViewBinding eventBinding2 = this.binding;
            if (eventBinding2 != null) {
                eventBinding2.ctaButton.setText(null);
                TimelineEventViewBinding eventBinding3 = this.binding;
                if (eventBinding3 != null) {
                    CkButton ckButton = eventBinding3.ctaButton;
                    Intrinsics.checkNotNullExpressionValue(ckButton, "binding.ctaButton");
                    // A new CtaClickAction is created on each call, so a reused view carries the
                    // action for the event bound last.
                    ViewUtils.setOnClickListener(ckButton, new CtaClickAction(timelineEvent));
                    TimelineEventViewBinding eventBinding4 = this.binding;
                    if (eventBinding4 != null) {
                        // Set after the listener is attached, so the final clickable state is
                        // false whatever attaching the listener did to it.
                        eventBinding4.ctaButton.setClickable(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Enables or disables the row and then its button and click area, so all three share one
     * state; the binding must already be set.
     */
    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        TimelineEventViewBinding eventBinding = this.binding;
        if (eventBinding != null) {
            eventBinding.ctaButton.setEnabled(enabled);
            TimelineEventViewBinding eventBinding2 = this.binding;
            if (eventBinding2 != null) {
                eventBinding2.clickArea.setEnabled(enabled);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Renders one event into the row, with isLast choosing the trailing parts: the last row shows
     * bottomSpace and hides the three line segments below the dot, every other row hides
     * bottomSpace and shows them, and the divider and the segment above the dot are hidden for
     * every row. E.g. binding three rows with isLast false, false and true draws the line below
     * the first two dots and leaves bottom space only under the third.
     */
    public final void bind(TimelineEvent timelineEvent, boolean isLast) {
        // A null event fails here before any view is touched.
        Intrinsics.checkNotNullParameter(timelineEvent, "event");
        // setupText and setupCtaButton run first and read binding themselves, so a null binding
        // fails inside them before any layout piece here changes.
        setupText(timelineEvent);
        setupCtaButton(timelineEvent);
        TimelineEventViewBinding eventBinding = this.binding;
        // Starts as GONE and becomes VISIBLE only when the row is not last.
        int i = View.GONE;
        if (eventBinding != null) {
            View view = eventBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
            // The divider is GONE for every row, last or not.
            view.setVisibility(View.GONE);
            TimelineEventViewBinding eventBinding2 = this.binding;
            if (eventBinding2 != null) {
                View view2 = eventBinding2.bottomSpace;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.bottomSpace");
                view2.setVisibility(isLast ? View.VISIBLE : View.GONE);
                TimelineEventViewBinding eventBinding3 = this.binding;
                if (eventBinding3 != null) {
                    View view3 = eventBinding3.clickArea;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.clickArea");
                    // As with the button, the handler is attached first and clickArea is then made
                    // not clickable.
                    ViewUtils.setOnClickListener(view3, new TimelineEventCellClickHandler(timelineEvent));
                    TimelineEventViewBinding eventBinding4 = this.binding;
                    if (eventBinding4 != null) {
                        eventBinding4.clickArea.setClickable(false);
                        TimelineEventViewBinding eventBinding5 = this.binding;
                        if (eventBinding5 != null) {
                            View view4 = eventBinding5.statusLineAboveDot;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.statusLineAboveDot");
                            // No row shows the segment above its dot.
                            view4.setVisibility(View.GONE);
                            TimelineEventViewBinding eventBinding6 = this.binding;
                            if (eventBinding6 != null) {
                                View view5 = eventBinding6.statusLineBelowDotTop;
                                Intrinsics.checkNotNullExpressionValue(view5, "binding.statusLineBelowDotTop");
                                // The top, middle and bottom segments below the dot share one
                                // rule: VISIBLE unless this is the last row.
                                view5.setVisibility(isLast ? View.GONE : View.VISIBLE);
                                TimelineEventViewBinding eventBinding7 = this.binding;
                                if (eventBinding7 != null) {
                                    View view6 = eventBinding7.statusLineBelowDotMiddle;
                                    Intrinsics.checkNotNullExpressionValue(view6, "binding.statusLineBelowDotMiddle");
                                    view6.setVisibility(isLast ? View.GONE : View.VISIBLE);
                                    TimelineEventViewBinding eventBinding8 = this.binding;
                                    if (eventBinding8 != null) {
                                        View view7 = eventBinding8.statusLineBelowDotBottom;
                                        Intrinsics.checkNotNullExpressionValue(view7, "binding.statusLineBelowDotBottom");
                                        // i was GONE from the start, so the bottom segment follows
                                        // the same rule as the two above.
                                        if (!isLast) {
                                            i = View.VISIBLE;
                                        }
                                        view7.setVisibility(i);
                                        // The dot keeps the layout's drawable: TimelineEvent carries no status of its own.
                                        return;
                                    }
                                    // Each throw pair here reports binding by name when a re-read
                                    // finds it null.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
