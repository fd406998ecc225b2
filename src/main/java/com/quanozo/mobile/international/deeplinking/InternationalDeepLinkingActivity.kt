/*
 * Receives deep links and builds an SsoDeepLinkState view model from the app component. App-link
 * hosts and the branch scheme go to Branch for resolution when the branchDeepLinking flag is on.
 * All other intents go straight to handleIntent. handleIntent stores the intent as pending on the
 * deep link handler. It then navigates to passcode verification or landing, depending on login
 * state, and finishes.
 */
package com.quanozo.mobile.international.deeplinking

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.ui.platform.d0_2

import region.ApplicationConfig
import app.home.cards.BaseActivity
import app.analytics2.BranchReferralListener
import app.common.DeepLinkHosts
import app.common.ViewModelFactory
import deeplink.di.ActionHandlerFactory
import deeplink.di.ResourcesHolder
import app.sso.SsoDeepLinkState
import app.di3.CoreFactory
import app.config.FeatureFlags
import app.navigation.LandingTarget
import app.navigation.PasscodeTarget
import app.dispatch.PasscodeMode

import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.landing.ui.LandingActivity

import mh.c_2

class InternationalDeepLinkingActivity : BaseActivity() {

    lateinit var rdvs: FeatureFlags
    lateinit var config: ApplicationConfig
    lateinit var viewModelFactory: ViewModelFactory<SsoDeepLinkState>
    private val viewModel: SsoDeepLinkState by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate and before the intent check, so the flag is true even when no
        // setup runs.
        LandingActivity.activityCreated = true

        super.onCreate(savedInstanceState)

        // With a null intent, none of the setup or navigation below happens.
        intent?.let {
            val component = QuanoZoApp.instance.component
            val resourcesHolder = ResourcesHolder(resources)
            userActivitySession = component.userActivitySessionProvider.get()
            applicationConfig = component.applicationConfigProvider.get()
            analytics = CoreFactory.provideErrorMessages(component.appModule)
            component.initialize()
            val featureFlags = FeatureFlags.INSTANCE
            d0_2.r(featureFlags)
            rdvs = featureFlags
            config = component.applicationConfigProvider.get()
            val deepLinkHandler = component.deepLinkHandlerProvider.get()
            val ssoManager = component.ssoManagerProvider.get()
            val applicationConfig = component.applicationConfigProvider.get()
            val factory = ActionHandlerFactory(ssoManager, applicationConfig, deepLinkHandler, resourcesHolder)
            // The view model is created lazily on its first read in observeViewModel, after this
            // factory is assigned.
            viewModelFactory = ViewModelFactory(factory)
            observeViewModel(viewModel)

            val data = intent.data
            // A null scheme counts as not matching, so such a link needs a listed host to qualify.
            if (data != null &&
                    (data.host in DeepLinkHosts.appLinkHosts || data.scheme?.startsWith("quanozo-intl-branch") == true)) {
                // With the flag off, matching links go to handleIntent unchanged.
                if (FeatureFlags.branchDeepLinking.value) {
                    // Let Branch resolve the link target before handling it
                    val sessionBuilder = c_2.e(this)
                    val uri = Uri.parse(config.urls.baseUrl)
                    // The resolved destination is wrapped in a fresh Intent that carries only
                    // data, so extras from the original intent are dropped.
                    sessionBuilder.a = BranchReferralListener(data, uri, { destinationUri -> handleIntent(Intent().setData(destinationUri as Uri?)) }, false)
                    sessionBuilder.c = data
                    sessionBuilder.a()
                    // Returning here leaves handling to the listener callback alone.
                    return
                }
            }
            handleIntent(intent)
        }
    }

    fun handleIntent(intent: Intent) {
        val deepLinkHandler = viewModel.deepLinkHandler
        // Intents without data only navigate; no pending intent is stored.
        if (intent.data != null) {
            // Marked false for every intent with data, including those rebuilt after Branch
            // resolution.
            intent.putExtra("from_app_link", false)
            deepLinkHandler.pendingIntent = intent
        }
        // A logged-in user must verify the passcode before the pending deep link is handled;
        // otherwise landing opens with clearTask set.
        val target = if (viewModel.ssoManager.isLoggedIn()) {
            PasscodeTarget(mode = PasscodeMode.VERIFY, isDeeplinkFlow = true)
        } else {
            LandingTarget(clearTask = true)
        }

        navigate(target)
        finish()
    }
}
