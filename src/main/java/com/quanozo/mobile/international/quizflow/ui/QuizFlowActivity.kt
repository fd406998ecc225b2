/*
 * Runs a multi-step quiz screen whose product vertical and starting section come from the launch
 * intent extras. onCreate builds the quiz flow dependencies by hand from the app component and
 * hands them to the factory that the lazily created view model uses. If neither extra is present,
 * it logs a report and finishes. Otherwise it inflates the layout, installs the toolbar and binds
 * each of the view model's LiveData states to observers that drive the activity or a view wrapping
 * the container. Back presses and the toolbar home button send tracking events through the view
 * model's tracker, then step back or finish.
 */
package com.quanozo.mobile.international.quizflow.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import activityobservers.ActivityObserver
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import app.analytics2.CkAlertLogger
import app.common.ViewModelFactory
import app.credit.model.ProductType
import app.credit.model.ProfileSection
import app.di3.AppComponent2
import app.di3.CoreFactory
import app.home.cards.BaseActivity
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.Severity
import dagger.internal.DoubleCheck
import destinationmapping.DestinationMappers
import di.LocaleFormatter
import formatting.TextFormatter
import graphqlhelpers.FragmentExtensions
import javax.inject.Inject
import quizflowdi.QuizFlowModule
import quizflowdi.QuizFlowViewModelProvider
import quizflowformatting.QuizFlowFormatter
import quizflowobservers.ActivityViewModelObserver
import quizflowview.QuizFlowView
import quizflowview.QuizFlowViewModel
import quizflowview.ViewModelObserver
import quizflowview.ViewObserver
import repository.QuizFlowRepositoryFactory
import requests.RequestProviderFactory
import stepmapping.StepMappers

class QuizFlowActivity : BaseActivity() {

    /**
     * This is marked for injection but is assigned by hand in onCreate. Because it is lateinit,
     * reading it before that assignment throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<QuizFlowViewModel>
    @Inject lateinit var ckAlert: CkAlertLogger

    /**
     * The view model is created on first access, so nothing may touch it before onCreate has
     * assigned viewModelFactory.
     */
    val viewModel: QuizFlowViewModel by viewModels { viewModelFactory }

