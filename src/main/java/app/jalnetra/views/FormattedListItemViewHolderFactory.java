/*
 * Exposes the FormattedListItemViewHolder constructor as a one-argument Kotlin function reference,
 * shared through INSTANCE.
 */
package app.jalnetra.views;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedListItemViewHolderFactory extends FunctionReferenceImpl implements Function1 {

    public static final FormattedListItemViewHolderFactory INSTANCE = new FormattedListItemViewHolderFactory();


    public FormattedListItemViewHolderFactory() {
        // Metadata for Kotlin reflection: arity 1, owner class, constructor name and JVM
        // signature.
        super(1, FormattedListItemViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public Object invoke(Object parent) {
        // A wrong type fails this cast and null fails the next check, both before any layout is
        // inflated.
        ViewGroup p0 = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new FormattedListItemViewHolder(p0);
    }
}
