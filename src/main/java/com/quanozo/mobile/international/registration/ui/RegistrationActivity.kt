/*
 * Hosts the signup flow in a WebViewActivity, shows the action bar without home or up affordances,
 * and offers a logout menu item. Its SignupFormViewModel is created lazily by the viewModels
 * delegate from a factory that onCreate assigns, so the view model must not be read before that
 * assignment; observeViewModel reads it only after the factory exists.
 */
package com.quanozo.mobile.international.registration.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.viewModels

import app.common.ViewModelFactory
import app.home.cards.BaseViewModel
import app.signup.DeepLinkHandler
import app.signup.SignupFormViewModel
import helpers.ActivityHelpers
import analytics.EventRouter

import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.ui.WebViewActivity

class RegistrationActivity : WebViewActivity() {
    lateinit var viewModelFactory: ViewModelFactory<SignupFormViewModel>
    lateinit var judgementTracker: EventRouter

    /**
     * Reading this before onCreate sets viewModelFactory throws
     * UninitializedPropertyAccessException, because the lambda reads the lateinit property on
     * first access.
     */
    private val viewModel: SignupFormViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.show()
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }

        // Builds the registration dependencies from the app component
        val component = QuanoZoApp.component()
        // The same EventRouter instance goes to the view model and to judgementTracker.
        val tracker = component.eventRouter
        viewModelFactory = ViewModelFactory {
            SignupFormViewModel(component.resources, component.ssoManager, component.applicationConfig, tracker)
        }
        judgementTracker = tracker

        observeViewModel(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.logout_menu, menu)

        // Returning true shows the menu whatever the superclass returned.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.logout) {
            val value = viewModel
            // The dialog gets a DeepLinkHandler over this view model and the content fragment's
            // current URL, which is null when there is no content fragment.
            ActivityHelpers.showLogoutDialog(
                supportFragmentManager,
                DeepLinkHandler(value, contentFragment?.currentUrl)
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
