/*
 * Recycler model for one comparison row. Any non-null model counts as the same item with the same
 * content, and its factory builds a ComparisonRowViewHolder for a parent ViewGroup.
 */
package app.comparison;

import kotlin.jvm.functions.Function1;

import app.recycler.ComponentModel;

import kotlin.jvm.internal.Intrinsics;

public final class ComparisonRowItem extends ComponentModel<ComparisonRowItem> {

  @Override
  public final boolean isContentSame(ComponentModel<?> updated) {
    Intrinsics.checkNotNullParameter(updated, "updated");
    return true;
  }

  @Override
  public final boolean isSameItem(ComponentModel<?> updated) {
    Intrinsics.checkNotNullParameter(updated, "updated");
    return true;
  }

  @Override
  public final Function1 createFactory() {
    return new ViewBinderReference(this);
  }
}
