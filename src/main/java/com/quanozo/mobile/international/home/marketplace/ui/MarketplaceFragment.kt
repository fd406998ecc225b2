/*
 * Hosts the marketplace screen. onCreate builds a marketplace component from the app component and
 * keeps its view-model factory, which the viewModels delegate reads on first access. onViewCreated
 * binds the view model to the view lifecycle and refreshes the data on each view start. It then
 * wraps the inflated root in a MarketplaceView and observes score state and navigation events for
 * as long as the view lifecycle lasts.
 */
package com.quanozo.mobile.international.home.marketplace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.home.cards.BaseFragment

import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R

import app.common.ViewModelFactory

import marketplace.MarketplaceActivityDependencyModule

import presentation.MarketplaceObserver
import presentation.MarketplaceView
import presentation.MarketplaceViewModel

class MarketplaceFragment : BaseFragment() {
    /**
     * Assigned in onCreate; touching viewModel before that point throws, because the delegate's
     * factory lambda reads this field.
     */
    private lateinit var viewModelFactory: ViewModelFactory<MarketplaceViewModel>
    private val viewModel: MarketplaceViewModel by viewModels { viewModelFactory }
    private var binding: MarketplaceView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityComponent = QuanoZoApp.appComponent().marketplaceComponentBuilder()
            .marketplaceActivityDependencyModule(MarketplaceActivityDependencyModule())
            .build()

        viewModelFactory = activityComponent.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_marketplace, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewDestroyOnStopLifecycle(viewModel)
        // The observer is tied to the view lifecycle, so refresh runs each time the view starts
        // again, for example on returning from another screen, and stops once the view is
        // destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                viewModel.refresh()
            }
        })
        val binding = MarketplaceView(view, 0)
        this.binding = binding

        with(viewModel) {
            refreshScoreUiState.observe(viewLifecycleOwner, MarketplaceObserver(binding))
            // This uses the same observer type as the score state, but it wraps the fragment
            // instead of the binding, so navigation events reach the fragment.
            homeNavigationEvent.observe(viewLifecycleOwner, MarketplaceObserver(this@MarketplaceFragment))
        }
    }
}
