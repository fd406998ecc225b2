/*
 * Singleton function that builds a SpacerViewHolder from a parent ViewGroup; SpacerViewModel
 * returns it, so every spacer shares one factory class and one view type.
 */
package app.recycler;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpacerViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final SpacerViewHolderFactory INSTANCE = new SpacerViewHolderFactory();

    public SpacerViewHolderFactory() {
        // Describes a one-argument constructor reference to SpacerViewHolder.
        super(1, SpacerViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public final SpacerViewHolder invoke(Object group) {
        // The cast throws if the argument is not a ViewGroup.
        return new SpacerViewHolder((ViewGroup) group);
    }
}
