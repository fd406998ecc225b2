/*
 * Starts the application process. onCreate publishes the instance, hands the app and its module
 * registry to ApplicationHolder, and sets up Firebase and remote config. It then builds the
 * dependency graph in initComponents, which copies the needed services into lateinit fields.
 * Everything after that call reads those fields, so initComponents must stay ahead of them. The
 * rest of onCreate wires error and crash reporting, a session refresh in the UK region,
 * WorkManager with a custom worker factory, lifecycle observers, the font interceptor and the
 * night mode.
 */
package com.quanozo.mobile.international

import analytics.AttributionTracker
import analytics.FirebaseEventTracker
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import region.ApplicationConfig
import region.UkRegion
import base.BaseApplication
import com.quanozo.mobile.international.utils.AppProcessLifecycleObserver
import com.quanozo.mobile.tracking.userpathing.PerAppLaunchSession
import com.quanozo.mobile.security.UnknownAppTracker
import com.quanozo.mobile.utils.CompositeWorkerFactory
import com.quanozo.mobile.utils.DeviceIdHasher
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.UnitConsumer
import com.google.android.gms.common.ConnectionResult
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.di3.ApplicationHolder
import app.common.PersistentAppData
import app.di3.AppComponent2
import features.FeatureModule
import app.fraud.FraudConfigManager
import helpers.googlePlayServicesStatus
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.components.BaseComponentSource
import app.auth.AuthUtils
import appmodule.CurrencyFormatter
import rxutils.subscribeSafely
import app.sso2.AuthManager
import startup.setUpBelowTiramisu
import app.analytics2.ActivityVisibilityPoller
import viewtracking.TrackingFeatureModule
import app.analytics2.TrackingHub

