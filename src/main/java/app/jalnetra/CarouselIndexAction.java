/*
 * Wraps JalneTraViewModel.onCarouselIndexUpdated as a one-argument function that returns Unit.
 */
package app.jalnetra;

import aj.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference for carousel index updates. */
public final class CarouselIndexAction extends FunctionReferenceImpl implements l_2 {
    public CarouselIndexAction(Object obj) {
        super(1, obj, JalneTraViewModel.class, "onCarouselIndexUpdated", "onCarouselIndexUpdated(I)V", 0);
    }

    @Override
    public final Object Q(Object obj) {
        // Any Number is accepted and narrowed by intValue, so a fractional value is truncated to
        // an int index.
        int intValue = ((Number) obj).intValue();
        ((JalneTraViewModel) this.receiver).onCarouselIndexUpdated(intValue);
        return kotlin.Unit.INSTANCE;
    }
}
