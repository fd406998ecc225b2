/*
 * Exposes the CreditFactorRowViewHolder constructor as a one-argument Kotlin function reference,
 * shared through INSTANCE.
 */
package app.jalnetra.views;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CreditFactorRowViewHolderFactory extends FunctionReferenceImpl implements Function1 {

    public static final CreditFactorRowViewHolderFactory INSTANCE = new CreditFactorRowViewHolderFactory();


    public CreditFactorRowViewHolderFactory() {
        // Metadata for Kotlin reflection: arity 1, owner class, constructor name and JVM
        // signature.
        super(1, CreditFactorRowViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public Object invoke(Object container) {
        // Casting and then null-checking makes a wrong type or a null argument throw before any
        // view is inflated.
        ViewGroup p0 = (ViewGroup) container;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new CreditFactorRowViewHolder(p0);
    }
}
