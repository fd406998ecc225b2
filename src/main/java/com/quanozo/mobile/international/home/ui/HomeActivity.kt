/*
 * Hosts the home screen. onCreate builds the HomeViewModel through a factory backed by a
 * HomeScreenProvider, binds a HomeView to the drawer layout, routes any tab passed in the intent
 * and keeps the bottom navigation in step with the view model's tab flow. After setup it picks a
 * startup prompt by API level. From API 33 it handles the notification permission through a custom
 * prompt or the system request. Below API 33 it may show a push opt-in takeover and otherwise
 * schedule a rate-app dialog. Back presses return to the first tab before leaving, and onResume
 * refreshes the drawer's fingerprint item and notification toggle.
 */
package com.quanozo.mobile.international.home.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.d0_2
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import auth.AuthUtils
import app.home.cards.BaseActivity
import app.home.cards.BaseViewModel
import app.home.cards.PushOptInTakeoverData
import app.home.cards.PushOptInTakeoverLauncher
import ixdelia.IxdeLiaButton
import ixdelia.IxdeLiaDialog
import ixdelia.IxdeLiaStyle
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.antifraud.common.AntifraudCallback
import com.quanozo.mobile.utils.DebugLog
import app.common.PersistentAppData
import app.common.RefreshType
import app.common.ViewModelFactory
import region.ApplicationConfig
import region.CanadaRegion
import region.UkRegion
import deeplink.DeepLinkHandler
import dialogs.show
import app.config.FeatureFlags
import app.feedback.AppRatingHelper
import app.home2.HomeTab
import app.home2.HomeViewModel
import app.home2.RateAppDialogAction
import app.home.HomeScreenProvider
import reactive.Delayed
import schedulers.MainThreadSchedulers
import session.SessionUtils
import ui.takeover.IxdeLiaSingleActionVariantData
import analytics.EventRouter
import analytics.PushNotificationModalClick
import analytics.PushNotificationModalView
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class HomeActivity : BaseActivity() {
    /**
     * Read lazily by the viewModels delegate below, so it must be assigned before viewModel is
     * first accessed. onCreate sets it before anything else.
     */
    lateinit var viewModelFactory: ViewModelFactory<HomeViewModel>
    lateinit var deepLinkHandler: DeepLinkHandler
    lateinit var rdvs: FeatureFlags
    lateinit var appRatingHelper: AppRatingHelper
    lateinit var judgementTracker: EventRouter
    /**
     * Assigned in onCreate once the layout exists. onBackPressed, onResume, the tab collector and
     * the prompt code all read it and would throw if it were still unset.
     */
    lateinit var view: HomeView
    /**
     * Dismissed and cleared in onDestroy so that no dialog outlives the activity window.
     */
    var promptDialog: AlertDialog? = null
    /**
     * Built on first access from viewModelFactory and kept across configuration changes by the
     * activity's ViewModelStore.
     */
    val viewModel: HomeViewModel by this.viewModels { this.viewModelFactory }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun checkSelfPermission(permission: String): Int =
        super.checkSelfPermission(permission)

    override fun handleEvent(event: RefreshType) {
        // Only SMART_MONEY_UPDATE has an effect, and it reloads the stories. Every other refresh
        // type is ignored.
        when (event) {
            RefreshType.SMART_MONEY_UPDATE -> {
                DebugLog.logDebug("Smart money update")
                viewModel.loadValdaRoStories()
            }
            else -> {}
        }
    }

    // Registers the launcher for the notification permission request.
    fun registerPermissionLauncher(): ActivityResultLauncher<String> {
        // AndroidX requires this registration before the activity reaches STARTED. That is why
        // onCreate calls it on every creation at API 33 and above, and not later when the prompt
        // is clicked.
        return this.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            AntifraudCallback(this, 4)
        )
    }

    /**
     * Builds and shows the custom opt-in dialog. Both buttons record a click event with their own
     * label and a flag for which one was pressed, but only the primary button goes on to the
     * system permission request.
     */
    fun showNotificationOptInPrompt(requestPermissionLauncher: ActivityResultLauncher<String>) {
        val homeView: HomeView = this.view
        // The weak reference lets creation be skipped if the activity is no longer reachable. In
        // that case dialog is null and nothing is shown or tracked.
        val activityRef = WeakReference<FragmentActivity>(this)
        val primaryButtonOnClick = { contentLinkText: String ->
            this.viewModel.judgementTracker.track(
                PushNotificationModalClick(
                    contentLinkText,
                    true
                )
            )
            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
        val secondaryButtonOnClick = { contentLinkText: String ->
            this.viewModel.judgementTracker.track(
                PushNotificationModalClick(
                    contentLinkText,
                    false
                )
            )
        }
        val primaryButtonCopy: String =
            homeView.container.context.getString(R.string.post_notifications_opt_in_yes)
        // Each label is captured by its click lambda, so the tracked text always matches what the
        // user saw on the button.
        val primaryButton = IxdeLiaButton(primaryButtonCopy, { primaryButtonOnClick(primaryButtonCopy) }, true)
        val secondaryButtonCopy: String =
            homeView.container.context.getString(R.string.post_notifications_opt_in_no)
        val secondaryButton = IxdeLiaButton(secondaryButtonCopy, { secondaryButtonOnClick(secondaryButtonCopy) }, true)
        val dialog = activityRef.get()?.let { context ->
            IxdeLiaDialog.Factory.create(
                context = context,
                ixdeLiaVariantData = IxdeLiaSingleActionVariantData(
                    R.drawable.push_finances,
                    homeView.container.context.getString(R.string.post_notifications_opt_in_title),
                    homeView.container.context.getString(R.string.post_notifications_opt_in_description),
                    primaryButton,
                    secondaryButton
                ),
                ixdeLiaStyle = IxdeLiaStyle.DEFAULT
            )
        }
        // The view event is tracked only after show, so a dialog that was never created is never
        // counted.
        dialog?.run {
            this.show(this@HomeActivity)
            this@HomeActivity.viewModel.judgementTracker.track(PushNotificationModalView.INSTANCE)
        }
    }

    override fun onBackPressed() {
        val homeView: HomeView = this.view
        val homeviewmodel: HomeViewModel = this.viewModel
        // On any page other than the first, back selects the first tab's item, which moves the
        // pager back; the activity finishes normally only from page 0. tabs must hold at least one
        // entry, or first() throws.
        if (homeView.viewPager.currentItem != 0) {
            homeView.bottomNavigation.selectedItemId =
                homeviewmodel.tabs.first().viewId
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the app component before the activity is created.
        val component = QuanoZoApp.component()
        val homeScreenProvider = HomeScreenProvider(
            component.resources,
            component.applicationConfig,
            component.ssoManager,
            component.ssoTokenStore.userData,
            component.persistentAppData,
            component.eventRouter,
            component.pushDependencies,
            component.canadaTabBarRepository,
            component.storiesService,
            component.tabRegistry,
            component.rdvsConfig,
            component.urlMatcher,
            component.deepLinkHandler,
            component.pendingSet
        )
        // The factory wraps the provider, so the view model is built from the component
        // dependencies gathered above.
        this.viewModelFactory = ViewModelFactory(homeScreenProvider as () -> HomeViewModel)
        this.deepLinkHandler = component.deepLinkHandler
        this.rdvs = component.rdvs
        this.appRatingHelper = AppRatingHelper(component.persistentAppData)
        this.judgementTracker = component.eventRouter
        // The fields are set before the base onCreate runs, so if BaseActivity reads getViewModel
        // during its own creation, the factory is already in place.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        observeViewModel(this.viewModel)
        setSupportActionBar(ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            title = ""
        }
        // From API 33 the typed getSerializable overload is used. Older levels use the untyped
        // call with a safe cast, and a missing or mismatched extra gives null either way.
        val hometabSafe: HomeTab? = when {
            Build.VERSION.SDK_INT >= 33 -> {
                intent.extras?.getSerializable(
                    "hometab",
                    HomeTab::class.java
                ) as? HomeTab
            }

            else -> intent.extras?.getSerializable("hometab") as? HomeTab
        }
        // The Uri extra uses the same API split. Both values, either of which may be null, go to
        // handleRoutedTab.
        val hometabUri: Uri? = when {
            Build.VERSION.SDK_INT >= 33 -> {
                intent.extras?.getParcelable(
                    "hometab_uri",
                    Uri::class.java
                )
            }

            else -> intent.extras?.getParcelable<Uri>("hometab_uri") as? Uri
        }
        this.viewModel.handleRoutedTab(hometabSafe, hometabUri)
        val drawerLayout: ViewGroup = ActivityCompat.requireViewById(this, R.id.drawer_layout)
        // The view is stored before binding and before tabFlow is collected, because the collector
        // and later callbacks read this.view.
        val homeView = HomeView(drawerLayout)
        this.view = homeView
        homeView.bind(this.viewModel, this.supportFragmentManager, this)
        this.deepLinkHandler.handleDeepLink(this)
        this.appRatingHelper.recordFirstLaunch()
        // Collection runs only while the activity is at least STARTED. Each tab id emitted selects
        // that bottom navigation item.
        this.lifecycleScope.launchWhenStarted {
            this@HomeActivity.viewModel.tabFlow.collect { tabId: Int ->
                this@HomeActivity.view.bottomNavigation.selectedItemId = tabId
            }
        }
        this.viewModel.loadValdaRoStories()
        if (!this.isFinishing) {
            // Defaults to false when there are no extras. The flag is only consulted on the branch
            // below API 33.
            val optin: Boolean = intent.extras?.getBoolean("push_opt_in") ?: false
            if (Build.VERSION.SDK_INT >= 33) {
                val viewmodel: HomeViewModel = this.viewModel
                val persistentAppData: PersistentAppData = viewmodel.persistentAppData
                val requestPermissionLauncher: ActivityResultLauncher<String> =
                    this.registerPermissionLauncher()
                val permissionGranted: Boolean =
                    super.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                // When the permission is already granted, nothing happens on this branch.
                when {
                    !permissionGranted -> {
                        // If the stored flag is already false and the system asks for no
                        // rationale, the system request is launched directly. Otherwise the custom
                        // prompt is shown and the flag is cleared. Example: a first start with the
                        // flag true shows the prompt; a later start with the flag false and no
                        // rationale goes straight to the system request.
                        if (persistentAppData.shouldShowPushDialog.not() &&
                            shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS").not()
                        ) {
                            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        } else {
                            this.showNotificationOptInPrompt(requestPermissionLauncher)
                            persistentAppData.shouldShowPushDialog = false
                        }
                    }
                }
            } else {
                if (optin) {
                    val homeviewmodel: HomeViewModel = this.viewModel
                    val applicationconfig: ApplicationConfig = homeviewmodel.applicationConfig
                    // The feature comes from a region-specific remote value. Any region other than
                    // UK or Canada counts as off.
                    val hasFeature: Boolean = when {
                        applicationconfig is UkRegion -> {
                            homeviewmodel.remoteDataValues.uk.emailToPushDialog.resolveRemoteValue() as Boolean
                        }

                        applicationconfig is CanadaRegion -> {
                            homeviewmodel.remoteDataValues.ca.pushOptIn.resolveRemoteValue() as Boolean
                        }

                        else -> {
                            false
                        }
                    }
                    if (hasFeature) {
                        val homeView: HomeView = this.view
                        val viewmodel: HomeViewModel = this.viewModel
                        val context: Context = homeView.container.context
                        val data = PushOptInTakeoverData(
                            context.getString(R.string.push_opted_in_title),
                            context.getString(R.string.push_opted_in_button_dismiss),
                            context.getString(R.string.push_opted_in_button_enable_push),
                            context.getString(R.string.push_opted_in_description_push_enabled),
                            context.getString(R.string.push_opted_in_description),
                            NotificationManagerCompat.from(context).areNotificationsEnabled()
                        )
                        PushOptInTakeoverLauncher.show(this, data, viewmodel).show(this.supportFragmentManager, null)
                        // Returning here means the rate-app check below is skipped whenever the
                        // takeover is shown on this start.
                        return
                    }
                }
                // The dialog stays on when forceAppRatingDialog is set. Otherwise it needs
                // appRatingDialog, the timing checks and a logged-in session.
                var showRateAppDialog = true
                if (!FeatureFlags.forceAppRatingDialog.value) {
                    if (FeatureFlags.appRatingDialog.value) {
                        val helper: AppRatingHelper = this.appRatingHelper
                        val currentTimeMs: Long = System.currentTimeMillis()
                        val showDialog: Boolean = helper.store.run {
                            // All three checks must hold: at least 8 days by daysBetween since
                            // dashboardLoadStartTimeMs, no remind-me-later time stored (0 or
                            // less), and at least 180 days since lastRateStartTimeMs. Example: 10
                            // and 200 days with a remind time of 0 passes, while 7 days on the
                            // first check fails.
                            AppRatingHelper.daysBetween(dashboardLoadStartTimeMs, currentTimeMs) >= 8L
                                    && (ratingRemindMeLaterStartTimeMs <= 0L)
                                    && (AppRatingHelper.daysBetween(lastRateStartTimeMs, currentTimeMs) >= 180L)
                        }
                        showRateAppDialog = showDialog && SessionUtils.isLoggedIn()
                    } else {
                        showRateAppDialog = false
                    }
                }
                if (showRateAppDialog) {
                    // The 5-second timer is observed on the main thread and handed, together with
                    // a RateAppDialogAction for this activity, to d0_2.g0.
                    d0_2.g0(
                        Delayed.timer(5L, TimeUnit.SECONDS)
                            .observeOn(MainThreadSchedulers.mainThread()),
                        RateAppDialogAction(this)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissing first keeps a showing dialog from outliving the window. The refresh path
        // items are cleared before the base class tears down.
        this.promptDialog?.dismiss()
        this.promptDialog = null
        this.viewModel.refreshPaths.items.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home button, enabled as up in onCreate, opens the navigation
                // drawer from the start edge instead of navigating up.
                val drawer = ActivityCompat.requireViewById<DrawerLayout>(this, R.id.drawer_layout)
                drawer.openDrawer(GravityCompat.START)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        val homeView: HomeView = this.view
        val viewModel = this.viewModel
        val menu = homeView.navigationView.menu
        val toggleFingerPrint = menu.findItem(R.id.toggle_fingerprint)
        val context = homeView.container.context
        // Both toggles are recomputed on every resume, so changes made while the activity was in
        // the background show when it returns.
        toggleFingerPrint.isVisible = AuthUtils.isFingerprintEnabled(context)
        homeView.syncNotificationToggle(viewModel)
    }
}
