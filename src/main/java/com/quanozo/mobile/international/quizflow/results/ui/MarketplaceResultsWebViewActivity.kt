/*
 * Shows results in a web view and can add a single toolbar action described by a button model.
 * onCreate builds the results component, copies its dependencies into the inherited web view
 * fields, and sets the view model factory. It must do this before viewModel is first read by
 * observeViewModel. It then observes buttonState and starts loading. When the options menu is
 * built, buttonModel is read. While it is null, no action is added.
 */
package com.quanozo.mobile.international.quizflow.results.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.ui.WebViewActivity
import app.common.ViewModelFactory
import app.di3.AppComponent2
import destinations.CloseDestination
import di.CookieHandlerFactory
import models.ButtonModel
import results.ResultsModule
import screens.LiveDataObserver
import screens.ResultsViewModel
import web.UserAgentFactory

class MarketplaceResultsWebViewActivity : WebViewActivity() {
    lateinit var viewModelFactory: ViewModelFactory<ResultsViewModel>

    val viewModel: ResultsViewModel by viewModels { viewModelFactory }

    val lifecycleOwner: MarketplaceResultsWebViewActivity = this

    var buttonModel: ButtonModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resultsModule = ResultsModule()
        val builder = QuanoZoApp.appComponent().resultsComponentBuilder() as AppComponent2.ResultsComponentBuilder
        builder.resultsModule = resultsModule
        // The built component is cast to its implementation so its appComponent providers can be
        // reached directly.
        val component = builder.build() as AppComponent2.ResultsComponentImpl
        tokenStore = component.appComponent.tokenStoreProvider.get()
        applicationConfig = component.appComponent.applicationConfigProvider.get()
        userAgent = UserAgentFactory.provide(component.appComponent.appModule)
        cookieHandler = CookieHandlerFactory.provide(component.appComponent.appModule)
        // This must precede the next line: the lazy viewModel delegate reads viewModelFactory on
        // first access.
        viewModelFactory = component.viewModelFactory()

        observeViewModel(viewModel)
        viewModel.buttonState.observe(lifecycleOwner, LiveDataObserver(this))
        viewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // No menu item is added while buttonModel is null, though the method still returns true.
        buttonModel?.let { buttonModel ->
            val menuItemView = View.inflate(this, R.layout.details_menu_item, null)
            val textView = menuItemView.requireViewById<TextView>(R.id.text)
            textView.text = buttonModel.text
            // A tap first records the click event, if the model has one, then closes the screen
            // and finishes the activity.
            textView.setOnClickListener {
                val resultsViewModel = viewModel
                buttonModel.clickEvent?.let { clickEvent ->
                    resultsViewModel.tracker.trackClick(clickEvent)
                }
                resultsViewModel.navigate(CloseDestination(finishActivity = true))
            }

            // The inflated view becomes the item's action view, so taps reach the text view's
            // listener set above.
            menu?.add(buttonModel.text)?.setActionView(menuItemView)?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

            // The impression is recorded against the action view itself, once per menu build.
            buttonModel.impressionEvent?.let { impressionSource ->
                viewModel.tracker.trackImpression(menuItemView, impressionSource)
            }
        }
        return true
    }
}
