package solvevel;

import aj.l_2;

import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new SolveVelViewHolder for each container. A single shared instance serves
 * every view model.
 */
public final class ViewHolderFactory extends FunctionReferenceImpl implements l_2 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

    public ViewHolderFactory() {
        super(1, SolveVelViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object Q(Object container) {
        ViewGroup viewGroup = (ViewGroup) container;
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new SolveVelViewHolder(viewGroup);
    }
}
