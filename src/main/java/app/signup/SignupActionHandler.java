/*
 * One object that serves as both an RxJava Action and an RxJava Consumer for a BaseViewModel.
 * accept posts AltHeaderItem to the owner's command events, and run posts DefaultHeaderItem, so a
 * single instance can signal both header states from either callback type.
 */
package app.signup;

import app.home.cards.AltHeaderItem;
import app.home.cards.BaseViewModel;
import app.home.cards.DefaultHeaderItem;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class SignupActionHandler implements Action, Consumer {

    public final BaseViewModel owner;

    public SignupActionHandler(BaseViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        BaseViewModel viewModel = this.owner;
        vh.b_2 subscription = (vh.b_2) value;
        // The owner is checked for null before its command events are used.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.commandEvents.postValue(AltHeaderItem.INSTANCE);
    }

    @Override
    public final void run() {
        BaseViewModel viewModel = this.owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.commandEvents.postValue(DefaultHeaderItem.INSTANCE);
    }
}
