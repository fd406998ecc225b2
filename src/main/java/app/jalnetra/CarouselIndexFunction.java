/*
 * Wraps a view model as a one-argument Kotlin function reference, so code that holds only a
 * Function1 can report a carousel position to the listener's onCarouselIndexUpdated.
 */
package app.jalnetra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class CarouselIndexFunction extends FunctionReference implements Function1 {
    public CarouselIndexFunction(JalneTraViewModel jalneTraViewModel) {
        super(1, jalneTraViewModel, JalneTraListener.class, "onCarouselIndexUpdated", "onCarouselIndexUpdated(I)V", 0);
    }

    @Override
    public final Unit invoke(Object arg) {
        // The argument must be an Integer: any other type fails the cast, and a null fails when it
        // is unboxed on the next line.
        Integer i = (Integer) arg;
        ((JalneTraListener) this.receiver).onCarouselIndexUpdated(i.intValue());
        return Unit.INSTANCE;
    }
}
