/*
 * Function reference to CreditScoreViewHolder's constructor, returned by
 * CreditScoreViewModel.createFactory. Invoking it with the parent ViewGroup creates a new holder,
 * and the superclass arguments record arity 1 and the constructor's signature.
 */
package app.creditscore;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

    public ViewHolderFactory() {
        super(1, CreditScoreViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new CreditScoreViewHolder(viewGroup);
    }
}
