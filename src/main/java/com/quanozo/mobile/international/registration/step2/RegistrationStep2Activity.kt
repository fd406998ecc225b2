/*
 * Hosts the second registration step as Compose content driven by RegistrationStep2ViewModel.
 * onCreate builds a RegistrationComponent from the app component and this activity's resources,
 * sets the base activity fields, and creates the view model factory around a
 * RegistrationStep2Repository. The view model is created lazily, on its first access in
 * observeViewModel. After that, the screen is tracked, a page view carrying the url extra is sent,
 * content loading starts, and SignUpScreen is set. Behaviour collection starts once the fraud
 * config is observed.
 */
package com.quanozo.mobile.international.registration.step2

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.home.cards.BaseActivity
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.utils.DebugLog
import app.common.ViewModelFactory
import app.di3.CoreFactory
import di.RegistrationComponent
import app.fraud.FraudConfigManager
import kotlinx.coroutines.launch
import modules.RegistrationModule
import repository.RegistrationStep2Repository
import app.form.RegistrationStep2ViewModel
import app.form.SignUpScreen
import analytics.PageViewEvent2

class RegistrationStep2Activity : BaseActivity() {
    lateinit var viewModelFactory: ViewModelFactory<RegistrationStep2ViewModel>
    lateinit var fraudPreventionManager: FraudConfigManager
    /**
     * The viewModels delegate reads viewModelFactory only on first access. Touching viewModel
     * before the factory is assigned fails because the lateinit property is still unset.
     */
    private val viewModel: RegistrationStep2ViewModel by viewModels { viewModelFactory }

    override fun isLocked(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val registrationComponent = RegistrationComponent(
            QuanoZoApp.component().appComponent,
            RegistrationModule(resources)
        )
        val appComponent = registrationComponent.appComponent
        userActivitySession = appComponent.userActivitySessionProvider.get()
        applicationConfig = appComponent.applicationConfigProvider.get()
        analytics = CoreFactory.provideErrorMessages(appComponent.appModule)
        appComponent.initialize()
        viewModelFactory = ViewModelFactory(
            RegistrationStep2Repository(
                registrationComponent.resources(),
                appComponent.applicationConfigProvider.get(),
                appComponent.ssoManagerProvider.get(),
                appComponent.attributionTrackerProvider.get(),
                appComponent.judgementTrackerProvider.get(),
                appComponent.ckAlertProvider.get()
            )
        )
        fraudPreventionManager = appComponent.fraudPreventionManagerProvider.get()

        // This is the first access of viewModel, so it creates the view model through the factory
        // assigned above.
        observeViewModel(viewModel)

        // A missing extra becomes an empty string, so PageViewEvent2 always receives a non-null
        // url.
        val url = intent.getStringExtra("url_extra") ?: ""

        with(viewModel) {
            screenTrackingValue.track()
            judgementTracker.enrich(PageViewEvent2(url))
            // loadContent runs in the view model's own scope, so it is cancelled when the view
            // model is cleared rather than when the activity is destroyed. Each onCreate launches
            // it again on the same retained view model.
            viewModelScope.launch { loadContent() }
        }

        setContent {
            SignUpScreen(viewModel)
        }

        fraudPreventionManager.observeConfig { fraudPrevention ->
            DebugLog.log(Log.DEBUG, "Fraud config is present. Starting to gather user behavior")
            // Collection uses the session id from the config's fraudSdkConfig and receives this
            // activity.
            fraudPrevention.startCollecting(fraudPrevention.fraudSdkConfig.getSessionId(), this)
        }
    }
}
