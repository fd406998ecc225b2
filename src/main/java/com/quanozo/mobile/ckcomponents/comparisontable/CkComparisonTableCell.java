package com.quanozo.mobile.ckcomponents.comparisontable;

/**
 * A cell of the comparison table (CkComparisonTable); CellType names the kinds of cell its rows hold,
 * as ComparisonCellItem lists them: a link, a section header and a divider.
 */
public final class CkComparisonTableCell {
    private CkComparisonTableCell() {
    }

    public enum CellType {
        LINK,
        SECTION_HEADER,
        DIVIDER
    }
}
