/*
 * Binds the views of a merge layout, which has no root of its own. inflate puts the children
 * straight into parent, and bind looks up the action button, icon, subtitle and title inside
 * whatever view it is given through ToolbarBinding.require.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.international.R;

/** View binding of layout {@code form_information_review} (a merge layout). */
public final class FormInformationReviewBinding implements ViewBinding {
    /**
     * The parent the layout was merged into, not a view from the layout.
     */
    private final View rootView;
    public final CkButton action;
    public final ImageView startIcon;
    public final TextView subtitle;
    public final TextView title;

    public FormInformationReviewBinding(View rootView, CkButton action, ImageView startIcon,
            TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.action = action;
        this.startIcon = startIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FormInformationReviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent this form attaches the inflated views, which a merge layout
        // needs; the returned view is ignored and parent is bound instead.
        inflater.inflate(R.layout.form_information_review, parent);
        return bind(parent);
    }

    public static FormInformationReviewBinding bind(View rootView) {
        return new FormInformationReviewBinding(rootView,
                (CkButton) ToolbarBinding.require(rootView, R.id.action),
                (ImageView) ToolbarBinding.require(rootView, R.id.startIcon),
                (TextView) ToolbarBinding.require(rootView, R.id.subtitle),
                (TextView) ToolbarBinding.require(rootView, R.id.title));
    }
}
