/*
 * Serves as the app's landing screen: it pulls its collaborators from the app component, routes a
 * push-notification app link, and may send the user straight to passcode verification or region
 * selection. It then shows either the legacy or the native V2 landing, chosen by a remote flag
 * that it waits up to three seconds for. Each start rebinds the carousel and button handlers and
 * fetches the fraud config. When referral tracking is on, it attaches a referral listener. Every
 * lateinit field is filled in onCreate, so onStart and onResume rely on onCreate having run first.
 */
package com.quanozo.mobile.international.landing.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import applink.AppLinkHandler
import app.home.cards.BaseActivity
import com.quanozo.mobile.international.QuanoZoApp
import databinding.LandingBinding as ActivityLandingContainerBinding
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.LoggingErrorConsumer
import com.quanozo.mobile.utils.ViewUtils
import region.ApplicationConfig
import core.AppLaunchHandler
import app.common.ViewModelFactory
import darwin.DarwinManager
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import landing.DeepLinkOpener
import landing.LandingCarouselListener
import landing.LandingLink
import landing.LandingViewModel
import app.signup.SignupActionHandler as LoadingStateAction
import landing.LoginContentLinkHandler
import landing.LoginFooterLinkHandler
import landing.SignUpContentLinkHandler
import landing.SignUpFooterLinkHandler
import app.navigation.NavigationTarget
import app.navigation.PasscodeTarget
import app.navigation.RegionSelectionTarget
import app.config.FeatureFlagResolver
import app.sso2.AuthManager
import analytics.EventRouter
import solvevel.CarouselPagerAdapter
import app.dispatch.PasscodeMode
import rdvs.Rdvs
import app.config.ApplyDispatcher as ViewModelCallback
import app.analytics2.BranchReferralListener
import rx.subscribeSafely
import analytics.PushNotificationClick
import helpers.ActivityHelpers.handleActivityResult
import util.resetFtuExperiment

class LandingActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory<LandingViewModel>

    lateinit var appLaunchHandler: AppLaunchHandler

    lateinit var judgementTracker: EventRouter

    lateinit var rdvs: Rdvs

    lateinit var ssoManager: AuthManager

    lateinit var appLinkHandler: AppLinkHandler

    lateinit var darwinRdvs: FeatureFlagResolver

    lateinit var darwinManager: DarwinManager

    lateinit var config: ApplicationConfig

    /**
     * The view model is created lazily on first access, so the factory must already be set; the
     * first access is observeViewModel in onCreate, after the factory assignment.
     */
    val viewModel: LandingViewModel by viewModels { viewModelFactory }

    override fun isLocked(): Boolean = false

    companion object {
        @JvmField
        var activityCreated = false
    }

    lateinit var landingView: LandingView
    lateinit var pendingDeepLink: deeplink.DeepLinkHandler
    /**
     * Kept so onStart can detach the previous listener before adding a new one; without it each
     * restart would stack another listener on the same pager.
     */
    private var carouselListener: LandingCarouselListener? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, this, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        activityCreated = true
        super.onCreate(savedInstanceState)
        val binding = ActivityLandingContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fields are taken from the graph only after super.onCreate and setContentView, so
        // none may be read above this line.
        val component = QuanoZoApp.component()
        config = component.applicationConfig
        ssoManager = component.ssoManager
        judgementTracker = component.eventRouter
        darwinRdvs = component.rdvsConfig
        darwinManager = component.graphQlClient
        rdvs = Rdvs()
        appLaunchHandler = AppLaunchHandler(ssoManager, component.persistentAppData)
        pendingDeepLink = component.deepLinkHandler
        val deepLinkConfig = component.deepLinkConfig
        appLinkHandler = AppLinkHandler(deepLinkConfig.urlTransformer, deepLinkConfig.linkHandler)
        viewModelFactory = ViewModelFactory {
            LandingViewModel(component.resources, config, ssoManager, component.fraudConfigManager, judgementTracker)
        }

        // -1 marks a missing extra; the code is only used further down, once the view model
        // exists.
        val messageCode = intent.getIntExtra("message", -1)

        // if we are from notification click
        if (intent != null && intent.getIntExtra("intent_from_push", -1) != -1) {
            // track the notification click
            val pushId = intent.getStringExtra("push_id")
            judgementTracker.enrich(PushNotificationClick(pushId))

            // check if this one is also app link
            intent.getStringExtra("app_link")?.let { appLink ->
                val handler = appLinkHandler
                val linkMapper = handler.linkMapper
                var mappedLink: Uri? = Uri.parse(appLink)
                if (mappedLink != null) {
                    try {
                        // custom-scheme "app" links are rewritten to their https form
                        if (mappedLink.scheme == linkMapper.scheme && mappedLink.host == "app") {
                            // Only the scheme and authority are replaced, so a matching link with
                            // path /a/b keeps /a/b and its query under https on
                            // linkMapper.authority.
                            mappedLink = mappedLink.buildUpon()
                                .scheme("https")
                                .authority(linkMapper.authority)
                                .build()
                        }
                    } catch (e: UnsupportedOperationException) {
                        DebugLog.e(e)
                    }
                }
                val pathSegments = mappedLink?.pathSegments
                // A link is dropped when it has no path segments or when its first segment is in
                // IGNORED_PATHS; for a path /x/y, only "x" is checked.
                if (!pathSegments.isNullOrEmpty() && pathSegments.first() !in AppLinkHandler.IGNORED_PATHS) {
                    val linkIntent = Intent().setData(mappedLink)
                    val router = handler.router
                    if (linkIntent.data != null) {
                        linkIntent.putExtra("from_app_link", true)
                        router.navigator.navigate(linkIntent)
                    }
                }
            }
        }

        val launchHandler = appLaunchHandler
        // A logged-in user always goes to passcode verification first; region selection is
        // considered only when logged out. The == true check treats a null flag value as off.
        val target: NavigationTarget? = if (launchHandler.ssoManager.isLoggedIn()) {
            PasscodeTarget(PasscodeMode.VERIFY)
        } else if (Rdvs.regionSelectionEnabled.value == true) {
            // Region selection opens only when the flag is on and no region has been stored.
            if (launchHandler.preferences.region == null) RegionSelectionTarget() else null
        } else {
            null
        }
        if (target != null) {
            startActivity(target.createIntent(this))
            // Finishing after the redirect removes the landing screen from the back stack.
            finish()
        }

        observeViewModel(viewModel)

        landingView = LandingView(binding)
        // Registering the view as a lifecycle observer lets it receive this activity's lifecycle
        // events.
        lifecycle.addObserver(landingView)

        if (messageCode != -1) {
            viewModel.showMessage(messageCode, true)
        }

        lifecycleScope.launch {
            try {
                // This waits at most 3000 ms; isReady is only logged, and the flag below is read
                // whether or not the config became ready.
                val isReady = darwinManager.awaitUnauthConfig(3000L, TimeUnit.MILLISECONDS)
                DebugLog.log(3, "Unauth darwin state: ready=$isReady")
                // The region's flag; the US has none, so it keeps the legacy landing.
                val nativeLandingV2 = darwinRdvs.isNativeLandingV2Enabled()
                // The second argument means "legacy", so it is the inverse of the V2 flag.
                landingView.showContent(viewModel, !nativeLandingV2)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the lifecycle-bound coroutine stops, instead of
                // falling through to the legacy fallback below.
                throw e
            } catch (e: Throwable) {
                // fall back to the legacy landing on any failure
                landingView.showContent(viewModel, true)
                DebugLog.e("Failed to fetch Native Landing V2 Darwin flag", e)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The login text is refreshed every time the activity returns to the foreground.
        landingView.updateLoginText(viewModel)
        // The FTU experiment is reset only when its flag is on and the user is logged out.
        if (rdvs.isResetFtuExperimentOnNewLogoutEnabled.value == true && !ssoManager.isLoggedIn()) {
            resetFtuExperiment(this)
        }
    }

    override fun onStart() {
        super.onStart()

        landingView.run {
            // A new adapter is built on every start from LandingLink.LINKS.
            viewPager.adapter = CarouselPagerAdapter(1, LandingLink.LINKS)
            this@LandingActivity.carouselListener?.let { viewPager.removeOnPageChangeListener(it) }
            val listener = LandingCarouselListener(viewModel)
            this@LandingActivity.carouselListener = listener
            viewPager.addOnPageChangeListener(listener)
            // The indicator is bound only after the adapter is set, so it sees the pager's pages.
            indicator.setViewPager(viewPager)

            updateLoginText(viewModel)

            // Each button gets its own handler, and each handler receives the view model together
            // with the landing view.
            ViewUtils.setOnClick(loginText, LoginContentLinkHandler(viewModel, this))
            ViewUtils.setOnClick(signUpLegacyButton, SignUpContentLinkHandler(viewModel, this))
            ViewUtils.setOnClick(loginNewButton, LoginFooterLinkHandler(viewModel, this))
            ViewUtils.setOnClick(signUpNewButton, SignUpFooterLinkHandler(viewModel, this))
        }

        val landingViewModel = viewModel
        // The fraud config is requested again on every start through the view model's fraud
        // prevention manager, and errors go to LoggingErrorConsumer instead of being thrown.
        subscribeSafely(
            gi.n_2(
                gi.e(
                    gi.g_2(
                        gi.i_2(landingViewModel.fraudPreventionManager.fetchFraudConfig(), ViewModelCallback(landingViewModel, 4)),
                        LoadingStateAction(landingViewModel)
                    ),
                    LoadingStateAction(landingViewModel)
                ).h(3L, TimeUnit.SECONDS).g(ni.a_2.c),
                uh.a_2.a()
            ),
            LoggingErrorConsumer
        )

        // The referral listener is attached only when the flag is on. intent.data is passed as is,
        // so it may be null for launches that did not come from a link.
        if (rdvs.isReferralTrackingEnabled.value == true) {
            val sessionBuilder = mh.c_2.e(this)
            val deeplinkReferrerUri = intent.data
            // The base URL from the application config is given to the listener together with the
            // launch URI and a DeepLinkOpener bound to this activity.
            val baseUri = Uri.parse(config.urls.baseUrl)
            sessionBuilder.a = BranchReferralListener(
                deeplinkReferrerUri,
                baseUri,
                DeepLinkOpener(this),
                false
            )
            sessionBuilder.a()
        }
    }

}
