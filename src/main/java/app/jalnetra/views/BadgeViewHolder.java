/*
 * Inflates the badge layout and, on each bind, copies a BadgeItem's type and text onto its CkBadge
 * view.
 */
package app.jalnetra.views;

import android.view.ViewGroup;

import com.quanozo.mobile.ckcomponents.CkBadge;
import com.quanozo.mobile.international.R;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;
import util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewHolder extends ComponentViewHolder {
    public final CkBadge badgeView;

    public BadgeViewHolder(ViewGroup parent) {
        super(CurrencyFormatter.inflate(R.layout.badge_view, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout must contain kpl_badge_view as a CkBadge, or this cast throws.
        this.badgeView = (CkBadge) this.findViewById(R.id.kpl_badge_view);
    }

    @Override
    public void bind(ComponentModel componentModel, int position) {
        // The cast assumes only BadgeItems are bound to this holder; any other model throws
        // ClassCastException.
        BadgeItem viewModel = (BadgeItem) componentModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.badgeView.setBadgeType(viewModel.model.type);
        this.badgeView.setText(viewModel.model.text);
    }
}
