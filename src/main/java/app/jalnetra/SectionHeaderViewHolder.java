/*
 * Inflates section_header_view and passes the model's title and subtitle to its CkSectionHeader,
 * with null as the third content argument.
 */
package app.jalnetra;

import android.view.ViewGroup;

import com.quanozo.mobile.ckcomponents.CkSectionHeader;
import com.quanozo.mobile.international.R;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;

import util.CurrencyFormatter;

/**
 * Component to render a section header.
 */
public final class SectionHeaderViewHolder extends ComponentViewHolder {
    /**
     * This initializer runs after the super constructor has inflated the layout, so the header
     * view can already be found.
     */
    public final CkSectionHeader sectionHeader = (CkSectionHeader) findViewById(R.id.section_header);

    public SectionHeaderViewHolder(ViewGroup viewGroup) {
        super(CurrencyFormatter.inflate(R.layout.section_header_view, viewGroup, false));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "container");
    }

    @Override
    public final void bind(ComponentModel componentModel, int i) {
        // A model of any other type fails this cast with a ClassCastException.
        SectionHeaderModel sectionHeaderModel = (SectionHeaderModel) componentModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionHeaderModel, "viewModel");
        this.sectionHeader.setContent(sectionHeaderModel.title, sectionHeaderModel.subtitle, null);
    }
}
