/*
 * Abstract root of the comparison items, holding a raw, mutable item list and requiring each
 * subclass to report its table type.
 */
package app.comparison;

import com.quanozo.mobile.ckcomponents.comparisontable.CkComparisonTable;

import java.util.ArrayList;

public abstract class ComparisonItem {

  public final ArrayList items = new ArrayList<>();

  public abstract CkComparisonTable.TableType getTableType();
}
