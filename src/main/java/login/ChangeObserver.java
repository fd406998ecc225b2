/*
 * A LiveData Observer whose kind, fixed at construction, decides both how the stored target is
 * cast and how each emitted value is handled. Kind 0 passes an Outcome to LoginActivity.showError.
 * Kind 1 renders a StringResource on a LoginView. Any other kind treats the target as a
 * BaseFragment and launches the emitted NavigationTarget. Pairing a kind with the wrong target or
 * value type throws a ClassCastException on the first change.
 */
package login;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.common.StringResource;
import app.error2.Outcome;
import app.home.cards.BaseFragment;
import app.navigation.NavigationTarget;

import com.quanozo.mobile.international.login.ui.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewExtensions;

public final class ChangeObserver implements Observer {

    public final int kind;
    public final Object target;

    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
            {
                LoginActivity loginActivity = (LoginActivity) target;
                Outcome outcome = (Outcome) obj;
                int defaultFlag = LoginActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(outcome, "it");

                loginActivity.showError(outcome);
                return;
            }
            case 1:
            {
                LoginView loginView1 = (LoginView) target;
                StringResource stringResource = (StringResource) obj;

                Intrinsics.checkNotNullParameter(loginView1, "this$0");

                int resourceId = stringResource.resourceId;
                // snackBarAllowed picks the channel: a snackbar on root showing the string looked
                // up from resourceId, or the inline authErrorText showing the StringResource's own
                // text.
                if (stringResource.snackBarAllowed) {
                    ViewGroup viewGroup = loginView1.root;
                    Intrinsics.checkNotNullParameter(viewGroup, "<this>");

                    String resource = viewGroup.getContext().getString(resourceId);
                    Intrinsics.checkNotNullExpressionValue(resource, "context.getString(resourceId)");

                    ViewExtensions.makeSnackbar(viewGroup, resource, 0).g();
                } else {
                    // LoginClickHandler sets this text back to GONE at the start of the next login
                    // attempt.
                    loginView1.authErrorText.setText(stringResource.text);
                    loginView1.authErrorText.setVisibility(android.view.View.VISIBLE);
                }
                return;
            }
            default:
            {
                BaseFragment baseFragment = (BaseFragment) target;
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                int i = BaseFragment.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(baseFragment, "this$0");

                Activity activity = baseFragment.getActivity();
                // getActivity returns null once the fragment is detached, so the navigation event
                // is dropped rather than queued.
                if (activity != null) {
                    baseFragment.startActivity(navigationTarget.createIntent(activity));
                    // The new screen is started before this activity is finished. shouldClearTask
                    // decides whether the current activity also closes.
                    if (navigationTarget.shouldClearTask()) {
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
