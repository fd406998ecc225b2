/*
 * Exposes the ImpactSectionViewHolder constructor as a one-argument function: Q casts its argument
 * to ViewGroup, rejects null and returns a new holder on each call.
 */
package app.jalnetra;

import android.view.ViewGroup;

import aj.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A factory to generate new instances of ImpactSectionViewHolder. */
public final class ImpactSectionViewHolderFactory extends FunctionReferenceImpl implements l_2 {
    /**
     * A single shared instance is returned from ImpactSectionItem.createFactory.
     */
    public static final ImpactSectionViewHolderFactory INSTANCE = new ImpactSectionViewHolderFactory();

    public ImpactSectionViewHolderFactory() {
        super(1, ImpactSectionViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object Q(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new ImpactSectionViewHolder(viewGroup);
    }
}
