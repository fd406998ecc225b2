/*
 * A one-argument function reference bound to a ComparisonRowItem that turns a parent ViewGroup
 * into a new ComparisonRowViewHolder.
 */
package app.comparison;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinderReference extends FunctionReference implements Function1 {

  public ViewBinderReference(Object owner) {
    super(1, owner, ComparisonRowItem.class, "getViewBinder", "getViewBinder(Landroid/view/ViewGroup;)Lcom/quanozo/mobile/ui/widget/recyclerview/ViewBindingHolder;", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    ViewGroup parent = (ViewGroup) p1;
    // A null parent throws here, before any holder is created.
    Intrinsics.checkNotNullParameter(parent, "p0");
    ((ComparisonRowItem) this.receiver).getClass();
    return new ComparisonRowViewHolder(parent);
  }
}
