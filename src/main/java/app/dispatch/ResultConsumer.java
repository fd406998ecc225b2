/*
 * RxJava consumer for the digit submission pipeline, with kind choosing its role. Kind 0 ignores
 * the value and sends the digit count as an AttemptsChangedEvent; any other kind treats the value
 * as a Throwable.
 */
package app.dispatch;

import com.quanozo.mobile.utils.DebugLog;

public final class ResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final PasscodeViewModel viewModel;

    public ResultConsumer(PasscodeViewModel passcodeViewModel, int i) {
        this.kind = i;
        this.viewModel = passcodeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PasscodeViewModel subscribedViewModel = this.viewModel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscribedViewModel, "this$0");
                subscribedViewModel.state.k(new AttemptsChangedEvent(subscribedViewModel.enteredDigits.size()));
                return;
            default:
                PasscodeViewModel passcodeViewModel = this.viewModel;
                Throwable th = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passcodeViewModel, "this$0");
                DebugLog.recordThrowable(th);
                passcodeViewModel.onFailure(th);
                // Digits are cleared before the ErrorEvent goes out, so the next entry starts from
                // an empty list.
                passcodeViewModel.enteredDigits.clear();
                passcodeViewModel.state.k(new ErrorEvent(th));
                return;
        }
    }
}
