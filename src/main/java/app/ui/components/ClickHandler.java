/*
 * Dispatches a view click to one of eleven behaviours chosen by kind. target and argument are the
 * two captured objects, and their types depend on kind. Kinds 0 to 9 cover takeover buttons, radio
 * options, switches, dialog buttons, the number input box, the push-notification prompt, the home
 * drawer, passcode deletion, region selection with split-install handling, and web view reload.
 * Any other kind shares text from an activity.
 */
package app.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import analytics.CreditFactorTakeoverClickEvent;
import analytics.NavigationClickEvent;
import analytics.SideMenuClickEvent;

import app.analytics2.AssertAlertActivity;
import app.config.SplitInstallHolder;
import app.config.TaskCallbacks;
import app.config.TrackingTag;
import app.dispatch.PasscodeViewModel;
import app.home.cards.PushDisabledHandler;
import app.home.cards.PushEnabledHandler;
import app.home2.HomeViewModel;
import app.region.RegionItem;
import app.region.RegionViewHolder;
import databinding.CreditFactorsIntroViewBinding;

import ixdelia.IxdeLiaButton;
import ixdelia.IxdeLiaDialog;
import ixdelia.NoOpAction;

import com.quanozo.mobile.ckcomponents.CkPartialTakeoverView;
import com.quanozo.mobile.ckcomponents.CkRadioButtonOption;
import com.quanozo.mobile.ckcomponents.CkSwitch;
import com.quanozo.mobile.ckcomponents.TakeoverButton;
import com.quanozo.mobile.ckcomponents.ixdelia.CkIxdeLiaSingleActionInformationView;
import com.quanozo.mobile.ckcomponents.ssn.CkSocialSecurityNumberInputBox;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.home.ui.HomeView;
import com.quanozo.mobile.international.passcode.ui.PasscodeView;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.ViewUtils;

import solvevel.SolveVelViewHolder;
import solvevel.SolveVelViewModel;

import util.AuthUtils;

import ui.takeover.IxdeLiaSingleActionVariantData;

