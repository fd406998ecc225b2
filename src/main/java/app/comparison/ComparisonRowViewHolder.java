package app.comparison;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.recycler.ComponentViewHolder;

/**
 * The view of a comparison row: a horizontal line that the table's grid fills with the row's cells.
 * The row model carries no data of its own, so binding changes nothing.
 */
public final class ComparisonRowViewHolder extends ComponentViewHolder<ComparisonRowItem> {
    public ComparisonRowViewHolder(ViewGroup parent) {
        super(new LinearLayout(parent.getContext()));
    }

    @Override
    public final void bind(ComparisonRowItem viewModel, int position) {
    }
}
