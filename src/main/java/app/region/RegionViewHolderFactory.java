/*
 * Function reference to the RegionViewHolder constructor, used by RegionItem as its holder
 * factory.
 */
package app.region;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RegionViewHolderFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance returned by RegionItem.createFactory.
     */
    public static final RegionViewHolderFactory INSTANCE = new RegionViewHolderFactory();

    public RegionViewHolderFactory() {
        super(1, RegionViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    /**
     * Casts the argument to the parent ViewGroup, rejects null and builds a new holder on each
     * call.
     */
    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        return new RegionViewHolder(viewGroup);
    }
}