import webview.WebViewController;
import webview.WebViewHolder;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value outside 0 to 9 takes the share-text branch.
     */
    public final int kind;
    /**
     * target and argument are cast per kind when a click arrives, so a wrong pairing for the kind
     * fails then with ClassCastException, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ClickHandler(int flag, Object target, Object obj) {
        this.kind = flag;
        this.target = target;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Here argument is the takeover view and target is its button; a null button makes the
            // click do nothing. The button's own action runs first, then the view's dismiss
            // action, but only when the button dismisses on click. Either action may be absent.
            case 0: {
                CkPartialTakeoverView takeoverView = ((CkPartialTakeoverView) this.argument);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(takeoverView, "this$0");
                TakeoverButton takeoverButton = ((TakeoverButton) this.target);
                if (takeoverButton != null) {
                    aj.a_2<kotlin.Unit> function0 = takeoverButton.getOnClickAction() == null ? null : aj.a_2.of(takeoverButton.getOnClickAction());
                    if (function0 != null) {
                        function0.B();
                    }
                    if (takeoverButton.getDismissOnClick()) {
                        function0 = takeoverView.getDismissAction$ck_components_prodRelease() == null ? null : aj.a_2.of(takeoverView.getDismissAction$ck_components_prodRelease());
                        if (function0 != null) {
                            function0.B();
                        }
                    }
                }
                return;
            }
            // The option is checked before the optional extra listener runs, so that listener
            // already sees the selected state.
            case 1: {
                CkRadioButtonOption radioButtonOption = (CkRadioButtonOption) this.target;
                View.OnClickListener listener = (View.OnClickListener) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(radioButtonOption, "this$0");
                radioButtonOption.setChecked$ck_components_prodRelease(true);
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // Flips the switch from the inner CompoundButton's current state, then forwards to the
            // optional listener. An uninitialised switchView throws before anything changes.
            case 2: {
                CkSwitch ckSwitch = (CkSwitch) this.target;
                View.OnClickListener listener = (View.OnClickListener) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ckSwitch, "this$0");
                CompoundButton switchView = ckSwitch.switchView;
                if (switchView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchView");
                    throw null;
                }
                ckSwitch.setChecked(!switchView.isChecked());
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // Runs the button's action with the clicked view, then the argument callback, but only
            // when dismissOnClick is set. Both the action and the callback may be null and are
            // then skipped.
            case 3: {
                IxdeLiaButton ixdeLiaButton = (IxdeLiaButton) this.target;
                aj.a_2 function02 = (aj.a_2) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ixdeLiaButton, "$this_setupButton");
                aj.l_2<View, kotlin.Unit> function1 = ixdeLiaButton.onClickAction;
                if (function1 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                    function1.Q(view);
                }
                if (ixdeLiaButton.dismissOnClick) {
                    aj.a_2 function03 = function02;
                    if (function03 != null) {
                        function03.B();
                        return;
                    }
                    return;
                }
                return;
            }
            // Hands both captured objects to the input box's static click handler.
            case 4:
                CkSocialSecurityNumberInputBox.onInputClick((CkSocialSecurityNumberInputBox) this.target, (TextView) this.argument);
                return;
            case 5: {
                SolveVelViewHolder solveVelViewHolder = (SolveVelViewHolder) this.target;
                SolveVelViewModel solveVelViewModel = (SolveVelViewModel) this.argument;
                int i3 = SolveVelViewHolder.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solveVelViewHolder, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solveVelViewModel, "$this_with");
                Context context = solveVelViewHolder.getBindingContext();
                // This flag decides three things below: which shown event the view model records,
                // which button text and handler the dialog gets (dismiss or enable push), and
                // which description string is used.
                boolean notificationsEnabled = new q2.n_2(context).a();
                ConstraintLayout constraintLayout = ((CreditFactorsIntroViewBinding) solveVelViewHolder.binding).root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                Activity activity = ViewUtils.findActivity(constraintLayout);
                FragmentActivity fragmentActivity = null;
                if (activity instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) activity;
                }
                // The dialog is shown only when the row's view belongs to a FragmentActivity; with
                // any other activity, or none, it is skipped silently.
                if (fragmentActivity != null) {
                    context = solveVelViewHolder.getBindingContext();
                    String string = context.getString(R.string.push_opted_in_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.push_opted_in_title)");
                    String string2 = context.getString(R.string.push_opted_in_button_dismiss);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.push_opted_in_button_dismiss)");
                    String string3 = context.getString(R.string.push_opted_in_button_enable_push);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.push_\u2026ed_in_button_enable_push)");
                    String string4 = context.getString(R.string.push_opted_in_description_push_enabled);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.push_\u2026description_push_enabled)");
                    String string5 = context.getString(R.string.push_opted_in_description);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.push_opted_in_description)");
                    IxdeLiaButton button;
                    if (notificationsEnabled) {
                        solveVelViewModel.onPushEnabledShown();
                        button = new IxdeLiaButton(string2, aj.l_2.of(new PushEnabledHandler(solveVelViewModel)), true);
                    } else {
                        solveVelViewModel.onPushDisabledShown();
                        button = new IxdeLiaButton(string3, aj.l_2.of(new PushDisabledHandler(solveVelViewModel)), true);
                    }
                    r1.l_2.h0(IxdeLiaDialog.Factory.create(fragmentActivity, new IxdeLiaSingleActionVariantData(null, string, notificationsEnabled ? string4 : string5, button, null), NoOpAction.INSTANCE), fragmentActivity);
                }
                // Runs after the dialog branch, so the click is always reported and the card
                // always dismissed, even when no dialog could be shown.
                solveVelViewModel.onItemEvent.Q(CreditFactorTakeoverClickEvent.INSTANCE);
                solveVelViewModel.onDismissClick.B();
                return;
            }
            // Opens the drawer from the start edge, then records a side-menu click through the
            // tracker.
            case 6: {
                HomeView homeView = (HomeView) this.target;
                HomeViewModel homeViewModel = (HomeViewModel) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                homeView.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                homeViewModel.judgementTracker.track(SideMenuClickEvent.INSTANCE);
                return;
            }
            // Removes the last entered digit, if any, and redraws with the remaining count. With
            // three digits entered, one is dropped and showStep gets 2; with none, nothing is
            // removed and showStep gets 0.
            case 7: {
                PasscodeView passcodeView = (PasscodeView) this.target;
                PasscodeViewModel passcodeViewModel = (PasscodeViewModel) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passcodeView, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passcodeViewModel, "$passcodeViewModel");
                int i5 = 0;
                if (passcodeViewModel.enteredDigits.size() > 0) {
                    passcodeViewModel.enteredDigits.remove(AuthUtils.lastIndex(passcodeViewModel.enteredDigits));
                    i5 = passcodeViewModel.enteredDigits.size();
                }
                passcodeView.showStep(passcodeViewModel, i5);
                return;
            }
            // Tracks the region name currently shown in the row, notifies onRegionClick with the
            // region, then adjusts the module named by TRACKING_CANADA's value according to the
            // region's country code.
            case 8: {
                RegionItem regionItem = (RegionItem) this.target;
                RegionViewHolder regionViewHolder = (RegionViewHolder) this.argument;
                int i6 = RegionViewHolder.viewType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionItem, "$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regionViewHolder, "this$0");
                String contentText = regionViewHolder.regionNameView.getText().toString();
                TrackingTag trackingTag = TrackingTag.TRACKING_CANADA;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentText, "contentText");
                regionItem.imageLoader.track(new NavigationClickEvent(contentText));
                regionItem.onRegionClick.invoke(regionItem.region);
                // For codes other than ca and ca-FR, the module is passed to splitInstallManager.a
                // only when b() already lists it. For ca and ca-FR, it is passed to c only when
                // b() does not list it. Every other combination only logs at level 3.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(regionItem.region.countryCode, "ca") && !kotlin.jvm.internal.Intrinsics.areEqual(regionItem.region.countryCode, "ca-FR")) {
                    SplitInstallHolder splitInstallHolder = regionItem.resourceProvider;
                    // Forces a NullPointerException here if the holder is null, before any manager
                    // call.
                    splitInstallHolder.getClass();
                    if (splitInstallHolder.splitInstallManager.b().contains(trackingTag.getValue())) {
                        // TaskCallbacks 0 and 1 become the completion and failure listeners; the
                        // surrounding check only asserts that the returned task is non-null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(splitInstallHolder.splitInstallManager.a(AuthUtils.singletonList(trackingTag.getValue())).addOnCompleteListener(new TaskCallbacks(0)).addOnFailureListener(new TaskCallbacks(1)), "{\n                splitI\u2026ror $it\") }\n            }");
                    } else {
                        DebugLog.printLog(3, new Object[]{trackingTag.getValue() + " is not exist"});
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                } else {
                    SplitInstallHolder splitInstallHolder = regionItem.resourceProvider;
                    splitInstallHolder.getClass();
                    if (splitInstallHolder.splitInstallManager.b().contains(trackingTag.getValue())) {
                        DebugLog.printLog(3, new Object[]{trackingTag.getValue() + " exist"});
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    } else {
                        // Mirrors the branch above with TaskCallbacks 2 and 3 as the completion
                        // and failure listeners.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(splitInstallHolder.splitInstallManager.c(AuthUtils.singletonList(trackingTag.getValue())).addOnCompleteListener(new TaskCallbacks(2)).addOnFailureListener(new TaskCallbacks(3)), "{\n                splitI\u2026          }\n            }");
                    }
                }
                return;
            }
            // Resumes the controller, shows the progress bar, then reloads the controller's URL
            // with the headers from buildFraudHeaders.
            case 9: {
                WebViewController webViewController = (WebViewController) this.target;
                WebViewHolder webViewHolder = (WebViewHolder) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewController, "$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewHolder, "this$0");
                webViewController.onResume();
                webViewHolder.getProgressBar().show();
                webViewHolder.getWebView().loadUrl(webViewController.getWebViewData().getUrl(), webViewController.buildFraudHeaders());
                return;
            }
            // Sends the argument string as plain text through an ACTION_SEND intent started from
            // the activity; if no app handles it, startActivity throws ActivityNotFoundException.
            default: {
                AssertAlertActivity assertAlertActivity = (AssertAlertActivity) this.target;
                String text = (String) this.argument;
                int i7 = AssertAlertActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assertAlertActivity, "this$0");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                assertAlertActivity.startActivity(intent);
            }
        }
    }
}
