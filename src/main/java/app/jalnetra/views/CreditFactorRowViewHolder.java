/*
 * Inflates the row layout and, on each bind, pushes a row model's title and value into its
 * CkRowView.
 */
package app.jalnetra.views;

import android.view.ViewGroup;

import com.quanozo.mobile.ckcomponents.CkRowView;
import com.quanozo.mobile.international.R;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;
import util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CreditFactorRowViewHolder extends ComponentViewHolder {

    public final CkRowView rowView;
    public final ViewGroup container;

    public CreditFactorRowViewHolder(ViewGroup container) {
        super(CurrencyFormatter.inflate(R.layout.row_component_view, container, false));
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        // The layout must contain row_view as a CkRowView, or this cast throws.
        this.rowView = (CkRowView) this.findViewById(R.id.row_view);
    }

    @Override
    public void bind(ComponentModel componentModel, int position) {
        CreditFactorRowItem viewModel = (CreditFactorRowItem) componentModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        CkRowView row = this.rowView;
        CreditFactorRowModel model = viewModel.model;
        // Title and value are set in one call, and a null title is passed on unchanged.
        row.setTitleAndValue(model.title, model.value);
    }
}