    override fun onBackPressed() {
        // On the first step, back closes the screen. Otherwise the back tracking event is sent, if
        // it is non-null, before goBack runs.
        if (viewModel.isAtFirstStep()) finish()
        else viewModel.run {
            backTrackingEvent?.let { tracker.track(it) }
            goBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks "no vertical supplied". It is used when the extras, or this key, are absent.
        val verticalValue = intent?.extras?.getInt("QUIZ_FLOW_VERTICAL", -1) ?: -1
        // Null when the nested bundle or its STEP_NAME string is missing.
        val stepValue = intent?.extras?.getBundle("QUIZ_FLOW_STEP")?.getString("STEP_NAME")?.let {
            ProfileSection.fromRawValue(it)
        }
        val launchDetails = intent.extras?.getBoolean("QUIZ_FLOW_SHOW_DETAILS") ?: false

        // Any value other than -1 is used as an ordinal index into ProductType.values().
        val vertical = if (verticalValue == -1) ProductType.CREDIT_CARDS else ProductType.values()[verticalValue]

        // Members injection through the quiz flow component builder
        val componentBuilder = QuanoZoApp.appComponent().quizFlowComponentBuilder()
        // The same module instance goes to the component builder and to the view model provider,
        // so both see this activity and the resolved vertical.
        val module = QuizFlowModule(this, vertical)
        val builder = componentBuilder as AppComponent2.QuizFlowComponentBuilderImpl
        builder.module = module
        val component = builder.appComponent
        val requestProvider = RequestProviderFactory.create(component.applicationConfigProvider)
        // Dagger's DoubleCheck memoizes the provider, so every get() returns one repository
        // instance.
        val repositoryProvider = DoubleCheck.provider(
                QuizFlowRepositoryFactory.create(
                        component.okHttpClientProvider,
                        component.applicationConfigProvider,
                        requestProvider,
                        component.ckAlertProvider
                )
        )
        // These fill inherited members that would otherwise come from injection.
        userActivitySession = component.userActivitySessionProvider.get()
        applicationConfig = component.applicationConfigProvider.get()
        analytics = CoreFactory.provideErrorMessages(component.appModule)
        val config = component.applicationConfigProvider.get()
        val appResources = component.resources
        val judgementTracker = component.judgementTrackerProvider.get()
        val quizFlowRepository = repositoryProvider.get()
        val stepViewModelFactory = component.stepViewModelFactoryProvider.get()
        val destinationConverter = component.destinationConverterProvider.get()
        val locale = component.locale()
        val quizFlowFormatter = QuizFlowFormatter(TextFormatter(LocaleFormatter(locale)))
        val alert = component.ckAlertProvider.get()
        // The factory is assigned before any access to viewModel, which is what the lazy delegate
        // needs.
        viewModelFactory = ViewModelFactory(
                QuizFlowViewModelProvider(
                        module,
                        config,
                        appResources,
                        judgementTracker,
                        quizFlowRepository,
                        stepViewModelFactory,
                        destinationConverter,
                        quizFlowFormatter,
                        alert
                )
        )
        // ckAlert uses the same provider as the alert passed to the view model.
        ckAlert = component.ckAlertProvider.get()

        // Launching with only a vertical, for example QUIZ_FLOW_VERTICAL = 2, or with only a step
        // still continues. The activity aborts only when both are missing, and it does so before
        // any layout or observer is set up.
        if (verticalValue == -1 && stepValue == null) {
            ckAlert.reportWtf(Severity.UNKNOWN, "International quiz flow activity launched with no parameters")
            finish()
            return
        }

        setContentView(R.layout.activity_quiz_flow)
        // requireViewById throws if the layout has no view with this id.
        setSupportActionBar(ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar))
        supportActionBar?.title = ""

        observeViewModel(viewModel)
        viewModel.run {
            // The details flag is applied before any observers are attached.
            setShowDetails(launchDetails)
            toolbarState.observe(this@QuizFlowActivity, ActivityViewModelObserver(this@QuizFlowActivity, this))
            closeEvent.observe(this@QuizFlowActivity, ActivityObserver(this@QuizFlowActivity))
        }

        // Each view state gets its own observer bound to this view. ViewModelObserver also
        // receives the view model.
        QuizFlowView(ActivityCompat.requireViewById<ViewGroup>(this, R.id.container)).run {
            with(viewModel) {
                stepViewState.observe(this@QuizFlowActivity, ViewObserver(this@run, 0))
                loadingViewState.observe(this@QuizFlowActivity, ViewObserver(this@run, 1))
                errorViewState.observe(this@QuizFlowActivity, ViewObserver(this@run, 2))
                contentViewState.observe(this@QuizFlowActivity, ViewModelObserver(this@run, this, 0))
                footerViewState.observe(this@QuizFlowActivity, ViewModelObserver(this@run, this, 1))
                progressViewState.observe(this@QuizFlowActivity, ViewObserver(this@run, 3))
                dialogViewState.observe(this@QuizFlowActivity, ViewObserver(this@run, 4))
                headerViewState.observe(this@QuizFlowActivity, ViewObserver(this@run, 5))
                overlayViewState.observe(this@QuizFlowActivity, ViewModelObserver(this@run, this, 2))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // track the destination events of the first step's actions before closing
                viewModel.run {
                    // Every link is null-safe. With no current step or an empty step list, nothing
                    // is tracked, but the activity still finishes. For each non-null action on the
                    // first step, its destination is mapped, and only destinations with a non-null
                    // tracking event are tracked.
                    currentStep
                            ?.response
                            ?.quizFlow
                            ?.steps
                            ?.firstOrNull()
                            ?.let { StepMappers.content(it) }
                            ?.let { FragmentExtensions.actions(it) }
                            ?.filterNotNull()
                            ?.forEach { action ->
                                FragmentExtensions.destination(action)?.let {
                                    DestinationMappers.toDestination(it).trackingEvent?.let { event ->
                                        tracker.track(event)
                                    }
                                }
                            }
                }
                finish()
                // Returning true marks the home press as handled, so the superclass is not called.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_VERTICAL = 0
    }
}
