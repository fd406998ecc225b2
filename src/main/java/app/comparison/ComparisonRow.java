package app.comparison;

import app.recycler.ComponentModel;

import java.util.List;

/**
 * One row of a comparison table. CkComparisonTableRecyclerView pushes the table's column count to
 * each row, then lays all rows' cells out in one grid, row after row.
 */
public interface ComparisonRow {
    void applyColumnCount(int columnCount);

    List<ComponentModel<?>> getCells();
}
