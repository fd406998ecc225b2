/*
 * Stateless constructor reference that turns a parent ViewGroup into a new RichHeaderViewHolder;
 * RichHeaderItem.createFactory returns the shared INSTANCE.
 */
package app.home.cards;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RichHeaderViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final RichHeaderViewHolderFactory INSTANCE = new RichHeaderViewHolderFactory();

    public RichHeaderViewHolderFactory() {
        // Arity 1 together with the <init> name and signature describes the
        // RichHeaderViewHolder(ViewGroup) constructor as reflection metadata.
        super(1, RichHeaderViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ViewGroup p0 = (ViewGroup) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new RichHeaderViewHolder(p0);
    }
}
