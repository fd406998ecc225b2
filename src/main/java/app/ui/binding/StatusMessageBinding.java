/*
 * View binding for a root with image, status, message and action views, built by three
 * constructors tagged variant 0 to 2. The fields are declared broadly, so the same slot holds a
 * different widget in each variant. For example, imageView is an ImageView in variants 0 and 2 but
 * a CkParagraph in variant 1, and statusView is a CkStatusDot, a single-message-page image view or
 * a Button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanozo.mobile.ckcomponents.CkParagraph;
import com.quanozo.mobile.ckcomponents.CkStatusDot;
import com.quanozo.mobile.ckcomponents.singlemessagepage.CkSingleMessagePageImageView;

public final class StatusMessageBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final View root;
    public final View imageView;
    public final View statusView;
    /**
     * The only child field typed TextView; it holds a TextView in every variant.
     */
    public final TextView messageView;
    /**
     * A TextView in variant 0, a LinearLayout in variant 1, and a Button in variant 2.
     */
    public final View actionView;

    public StatusMessageBinding(
            View root,
            ImageView imageView,
            CkStatusDot statusView,
            TextView messageView,
            TextView actionView
    ) {
        variant = 0;
        this.root = root;
        this.imageView = imageView;
        this.statusView = statusView;
        this.messageView = messageView;
        this.actionView = actionView;
    }

    public StatusMessageBinding(
            View root,
            CkParagraph imageView,
            CkSingleMessagePageImageView statusView,
            LinearLayout actionView,
            TextView messageView
    ) {
        variant = 1;
        this.root = root;
        this.imageView = imageView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.messageView = messageView;
    }

    /**
     * Only this constructor requires a ConstraintLayout root, which is what getRoot's default
     * branch casts to.
     */
    public StatusMessageBinding(
            ConstraintLayout root,
            Button statusView,
            Button actionView,
            ImageView imageView,
            TextView messageView) {
        variant = 2;
        this.root = root;
        this.statusView = statusView;
        this.actionView = actionView;
        this.imageView = imageView;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0: return root;
            case 1: return root;
            // variant is only ever 0, 1 or 2, and variant 2 is set only by the ConstraintLayout
            // constructor, so this cast cannot fail.
            default: return (ConstraintLayout) root;
        }
    }


}
