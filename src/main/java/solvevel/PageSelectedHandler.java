/*
 * Adapts a selected page index to the view model's onPageChanged callback; CarouselPageListener
 * calls it with the boxed position.
 */
package solvevel;

import aj.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PageSelectedHandler extends Lambda implements l_2 {
    public final SolveVelViewModel viewModel;

    public PageSelectedHandler(SolveVelViewModel solveVelViewModel) {
        super(1);
        this.viewModel = solveVelViewModel;
    }

    @Override
    public final Object Q(Object position) {
        // Unboxes through Number, so any numeric box is accepted.
        int intValue = ((Number) position).intValue();
        this.viewModel.onPageChanged.Q(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
