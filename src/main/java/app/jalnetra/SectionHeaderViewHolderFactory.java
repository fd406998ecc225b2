/*
 * Exposes the SectionHeaderViewHolder constructor as a one-argument function: Q casts its argument
 * to ViewGroup, rejects null and returns a new holder each time.
 */
package app.jalnetra;

import android.view.ViewGroup;

import aj.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A factory to generate new instances of SectionHeaderViewHolder. */
public final class SectionHeaderViewHolderFactory extends FunctionReferenceImpl implements l_2 {
    /**
     * The one shared instance is returned from SectionHeaderModel.createFactory.
     */
    public static final SectionHeaderViewHolderFactory INSTANCE = new SectionHeaderViewHolderFactory();

    public SectionHeaderViewHolderFactory() {
        super(1, SectionHeaderViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final Object Q(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new SectionHeaderViewHolder(viewGroup);
    }
}
