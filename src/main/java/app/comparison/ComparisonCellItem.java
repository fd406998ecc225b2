/*
 * Abstract base for comparison-table items that hold cells: it fixes a list of three cell types
 * (link, section header and divider) and asks each subclass for its column count.
 */
package app.comparison;

import util.AuthUtils;

import com.quanozo.mobile.ckcomponents.comparisontable.CkComparisonTableCell;

import java.util.List;

public abstract class ComparisonCellItem extends ComparisonItem {

  public final List<CkComparisonTableCell.CellType> cellTypes = AuthUtils.listOf(new CkComparisonTableCell.CellType[]{CkComparisonTableCell.CellType.LINK,
      CkComparisonTableCell.CellType.SECTION_HEADER, CkComparisonTableCell.CellType.DIVIDER});

  public abstract int getColumnCount();
}
