/*
 * Click listener shared by two unrelated buttons; kind picks the branch. Kind 0 handles a passcode
 * digit key, and any other kind handles the rate button in a rating dialog. The four Object fields
 * hold arguments specific to each branch and are cast on every click, so callers must pass them in
 * the order that branch casts them. A digit click appends to the view model's entered digits and
 * builds an RxJava pipeline. That pipeline submits the passcode and reports back through
 * ResultConsumer and DispatchTask.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.cache.QueryResultMapper;
import app.common.PersistentAppData;
import app.feedback.AppRatingHelper;
import util.CurrencyFormatter;
import analytics.EventRouter;
import analytics.EventTracker;
import analytics.NavigationEvent;
import com.quanozo.mobile.international.passcode.ui.PasscodeView;

public final class PasscodeClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object view;
    public final Object value;
    public final Object extra;

    /**
     * The values are stored uncast, so a wrong type shows up as a ClassCastException only when the
     * button is clicked.
     */
    public PasscodeClickHandler(Object target, Object view, Object value, Object extra, int i) {
        this.kind = i;
        this.target = target;
        this.view = view;
        this.value = value;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) this.target;
                PasscodeView passcodeView = (PasscodeView) this.view;
                String str = (String) this.value;
                String passcodeChanged = (String) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passcodeViewModel, "$passcodeViewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passcodeView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$value");
                Context context = passcodeView.container.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "container.context");
                // The digit is added before the count is read, so the fourth click yields size 4:
                // after three stored digits, this add makes the size 4 and the predicate below
                // passes.
                passcodeViewModel.enteredDigits.add(str);
                gi.k_2 single = sh.n_2.d(passcodeViewModel.enteredDigits.size());
                // Only the fourth digit submits the passcode.
                io.reactivex.rxjava3.functions.Predicate<Integer> taskCallbacks = count -> count == 4;
                ei.b_2 mapOperator = new ei.b_2<>(single, taskCallbacks);
                ei.e other = ei.e.a;
                if (other == null) {
                    throw new NullPointerException("other is null");
                }
                ei.f_2 combineOperator = new ei.f_2<>(mapOperator, other);
                // Maybe.just wraps an already computed value, so strategy.submit runs when this
                // function is applied, not when the Maybe is subscribed; the code is read from
                // getPasscode at that moment.
                io.reactivex.rxjava3.functions.Function<Integer, Object> applyDispatcher = count -> io.reactivex.rxjava3.core.Maybe.just(passcodeViewModel.strategy.submit(passcodeViewModel.getPasscode()));
                ei.d_2 flatMapOperator = new ei.d_2<>(combineOperator, applyDispatcher);
                QueryResultMapper queryResultMapper = new QueryResultMapper(12);
                gi.q_2 subscribeOn = new ei.c_2<>(flatMapOperator, queryResultMapper).g(ni.a_2.c);
                sh.m_2 mainThread = uh.a_2.a();
                gi.n_2 singleObserveOn = new gi.n_2<>(subscribeOn, mainThread);
                // Kind 0 ignores its argument and hands an AttemptsChangedEvent with the current
                // digit count to the view model's state.
                ResultConsumer resultConsumer = new ResultConsumer(passcodeViewModel, 0);
                sh.n_2 singleMap = new gi.g_2<>(singleObserveOn, resultConsumer);
                DispatchTask dispatchTask = new DispatchTask(0, passcodeViewModel, context, passcodeChanged);
                // Kind 1 treats its argument as a Throwable: it logs it, clears the digits and
                // sends an ErrorEvent.
                ResultConsumer resultConsumer2 = new ResultConsumer(passcodeViewModel, 1);
                // The pipeline only runs from this subscription on; DispatchTask receives the
                // context and the extra string captured above.
                singleMap.a(new bi.e<>(dispatchTask, resultConsumer2));
                return;
            default:
                AppRatingHelper appRatingHelper = (AppRatingHelper) this.target;
                AlertDialog dialog = (AlertDialog) this.view;
                EventRouter judgementTracker = (EventRouter) this.value;
                Button rateButton = (Button) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appRatingHelper, "$appRatingHelper");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(judgementTracker, "$judgementTracker");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateButton, "$rateButton");
                CurrencyFormatter.initialize();
                PersistentAppData persistentAppData = appRatingHelper.store;
                // Stores the current time as the moment rating started, before the dialog closes
                // and the click is tracked.
                persistentAppData.lastRateStartTimeMsStore.setValue(persistentAppData, PersistentAppData.propertyDelegates[6], System.currentTimeMillis());
                dialog.dismiss();
                // The button's current label becomes the tracked link text, so relabelling the
                // button changes the reported value.
                String contentLinkText = ((TextView) rateButton).getText().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentLinkText, "contentLinkText");
                judgementTracker.enrich(new NavigationEvent(EventTracker.EventType.CLICK, "RateAppClick", contentLinkText));
                return;
        }
    }
}
