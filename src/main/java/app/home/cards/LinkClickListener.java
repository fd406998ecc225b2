/*
 * Kotlin one-argument function that casts its argument to a String link id, rejects null, passes
 * the id to the held view model's onLinkClick and returns Unit. BaseViewModel.showMessage hands
 * one to its annotation spans.
 */
package app.home.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the id of a clicked link to the view model.
 */
public final class LinkClickListener extends Lambda implements Function1 {

    public final BaseViewModel viewModel;

    public LinkClickListener(BaseViewModel viewModel) {
       super(1);
       this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String linkId = (String) value;
        Intrinsics.checkNotNullParameter(linkId, "it");
        viewModel.onLinkClick(linkId);
        return Unit.INSTANCE;
    }
}
