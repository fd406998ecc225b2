package app.home.cards;

import android.view.ViewGroup;

import aj.Function1;
import bj.FunctionReferenceImpl;
import bj.Intrinsics;

/**
 * Shared function reference to the RichHeaderViewHolder(ViewGroup) constructor, returned by
 * RichHeaderItem.createFactory.
 */
public final class RichHeaderViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final RichHeaderViewHolderFactory INSTANCE = new RichHeaderViewHolderFactory();

    public RichHeaderViewHolderFactory() {
        // The name and signature strings describe that constructor and must stay in step with it.
        super(1, RichHeaderViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ViewGroup p0 = (ViewGroup) o;
        Intrinsics.f(p0, "p0");
        return new RichHeaderViewHolder(p0);
    }
}
