/*
 * Exposes the ImpactViewHolder constructor as a one-argument function: Q casts its argument to
 * ViewGroup, rejects null and returns a new holder.
 */
package app.jalnetra;

import android.view.ViewGroup;

import aj.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A factory to generate new instances of ImpactViewHolder. */
public final class ImpactViewHolderFactory extends FunctionReferenceImpl implements l_2 {
    /**
     * The one shared instance is returned from ImpactItem.createFactory.
     */
    public static final ImpactViewHolderFactory INSTANCE = new ImpactViewHolderFactory();

    public ImpactViewHolderFactory() {
        super(1, ImpactViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object Q(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new ImpactViewHolder(viewGroup);
    }
}
