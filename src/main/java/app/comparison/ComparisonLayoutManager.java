package app.comparison;

import androidx.recyclerview.widget.GridLayoutManager;

import app.recycler.ComponentAdapter;

/**
 * Span sizes of the comparison grid: every cell in the adapter takes one column, so a row of the
 * table fills exactly one line of the grid.
 */
public final class ComparisonLayoutManager extends GridLayoutManager.SpanSizeLookup {
    public final ComponentAdapter adapter;

    public ComparisonLayoutManager(ComponentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
