/*
 * Exposes the BadgeViewHolder constructor as a one-argument Kotlin function, shared through
 * INSTANCE.
 */
package app.jalnetra.views;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final BadgeViewHolderFactory INSTANCE = new BadgeViewHolderFactory();

    public BadgeViewHolderFactory() {
        // Arity 1, owner class, constructor name and JVM signature describe the referenced
        // constructor to Kotlin reflection.
        super(1, BadgeViewHolder.class, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0);
    }

    @Override
    public Object invoke(Object parent) {
        // A non-ViewGroup argument fails this cast, and null fails the next check.
        ViewGroup p0 = (ViewGroup) parent;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new BadgeViewHolder(p0);
    }
}
