/*
 * Builds the Today screen's view model by hand from the application component's providers, then
 * wires it to the layout and to the fragment. onCreate fills viewModelFactory, and the lazy
 * viewModel delegate reads it on first access, so viewModel must not be touched before onCreate
 * has run. onCreateView inflates the layout. onViewCreated then binds the view model, forwards
 * navigation and dialog events to FragmentEventObserver, and renders viewState into a TodayView.
 * Every observer is tied to viewLifecycleOwner, so a recreated view registers a fresh set.
 */
package com.quanozo.mobile.international.home.today.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.home.cards.BaseFragment
import base.FragmentEventObserver
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import app.common.ViewModelFactory
import dagger.internal.DoubleCheck
import di.AppComponentImpl
import repository.QuizFlowRepositoryFactory
import requests.RequestProviderFactory as NetworkClientFactory
import today.LiveDataObserver
import screens.TodayView
import today.TodayModule
import today.TodayViewModelCreator
import todayviewmodel.TodayViewModel

internal class TodayFragment : BaseFragment() {

    /**
     * Set in onCreate; viewModels resolves it only on first access to viewModel, so that first
     * access must come after onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory<TodayViewModel>
    val viewModel: TodayViewModel by viewModels { viewModelFactory }
    lateinit var todayView: TodayView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val todayModule = TodayModule()
        // The cast to the concrete builder type is what lets todayModule be assigned and
        // appComponent be read as plain fields.
        val builder = QuanoZoApp.appComponent().todayComponentBuilder() as AppComponentImpl.TodayComponentBuilder
        builder.todayModule = todayModule
        val appComponent = builder.appComponent
        // The quiz flow repository is shared through a double-checked provider
        val networkClientFactory = NetworkClientFactory.create(appComponent.networkClientProvider)
        // The provider is local to this call, so its caching only spans this onCreate: every new
        // fragment instance builds its own repository.
        val quizFlowRepositoryProvider = DoubleCheck.provider(
            QuizFlowRepositoryFactory.create(
                appComponent.quizFlowServiceProvider,
                appComponent.networkClientProvider,
                networkClientFactory,
                appComponent.quizFlowStoreProvider
            )
        )
        val applicationConfig = appComponent.applicationConfigProvider.get()
        val resources = appComponent.resources()
        val repository = appComponent.contentRepositoryProvider.get()
        val quizFlowRepository = quizFlowRepositoryProvider.get()
        val imageResolver = appComponent.imageResolverProvider.get()
        val destinationConverter = appComponent.destinationConverterProvider.get()
        val judgementTracker = appComponent.judgementTrackerProvider.get()
        // Each dependency is fetched once here and handed to the creator, which the factory uses
        // when the view model is first created.
        viewModelFactory = ViewModelFactory(
            TodayViewModelCreator(
                applicationConfig,
                resources,
                repository,
                quizFlowRepository,
                imageResolver,
                destinationConverter,
                judgementTracker
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_today, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            bindViewModel(this)
            // The two event streams are told apart only by the integer passed to
            // FragmentEventObserver.
            navigationEvents.observe(viewLifecycleOwner, FragmentEventObserver(this@TodayFragment, 1))
            dialogEvents.observe(viewLifecycleOwner, FragmentEventObserver(this@TodayFragment, 2))
        }

        // Refreshes on every start of the view, including a return from the background, not just
        // on the first display.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                viewModel.refresh()
            }
        })

        todayView = TodayView(view, 1)
        // The view is built before observing, because LiveData delivers the current state to it
        // straight away.
        viewModel.viewState.observe(viewLifecycleOwner, LiveDataObserver(todayView, null))
        viewModel.actions.observe(viewLifecycleOwner, LiveDataObserver(this))
    }
}
