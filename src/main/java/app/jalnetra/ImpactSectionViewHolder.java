/*
 * Inflates the credit_factors_impact_section_view layout and fills its title and subtitle from the
 * header and subheader of an ImpactSectionItem's model.
 */
package app.jalnetra;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.R;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;

import util.CurrencyFormatter;

/**
 * ComponentViewHolder displaying the header of a credit factors impact section.
 */
public final class ImpactSectionViewHolder extends ComponentViewHolder {
    /**
     * Both lookups run as field initializers, which Java executes after the super constructor has
     * inflated the layout, so the views already exist.
     */
    public final TextView title = (TextView) this.findViewById(R.id.title);
    public final TextView subtitle = (TextView) this.findViewById(com.quanozo.mobile.international.R.id.subtitle);

    public ImpactSectionViewHolder(ViewGroup viewGroup) {
        super(CurrencyFormatter.inflate(com.quanozo.mobile.international.R.layout.credit_factors_impact_section_view, viewGroup, false));
        // The container null check runs only after the super call has already used viewGroup to
        // inflate the layout.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "container");
    }

    @Override
    public final void bind(ComponentModel componentModel, int i) {
        // Any model other than ImpactSectionItem fails this cast with a ClassCastException.
        ImpactSectionItem impactSectionItem = (ImpactSectionItem) componentModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impactSectionItem, "viewModel");
        this.title.setText(impactSectionItem.model.header);
        this.subtitle.setText(impactSectionItem.model.subheader);
    }
}
