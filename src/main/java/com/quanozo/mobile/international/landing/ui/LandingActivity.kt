package com.quanozo.mobile.international.landing.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import applink.AppLinkHandler
import applink.DeepLinkManager
import app.home.cards.BaseActivity
import carousel.CarouselPageFactory
import com.quanozo.mobile.international.QuanoZoApp
import databinding.LandingBinding as ActivityLandingContainerBinding
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.LoggingErrorConsumer
import com.quanozo.mobile.utils.ViewUtils
import region.ApplicationConfig
import config.UsApplicationConfig
import core.AppLaunchHandler
import app.common.ViewModelFactory
import darwin.DarwinManager
import debug.DebugUrlHandler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import landing.DeepLinkOpener
import landing.LandingCarouselListener
import landing.LandingCarouselPages
import landing.LandingViewModel
import landing.LoadingStateAction
import landing.LoginContentLinkHandler
import landing.LoginFooterLinkHandler
import landing.SignUpContentLinkHandler
import landing.SignUpFooterLinkHandler
import app.navigation.NavigationTarget
import app.navigation.PasscodeTarget
import app.navigation.RegionSelectionTarget
import solvevel.CarouselPagerAdapter
import app.dispatch.PasscodeMode
import rdvs.DarwinRdvs
import rdvs.Rdvs
import rdvs.ViewModelCallback
import referral.ReferralListener
import rx.subscribeSafely
import sso.SsoManager
import tracking.JudgementTracker
import analytics.PushNotificationClick
import util.handleActivityResult
import util.resetFtuExperiment

/**
 * Entry screen for signed-out users. It hands off to passcode verification or region selection
 * when those apply.
 */
class LandingActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<LandingViewModel>

    @Inject lateinit var appLaunchHandler: AppLaunchHandler

    @Inject lateinit var judgementTracker: JudgementTracker

    @Inject lateinit var rdvs: Rdvs

    @Inject lateinit var ssoManager: SsoManager

    @Inject lateinit var appLinkHandler: AppLinkHandler

    @Inject lateinit var debugUrlHandler: DebugUrlHandler

    @Inject lateinit var deepLinkManager: DeepLinkManager

    @Inject lateinit var darwinRdvs: DarwinRdvs

    @Inject lateinit var darwinManager: DarwinManager

    @Inject lateinit var config: ApplicationConfig

    override val viewModel: LandingViewModel by viewModels { viewModelFactory }

    override fun isLocked(): Boolean = false

    companion object {
        var activityCreated = false
    }

    lateinit var landingView: LandingView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, this, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag already reads true while the base class runs its
        // own onCreate.
        activityCreated = true
        super.onCreate(savedInstanceState)
        val binding = ActivityLandingContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection runs only after super.onCreate and setContentView, so no injected field may be
        // read above this line.
        QuanoZoApp.get().applicationComponent.inject(this)

        // -1 means no message was passed; it is checked before showing one further down.
        val messageCode = intent.getIntExtra("message", -1)

        // if we are from notification click
        if (intent != null && intent.getIntExtra("intent_from_push", -1) != -1) {
            // track the notification click
            val pushId = intent.getStringExtra("push_id")
            // pushId is null when the push carried no "push_id" extra, and it is tracked as null.
            judgementTracker.track(PushNotificationClick(pushId))

            // check if this one is also app link
            intent.getStringExtra("app_link")?.let { appLink ->
                val handler = appLinkHandler
                val linkMapper = handler.linkMapper
                var mappedLink: Uri? = Uri.parse(appLink)
                if (mappedLink != null) {
                    // If the rewrite throws, the error is logged and mappedLink keeps the parsed
                    // value.
                    try {
                        // custom-scheme "app" links are rewritten to their https form
                        if (mappedLink.scheme == linkMapper.scheme && mappedLink.host == "app") {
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
                // A link with no path, or whose first segment is in IGNORED_PATHS, is dropped
                // without navigating.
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
        // A signed-in user always goes to passcode verification, even when region selection is
        // enabled.
        val target: NavigationTarget? = if (launchHandler.ssoManager.isAuthenticated()) {
            PasscodeTarget(PasscodeMode.VERIFY)
        } else if (Rdvs.regionSelectionEnabled.value()) {
            // Region selection is shown only when the flag is on and no region has been stored
            // yet.
            if (launchHandler.preferences.region == null) RegionSelectionTarget() else null
        } else {
            null
        }
        // finish() does not end onCreate, so the lines below still run. The system then destroys
        // the activity without calling onStart or onResume.
        if (target != null) {
            startActivity(target.createIntent(this))
            finish()
        }

        bindViewModel(viewModel)

        landingView = LandingView(binding)
        lifecycle.a(landingView)

        if (messageCode != -1) {
            viewModel.showMessage(messageCode, true)
        }

        lifecycleScope.d {
            try {
                // Waits at most 3000 ms. The result is only logged, and the flag is read whether
                // or not it is ready.
                val isReady = darwinManager.awaitReady(3000L, TimeUnit.MILLISECONDS)
                DebugLog.log(3, "Unauth darwin state: ready=$isReady")
                // UsApplicationConfig reads usFlags, and every other config reads defaultFlags.
                val nativeLandingV2 = if (applicationConfig is UsApplicationConfig) {
                    darwinRdvs.usFlags.nativeLandingV2
                } else {
                    darwinRdvs.defaultFlags.nativeLandingV2
                }
                // The second argument is true for the legacy landing, so an enabled flag passes
                // false.
                landingView.showContent(viewModel, !nativeLandingV2.isEnabled())
            } catch (e: Throwable) {
                // fall back to the legacy landing on any failure
                landingView.showContent(viewModel, true)
                DebugLog.e("Failed to fetch Native Landing V2 Darwin flag", e)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        landingView.bindButtonColors(viewModel)
        // The reset needs both the flag and a signed-out session.
        if (rdvs.isResetFtuExperimentOnNewLogoutEnabled.value() && !ssoManager.isAuthenticated()) {
            resetFtuExperiment(this)
        }
    }

    override fun onStart() {
        super.onStart()

        val fragmentManager = supportFragmentManager
        landingView.run {
            viewPager.adapter = CarouselPagerAdapter(CarouselPageFactory(1, LandingCarouselPages))
            viewPager.addPageChangeListener(LandingCarouselListener(viewModel))
            pageIndicator.setViewPager(viewPager)

            bindButtonColors(viewModel)

            ViewUtils.setOnClick(loginContentLink, LoginContentLinkHandler(viewModel, this))
            ViewUtils.setOnClick(signUpContentLink, SignUpContentLinkHandler(viewModel, this))
            ViewUtils.setOnClick(loginFooterLink, LoginFooterLinkHandler(viewModel, this))
            ViewUtils.setOnClick(signUpFooterLink, SignUpFooterLinkHandler(viewModel, this))
            viewModel.navigationEvents.run {
                // Clearing old observers first keeps a restart from adding a second observer that
                // would handle each navigation event twice.
                removeObservers(this@LandingActivity)
                observe(this@LandingActivity, Observer { event ->
                    handleEvent(event, fragmentManager)
                })
            }
        }

        val landingViewModel = viewModel
        // Errors from the landing repository load go to LoggingErrorConsumer.
        subscribeSafely(
            gi.n_2(
                gi.e(
                    gi.g_2(
                        gi.i_2(landingViewModel.landingRepository.load(), ViewModelCallback(landingViewModel, 4)),
                        LoadingStateAction(landingViewModel)
                    ),
                    LoadingStateAction(landingViewModel)
                ).h(3L, TimeUnit.SECONDS).g(ni.a_2.c),
                uh.a_2.a()
            ),
            LoggingErrorConsumer
        )

        if (rdvs.isReferralTrackingEnabled.value()) {
            val sessionBuilder = mh.c_2.e(this)
            // This is null when the activity was not opened from a link, and it is passed through
            // unchanged.
            val deeplinkReferrerUri = intent.data
            val baseUri = Uri.parse(config.urls.baseUrl)
            sessionBuilder.a = ReferralListener(
                deeplinkReferrerUri,
                baseUri,
                DeepLinkOpener(this),
                false
            )
            sessionBuilder.a()
        }
    }

}