open class QuanoZoApp : BaseApplication() {
    /**
     * These are assigned in initComponents. Reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var processLifecycleObserver: AppProcessLifecycleObserver
    internal lateinit var ckWorkManagerFactory: CompositeWorkerFactory
    internal lateinit var firebaseTracker: FirebaseEventTracker
    internal lateinit var persistentAppData: PersistentAppData
    internal lateinit var attributionTracker: AttributionTracker
    internal lateinit var ssoManager: AuthManager
    internal lateinit var dataStore: FraudConfigManager
    internal lateinit var applicationConfig: ApplicationConfig
    internal lateinit var viewTrackingPoller: ActivityVisibilityPoller

    /**
     * Handed to ApplicationHolder.init in onCreate, before the graph is built.
     */
    val moduleRegistry = ModuleConfig()
    /**
     * SupervisorJob keeps one failed child from cancelling the others. The empty handler discards
     * uncaught exceptions from coroutines launched here. Work starts on the main dispatcher.
     */
    val appCoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })

    fun initComponents() {
        // In onCreate this runs only after ApplicationHolder.init, and the graph is given
        // ApplicationHolder.coreComponent().
        val component = AppComponent2(
            CurrencyFormatter(), AuthUtils(), ApplicationHolder(this), AuthUtils(),
            ApplicationHolder.coreComponent()
        )

        processLifecycleObserver = component.processLifecycleObserver.get()
        ckWorkManagerFactory = component.workerFactoryProvider.get()
        // Built here from the graph's application rather than taken from the graph.
        firebaseTracker =
            FirebaseEventTracker(FirebaseAnalytics.getInstance(component.application))
        persistentAppData = component.persistentAppData
        attributionTracker = component.attributionTracker
        ssoManager = component.ssoManager
        dataStore = component.fraudConfigManager
        applicationConfig = component.applicationConfig

        // One poller per app: a rebuilt graph keeps the poller already registered.
        viewTrackingPoller = if (this::viewTrackingPoller.isInitialized) viewTrackingPoller
            else ActivityVisibilityPoller(TrackingHub.viewTrackerInstance.visibilityTracker)
                .also { ActivityVisibilityPoller.instance = it }

        // The graph is published last, so the companion's component is set only once every field
        // above has been assigned. Calling initComponents again replaces the graph.
        Companion.component = component
    }

    final override fun onCreate() {
        super.onCreate()

        // Set first, so code reached during the rest of startup can use get() or instance().
        instance = this
        ApplicationHolder.init(this, moduleRegistry, appCoroutineScope)
        FirebaseApp.initializeApp(this)

        // Remote config is fetched only when Play Services report SUCCESS. fetch(0) asks for fresh
        // values with a zero cache age. Fetched values are activated only on success, and failures
        // go to DebugLog.
        if (googlePlayServicesStatus() == ConnectionResult.SUCCESS) {
            DebugLog.logVerbose("Firebase Remote Config: Initializing")
            FirebaseApp.initializeApp(ApplicationHolder.application())
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val fetchTask = remoteConfig.fetch(0)
            fetchTask.addOnSuccessListener { remoteConfig.activate() }
            fetchTask.addOnFailureListener { DebugLog.reportThrowable(it) }
        }

        initComponents()

        // Errors that reach RxJava with nowhere else to go are sent to DebugLog instead of
        // RxJava's default handler.
        RxJavaPlugins.setErrorHandler { DebugLog.reportThrowable(it) }

        attributionTracker.initialize()

        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)
        // Crash reports are tagged with the id that DeviceIdHasher supplies.
        crashlytics.setUserId(DeviceIdHasher.getDeviceId())

        // The local copy lets the smart cast to UkRegion work, which a lateinit var property would
        // not allow.
        val applicationConfig = applicationConfig
        if (applicationConfig is UkRegion) {
            // Only in the UK region with a logged-out user does this run. The refresh runs on the
            // io scheduler, its result comes back on the main thread, and UnitConsumer receives
            // it.
            if (!ssoManager.isLoggedIn()) {
                val f = ssoManager.refreshSession().map<Any> { it }

                f.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeSafely(UnitConsumer.INSTANCE)
            }
        }

        // Needs firebaseTracker, so it must run after initComponents.
        checkAndLogGooglePlayServices()

        // Manual initialization makes ckWorkManagerFactory build the workers. It must come before
        // the getInstance call below.
        WorkManager.initialize(
            this,
            Configuration.Builder().setWorkerFactory(ckWorkManagerFactory).build()
        )
        // The weekly unknown-app scan; KEEP leaves a scan already scheduled as it is.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "UnknownAppTracker", ExistingPeriodicWorkPolicy.KEEP, UnknownAppTracker.periodicWorkRequest
        )

        // Runs only on API levels below 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            setUpBelowTiramisu(this)
        }

        // The flag is cleared right after tracking, so the event is sent once for each time the
        // flag is set.
        if (persistentAppData.shouldShowPushDialog) {
            attributionTracker.trackPushDialog()
            persistentAppData.shouldShowPushDialog = false
        }

        // This is the process-wide lifecycle, so these observers see the whole app move between
        // foreground and background, not single activities.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(processLifecycleObserver)
        lifecycle.addObserver(PerAppLaunchSession.DEFAULT)

        // From here on, the poller receives lifecycle callbacks for every activity.
        registerActivityLifecycleCallbacks(viewTrackingPoller)

        // Sets the default font for inflated text, and lets a fontPath attribute override it per
        // view.
        val calligraphyConfig = CalligraphyConfig.Builder().setDefaultFontPath("fonts/National2-Regular.otf")
            .setFontAttrId(R.attr.fontPath).build()

        ViewPump.init(
            ViewPump.builder().addInterceptor(CalligraphyInterceptor(calligraphyConfig)).build()
        )

        // The app always uses the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    /** Check if Google Play Services are available. */
    private fun checkAndLogGooglePlayServices() {
        googlePlayServicesStatus().also {
            if (it != ConnectionResult.SUCCESS) {
                // The Play Services status code is attached under Result_Code, so the reason for
                // the failure can be told apart.
                firebaseTracker.logEvent(
                    AttributionTracker.Event.GOOGLE_PLAY_NOT_AVAILABLE,
                    Bundle().apply { putInt("Result_Code", it) }
                )
            }
        }
    }

    /**
     * This is the registry handed to ApplicationHolder.init. It declares no dependencies and two
     * TrackingFeatureModule instances.
     */
    class ModuleConfig : BaseComponentSource() {
        override val dependencies: List<Any> = emptyList()

        override val modules: List<FeatureModule> = listOf(
            TrackingFeatureModule(0),
            TrackingFeatureModule(1)
        )
    }

    /** The graph, for callers that reach it through the application instance. */
    val component: AppComponent2
        get() = Companion.component

    /**
     * Returns the same graph as component, under a second name.
     */
    val appComponent: AppComponent2
        get() = Companion.component

    /**
     * instance is set in onCreate and component in initComponents. Each getter throws
     * UninitializedPropertyAccessException if it is read before then.
     */
    companion object {
        /** The graph; unset until initComponents has run. */
        lateinit var component: AppComponent2

        @JvmStatic
        lateinit var instance: QuanoZoApp

        @JvmStatic
        fun get(): QuanoZoApp = instance

        @JvmStatic
        fun instance(): QuanoZoApp = instance

        @JvmStatic
        fun component(): AppComponent2 = component

        @JvmStatic
        fun appComponent(): AppComponent2 = component
    }

    /** Java callers' way to the graph. */
    object ComponentAccessor {
        @JvmStatic
        fun getComponent(): AppComponent2 = component
    }
}
