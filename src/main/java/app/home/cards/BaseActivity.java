/*
 * Base activity that ties injected dependencies, locale handling, an inactivity lock and
 * view-model events into the Android lifecycle. attachBaseContext pulls the lock session holder,
 * the config and the error messages from the application component, and wraps the context for
 * locale and language. These fields must be set there, before onCreate and later callbacks read
 * them. Touches, onPause and onResume update the last-activity time and check the lock duration,
 * raising lockState once it is exceeded; onResume also starts a periodic re-check that onPause
 * cancels. ActivityObserver instances subscribe to a subclass's view-model streams, and EventBus
 * RefreshType events reach handleEvent between onCreate and onDestroy.
 */
package app.home.cards;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.common.AppContextWrapper;
import app.common.RefreshType;
import app.common.StringResource;
import app.common.TimeoutConfig;

import com.quanozo.mobile.international.QuanoZoApp;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.international.deeplinking.InternationalDeepLinkingActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.SingleLiveEvent;

import app.di3.AppComponent2;
import app.di3.CoreFactory;
import app.navigation.LandingTarget;
import app.navigation.NavigationTarget;
import app.error2.Outcome;
import region.ApplicationConfig;
import region.UkRegion;
import locale.LanguageContextWrapper;
import util.CurrencyFormatter;
import ui.ViewExtensions;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import errors.ErrorMessages;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableInterval;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity implements ForegroundLockStateHolder.LockCheck {
    public ForegroundLockStateHolder userActivitySession;
    public ApplicationConfig applicationConfig;
    public ErrorMessages analytics;
    /**
     * Set on the first onStart that finds a view model; without it, each restart would add another
     * pair of message and error observers, and every message would be shown more than once.
     */
    private boolean viewModelEventsObserved;

    /** Resolves if the user should be locked out from this page */
    @Override
    public boolean isLocked() {
        // Unless a subclass overrides it, only the deep-linking activity is exempt; the result
        // decides whether onCreate observes the lock and is passed to every duration check.
        return !(this instanceof InternationalDeepLinkingActivity);
    }

    /**
     * No-op hook that onEvent calls for each RefreshType posted on the default EventBus;
     * subclasses override it to react.
     */
    public void handleEvent(RefreshType refreshType) {
    }

    public void showError(Outcome ckError) {
        int id;

        Intrinsics.checkNotNullParameter(ckError, "ckError");
        Context context = this;
        // Dismissed maps to the no-network text, Retry and Idle map to the unauthorized text, and
        // any other outcome maps to the generic text; each case ends in a toast.
        if (ckError instanceof Outcome.Dismissed) {
            id = R.string.no_network_error;
        } else if ((ckError instanceof Outcome.Retry) || (ckError instanceof Outcome.Idle)) {
            id = R.string.unauthorized_error;
        } else {
            id = R.string.unexpected_error;
        }
        ViewExtensions.showToast(context, id);
    }

    /** Setup toolbar for Activity */
    public final void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar2 = getSupportActionBar();
        // The up arrow is enabled only when setting the toolbar produced an action bar; its clicks
        // arrive in onOptionsItemSelected as android.R.id.home.
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
    }

    /** View Model */
    public BaseViewModel getViewModel() {
        // The default null means onStart attaches no message or error observers; subclasses return
        // their model to opt in.
        return null;
    }

    /**
     * Responsible for navigate to destination on a view model destination change. Since
     * there is no activity context on the view model level, the navigation responsibility is
     * handed of the activity when it is needed.
     *
     * @param viewModel The viewmodel to observe.
     */
    public final <T extends BaseViewModel> void observeViewModel(T viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The type 1 observer calls navigate for each destination, and only while this activity is
        // at least started, as LiveData requires.
        viewModel.destination.observe(this, new ActivityObserver(this, 1));
    }


    /**
     * Send user to activity defined in the navigation section.
     *
     * @param navigationTarget destination
     */
    public final void navigate(NavigationTarget navigationTarget) {
        Intrinsics.checkNotNullParameter(navigationTarget, "destination");
        startActivity(navigationTarget.createIntent(this));
        // A target that clears the task also closes this activity after the next one starts, so
        // Back does not return here.
        if (navigationTarget.shouldClearTask()) {
            finish();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        AppComponent2 staticComponent = QuanoZoApp.component;
        AppComponent2 daggerFactory = QuanoZoApp.ComponentAccessor.getComponent();

        // Dependencies are read here, in the earliest activity callback, so that onCreate, touch
        // handling and resume find them set.
        this.userActivitySession = daggerFactory.userActivitySessionProvider.get();
        this.applicationConfig = daggerFactory.applicationConfigProvider.get();
        this.analytics = CoreFactory.provideErrorMessages(daggerFactory.appModule);
        daggerFactory.initialize();
        // A null context skips all wrapping and goes to the superclass unchanged.
        if (context != null) {
            ApplicationConfig applicationConfig2 = this.applicationConfig;
            if (applicationConfig2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationConfig");
                throw null;
            }
            // Only the UK config forces a locale. If the language of the first configured locale
            // differs, both the JVM default and the configuration switch to Locale.UK; for
            // example, a device set to French gets en_GB resources.
            if (applicationConfig2 instanceof UkRegion) {
                Locale ukLocale = Locale.UK;
                Intrinsics.checkNotNullExpressionValue(ukLocale, "UK");

                Configuration ukResourcesConfig = context.getResources().getConfiguration();
                if (!Intrinsics.areEqual(ukResourcesConfig.getLocales().get(0).getLanguage(), ukLocale.getLanguage())) {
                    Locale.setDefault(ukLocale);
                    ukResourcesConfig.setLocale(ukLocale);
                }
                // A configuration context is built even when no locale change was needed, and is
                // then wrapped by AppContextWrapper.
                Context ukConfigurationContext = context.createConfigurationContext(ukResourcesConfig);
                Intrinsics.checkNotNullExpressionValue(ukConfigurationContext, "context.createConfigurationContext(configuration)");

                context = new AppContextWrapper(ukConfigurationContext);
            }
            // Every non-null context, whether UK or not, ends up inside a LanguageContextWrapper.
            context = new LanguageContextWrapper(context);
        }
        super.attachBaseContext(context);
    }

    /**
     * We allow dispatch touch event to capture the : (1) touch event user is on the page
     * and (2) if we need to trigger an interaction or not.
     *
     * @param event Captures touch event from user.
     * @return boolean
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        ForegroundLockStateHolder userActivitySession = getUserActivitySession();

        // This check runs before the stamp is refreshed below, so the gap it sees is the one since
        // the previous interaction.
        if (userActivitySession.hasExceededLockDuration(isLocked())) {

            Object[] logObjects = new Object[2];
            logObjects[0] = "Foreground app locker elapsed after {} ms";

            TimeoutConfig elapsedTimeKeeper = userActivitySession.elapsedTimeKeeper;
            long elapsedMillis;
            // The same monitor guards this read and the writes below and in onPause, so the timer
            // thread and the UI thread see a consistent stamp.
            synchronized (elapsedTimeKeeper) {
                // For example, a stamp of 120,000 ms and a clock reading of 420,000 ms logs
                // 300000.
                elapsedMillis = SystemClock.elapsedRealtime() - elapsedTimeKeeper.lastUpdatedMillis;
            }
            logObjects[1] = Long.valueOf(elapsedMillis);
            DebugLog.printLog(3, logObjects);

            // Raising the lock does not consume the touch; the event is still dispatched
            // afterwards.
            userActivitySession.lockState.setValue(Boolean.TRUE);
        }

        TimeoutConfig elapsedTimeKeeper = userActivitySession.elapsedTimeKeeper;
        synchronized (elapsedTimeKeeper) {
            // Every touch restarts the idle clock, whether or not a lock was just raised.
            elapsedTimeKeeper.lastUpdatedMillis = SystemClock.elapsedRealtime();
        }

        return super.dispatchTouchEvent(event);
    }

    public final ForegroundLockStateHolder getUserActivitySession() {
        ForegroundLockStateHolder foregroundLockChecker = userActivitySession;
        if (foregroundLockChecker != null) {
            return foregroundLockChecker;
        }
        // Reached only if attachBaseContext has not run yet.
        Intrinsics.throwUninitializedPropertyAccessException("userActivitySession");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // watch for locks
        if (isLocked()) {
            // Non-lockable activities never subscribe, so they never open passcode verification.
            getUserActivitySession().lockStateLive.observe(this, new ActivityObserver(this, 0));
        }

        // EventBus throws when the same subscriber registers twice, which can happen if onCreate
        // runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This static flag resets with the process. When it is false, the user is routed to the
        // landing screen and this activity finishes, whatever the target's clear-task setting.
        if (!LandingActivity.activityCreated) {
            DebugLog.recordThrowable(new Object[]{"Looks like the app is not initialized and was likely killed. Redirecting to Landing screen.",
                    new NotInitializedException()});
            navigate(new LandingTarget(null, false, 3));
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate, so a destroyed activity receives no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Uses the default thread mode, so handleEvent runs on whichever thread posted the event.
     */
    @Subscribe
    public final void onEvent(RefreshType refreshType) {
        Intrinsics.checkNotNullParameter(refreshType, "event");
        handleEvent(refreshType);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // The debug item is consumed without any action, home behaves like Back, and every other
        // item goes to the superclass.
        if (itemId == R.id.txtview_debug) {
            handled = true;
        } else if (itemId != android.R.id.home) {
            handled = super.onOptionsItemSelected(menuItem);
        } else {
            onBackPressed();
            handled = true;
        }
        return handled;
    }

    @Override
    public void onPause() {
        super.onPause();

        ForegroundLockStateHolder userActivitySession = getUserActivitySession();
        TimeoutConfig elapsedTimeKeeper = userActivitySession.elapsedTimeKeeper;
        synchronized (elapsedTimeKeeper) {
            // The pause time becomes the last-activity stamp.
            elapsedTimeKeeper.lastUpdatedMillis = SystemClock.elapsedRealtime();
        }

        // Clearing disposes the periodic check, so it does not keep firing while the activity is
        // in the background.
        userActivitySession.lockTimer.clear();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        ForegroundLockStateHolder userActivitySession = getUserActivitySession();
        // If the threshold has already passed, lockState is raised at once and no timer starts.
        if (userActivitySession.hasExceededLockDuration(isLocked())) {
            DebugLog.printLog(3,
                    new Object[]{"Sending user activity lock event due to app coming back to foreground"});

            userActivitySession.lockState.setValue(Boolean.TRUE);
        } else {
            // isLocked is sampled once here and re-emitted on every tick, so a change to it only
            // takes effect on the next resume.
            Flowable<Boolean> lockCheck = Flowable.just(isLocked());
            // Clearing first leaves a single interval alive, even across repeated resumes.
            userActivitySession.lockTimer.clear();

            // Re-checks the lock every 10 seconds while the activity is in the foreground.
            CompositeDisposable disposable = userActivitySession.lockTimer;
            // The first check and each later one come 10 seconds apart. Results pass the
            // lock-duration filter and reach ForegroundLockLogHandler on the main thread.
            disposable.add(
                    CurrencyFormatter.subscribeTo(
                            new FlowableFilter<>(
                                    new FlowableInterval(Math.max(0L, 10L), Math.max(0L, 10L), TimeUnit.SECONDS, Schedulers.computation())
                                            .flatMap(tick -> lockCheck, Integer.MAX_VALUE),
                                    locked -> userActivitySession.hasExceededLockDuration(locked))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                            new ForegroundLockLogHandler(userActivitySession)));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        SingleLiveEvent<StringResource> messageEvents;
        SingleLiveEvent<Outcome> errorEvents;

        BaseViewModel baseVm = getViewModel();

        // Observers are added on the first onStart with a view model, with the activity as owner.
        if (baseVm != null && viewModelEventsObserved) {
            return;
        }
        if (baseVm != null) {
            viewModelEventsObserved = true;
            messageEvents = baseVm.messageEvents;
            if (messageEvents != null) {
                messageEvents.observe(this, new ActivityObserver(this, 2));
            }
        }

        // When no view model is returned, both blocks are skipped and nothing is observed.
        if (baseVm != null) {
            errorEvents = baseVm.errorEvents;
            if (errorEvents != null) {
                errorEvents.observe(this, new ActivityObserver(this, 3));
            }
        }

    }

}
