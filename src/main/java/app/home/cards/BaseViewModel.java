/*
 * Base view model that turns user actions into LiveData events consumed by a hosting BaseActivity:
 * navigation targets in destination, one-shot messages and errors, and command events. Navigation
 * first starts any flow that matches the target, then publishes the target, which the activity's
 * observer turns into startActivity. Messages are built from string resources with link spans, and
 * link ids come back through LinkClickListener to onLinkClick, which subclasses extend. Rx
 * subscriptions are collected in disposables and cleared together when the model is cleared.
 */
package app.home.cards;

import android.content.res.Resources;
import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.utils.SingleLiveEvent;

import app.common.AnnotationSpans;
import app.common.AppConfigWrapper;
import app.common.BaseFlow;
import app.common.JalneTraDefaultFlow;
import app.common.JalneTraFlow;
import app.common.LoginFlow;
import app.common.SignupScreen;
import app.common.StringResource;
import app.error2.Outcome;
import app.navigation.BasicRegistrationTarget;
import app.navigation.JalneTraTarget;
import app.navigation.HomeTarget;
import app.navigation.LoginTarget;
import app.navigation.NavigationTarget;
import app.navigation.WebViewTarget;
import app.home2.HomeTab;
import app.credit.model.CreditFactor;
import app.sso2.AuthManager;
import app.espresso.EspressoDetector;
import region.ApplicationConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides basic features like messages, errors and navigation to present navigation flow.
 */
public abstract class BaseViewModel extends ViewModel {
    public final ApplicationConfig applicationConfig;
    public final Resources resources;
    public final AuthManager ssoManager;

    public final SingleLiveEvent<RecyclerHeaderItem> commandEvents = new SingleLiveEvent();
    /**
     * BaseActivity.onStart subscribes to messageEvents and errorEvents, and observeViewModel
     * subscribes to destination.
     */
    public final SingleLiveEvent<Outcome> errorEvents = new SingleLiveEvent();
    public final SingleLiveEvent<StringResource> messageEvents = new SingleLiveEvent();
    public final MutableLiveData<NavigationTarget> destination = new MutableLiveData();

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final AppConfigWrapper navigationFactory;

    /**
     * Resolved once at construction with no theme, and used to colour link spans in messages.
     */
    public final int linkColor;

    public BaseViewModel(ApplicationConfig applicationConfig,
                                                   Resources resources,
                                                   AuthManager ssoManager) {
        this.applicationConfig = applicationConfig;
        this.resources = resources;
        this.ssoManager = ssoManager;
        new MutableLiveData();
        new MutableLiveData();

        this.navigationFactory = new AppConfigWrapper(applicationConfig);
        this.linkColor = this.resources.getColor(R.color.login_and_signup_link, null);
    }

    /**
     * Adds each item in order; an empty call adds nothing.
     */
    public final void addDisposables(Disposable... disposables) {
        for (Disposable disposable : disposables) {
            this.disposables.add(disposable);
        }
    }

    /**
     * Responsible for setting the target for navigation in the activity.
     *
     * @param destination wrapper class for all supported types to navigate to.
     */
    public final void navigateTo(NavigationTarget destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        boolean espressoPresent = EspressoDetector.espressoPresent;
        // The flow lookup runs first, then the destination is posted; LiveData.setValue must be
        // called on the main thread.
        runNavigator(destination);
        this.destination.setValue(destination);
    }

    /** Clears disposables */
    @Override
    public final void onCleared() {
        // Clearing disposes every tracked subscription, so none outlives this model.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Opens the url in a web view.
     */
    public final void openWebPage(String url) {
        // Login state is read at click time and tells the web view whether the user is logged out.
        boolean isLoggedOut = !this.ssoManager.isLoggedIn();
        this.navigateTo(new WebViewTarget(WebViewData.CREATOR.create(url, false, false), isLoggedOut));
    }

    /**
     * Generic handling of links. Each page is responsible for their own personalized version.
     */
    public void onLinkClick(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Only these three ids open a page, and unknown ids are ignored; SignUpViewModel handles
        // linkSignUp before it falls back here.
        switch (link) {
            case "linkForgotEmail":
                this.openWebPage(this.applicationConfig.getUrls().getForgotEmailUrl());
                return;
            case "linkHelp":
                this.openWebPage(this.applicationConfig.getUrls().getHelpUrl());
                return;
            case "linkResetPassword":
                this.openWebPage(this.applicationConfig.getUrls().getResetPasswordUrl());
                return;
            default:
                return;
        }
    }

    public void showMessage(int messageId, boolean showAsToast) {
        // getText keeps the resource's styled spans, which AnnotationSpans then processes with the
        // key "type" and the link colour.
        SpannableString charSequence = new SpannableString(this.resources.getText(messageId));

        // The listener forwards any link id it receives to onLinkClick, which subclasses may
        // override.
        Function1 listener = new LinkClickListener(this);
        AnnotationSpans.applyAnnotationSpans(charSequence, "type", null, linkColor, aj.l_2.of(listener));

        StringResource stringRes = new StringResource(messageId, charSequence, showAsToast);
        // BaseActivity shows the message as a toast only when snackBarAllowed is set.
        this.messageEvents.setValue(stringRes);
    }

    /** Runs the flow that matches the destination, if there is one. */
    public final void runNavigator(NavigationTarget destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        AppConfigWrapper navigationFactory = this.navigationFactory;

        BaseFlow flow = null;

        // The first matching branch wins. HomeTarget starts a flow only for the REPORT tab, and
        // any other target leaves flow null, so nothing runs.
        if (destination instanceof LoginTarget) {
            ApplicationConfig applicationConfig = navigationFactory.applicationConfig;
            flow = new LoginFlow(applicationConfig);
        } else if (destination instanceof BasicRegistrationTarget) {
            ApplicationConfig applicationConfig = navigationFactory.applicationConfig;
            flow = new SignupScreen(applicationConfig);
        } else if (destination instanceof JalneTraTarget) {
            ApplicationConfig applicationConfig = navigationFactory.applicationConfig;
            CreditFactor creditFactorType = ((JalneTraTarget) destination).creditFactorType;
            flow = new JalneTraFlow(creditFactorType, applicationConfig);
        } else if (destination instanceof HomeTarget && (((HomeTarget)destination).itemType == HomeTab.REPORT)) {
            ApplicationConfig applicationConfig = navigationFactory.applicationConfig;
            flow = new JalneTraDefaultFlow(applicationConfig);
        }
        if (flow != null) {
            androidx.biometric.t_2.p(flow);
        }
    }

}
