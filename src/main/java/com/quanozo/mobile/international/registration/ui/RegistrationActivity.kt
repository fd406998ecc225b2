package com.quanozo.mobile.international.registration.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels

import app.common.ViewModelFactory
import di.AppModuleFactory
import di.ComponentHolder
import module.RegistrationModule
import creator.SignupFormViewModelCreator
import fragment.FragmentUtils
import signup.DeepLinkPayload
import app.signup.SignupFormViewModel
import analytics.EventRouter

import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.ui.WebViewActivity

class RegistrationActivity : WebViewActivity() {
    lateinit var viewModelFactory: ViewModelFactory<SignupFormViewModel>
    lateinit var judgementTracker: EventRouter

    /**
     * The lambda runs on first access, so viewModelFactory must be assigned before viewModel is
     * read, or the lateinit access throws.
     */
    private val viewModel: SignupFormViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.o()
        supportActionBar?.apply {
            q(false)
            m(false)
        }

        // Builds the registration dependencies from the app component
        val component = ComponentHolder(QuanoZoApp.instance.appComponent, RegistrationModule(resources))
        // These inherited fields are set before attachViewModel so the base activity can use them.
        webViewHelper = component.appComponent.webViewHelperProvider.get()
        applicationConfig = component.appComponent.applicationConfigProvider.get()
        appDependency = AppModuleFactory.provide(component.appComponent.appModule)
        component.appComponent.application()
        val appResources = component.appComponent.resources()
        val config = component.appComponent.applicationConfigProvider.get()
        val ssoManager = component.appComponent.ssoManagerProvider.get()
        val tracker = component.appComponent.judgementTrackerProvider.get()
        viewModelFactory = ViewModelFactory(SignupFormViewModelCreator(appResources, ssoManager, config, tracker))
        judgementTracker = component.appComponent.judgementTrackerProvider.get()

        // First read of viewModel, which is safe only because the factory was assigned just above.
        attachViewModel(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The base result is ignored; returning true always shows the menu.
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.logout_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.logout) {
            val value = viewModel
            FragmentUtils.withFragmentManager(
                supportFragmentManager,
                DeepLinkPayload(value, contentFragment?.currentUrl)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
