/*
 * Exposes the CreditFactorStatusViewHolder constructor as a one-argument Kotlin function
 * reference, shared through INSTANCE.
 */
package app.jalnetra.views;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CreditFactorStatusViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final CreditFactorStatusViewHolderFactory INSTANCE = new CreditFactorStatusViewHolderFactory();

    public CreditFactorStatusViewHolderFactory() {
        // Metadata for Kotlin reflection: arity 1, owner class, constructor name and JVM
        // signature.
        super(1, CreditFactorStatusViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public Object invoke(Object container) {
        // A wrong type fails this cast and null fails the next check, both before any layout is
        // inflated.
        ViewGroup p0 = (ViewGroup) container;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new CreditFactorStatusViewHolder(p0);
    }
}
