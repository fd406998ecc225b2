/*
 * Shows the email and password sign-up form from an XML layout and wires it to SignupViewModel.
 * onCreate gathers dependencies, sets up a lazily built view model factory, wraps the layout
 * container in a BasicRegistrationView that observes this lifecycle, and starts fraud behaviour
 * collection when the config arrives. onStart binds the view model, fills the terms and login
 * texts, sets the click and editor actions, sends a page view, and builds validation that enables
 * the submit button only while both fields are valid. Because onStart runs on every return to the
 * foreground, all of this wiring is repeated each time.
 */
package com.quanozo.mobile.international.registration.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.d0_2
import androidx.core.app.ActivityCompat
import app.home.cards.BaseActivity
import app.home.cards.BaseViewModel
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.EmailValidator
import com.quanozo.mobile.utils.ErrorMessageValidator
import com.quanozo.mobile.utils.InputFieldHolder
import com.quanozo.mobile.utils.PasswordValidator
import com.quanozo.mobile.utils.TextInputLayoutField
import com.quanozo.mobile.utils.findRequiredView
import com.quanozo.mobile.utils.setClickAction
import app.common.ViewModelFactory
import app.fraud.FraudConfigManager
import app.region.RegionProvider
import app.signup.SignupViewModel
import io.reactivex.rxjava3.core.Observable
import analytics.PageViewEvent2

class BasicRegistrationActivity : BaseActivity() {
    lateinit var viewModelFactory: ViewModelFactory<SignupViewModel>
    lateinit var fraudPreventionManager: FraudConfigManager
    lateinit var registrationView: BasicRegistrationView
    private val viewModel: SignupViewModel by viewModels { viewModelFactory }

    override fun isLocked(): Boolean = false

    /**
     * This exposes the lazily created view model to BaseActivity. Calling it before
     * viewModelFactory is assigned in onCreate fails.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_basic_registration)
        setupToolbar(ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar))

        val component = QuanoZoApp.component()
        val localizedResources = component.resources
        val appConfig = component.applicationConfig
        val ssoManager = component.ssoManager
        // The region comes from the first locale in the activity's configuration.
        val regionResolver = RegionProvider(resources.configuration.locales[0])
        val attributionTracker = component.attributionTracker
        val judgementTracker = component.eventRouter
        val internationalDarwinRdvs = component.rdvsConfig
        // The lambda captures the values read above. SignupViewModel is only built when viewModel
        // is first accessed, at observeViewModel.
        viewModelFactory = ViewModelFactory {
            SignupViewModel(
                localizedResources,
                appConfig,
                ssoManager,
                regionResolver,
                attributionTracker,
                judgementTracker,
                internationalDarwinRdvs
            )
        }
        fraudPreventionManager = component.fraudConfigManager

        observeViewModel(viewModel)

        supportActionBar?.title = resources.getString(R.string.sign_up)

        registrationView = BasicRegistrationView(
            ActivityCompat.requireViewById<ViewGroup>(this, R.id.basic_registration_container)
        )
        // From here on, registrationView receives this activity's lifecycle events.
        lifecycle.addObserver(registrationView)

        fraudPreventionManager.observeConfig { fraudPrevention ->
            DebugLog.log(Log.DEBUG, "Fraud config is present. Starting to gather user behavior")
            fraudPrevention.startCollecting(fraudPrevention.fraudSdkConfig.getSessionId(), this)
        }
    }

    override fun onResume() {
        super.onResume()

        // bindViewModel also runs in onStart, so after the activity is stopped and restarted it is
        // called twice in a row and must tolerate repeated binding.
        registrationView.bindViewModel(viewModel)
    }

    override fun onStart() {
        super.onStart()

        val view = registrationView
        val fragmentManager = supportFragmentManager

        with(viewModel) {
            view.bindViewModel(this)

            (findRequiredView(view.container, R.id.ts_acknowledgement_text) as TextView).apply {
                movementMethod = LinkMovementMethod()
                text = termsText.value as CharSequence
                visibility = View.VISIBLE
            }

            // The extra UK text is only ever made visible here; nothing in this method hides it
            // again.
            if (isUkRegion) {
                findRequiredView(view.container, R.id.ts_acknowledgement_text_uk_extra).visibility = View.VISIBLE
            }

            setClickAction(view.createAccountButton) { view.submitRegistration(viewModel) }

            view.loginButton.text = loginHintText.value as CharSequence
            setClickAction(view.loginButton) { viewModel.onLoginClicked() }

            // This page view is sent on every onStart, so it repeats each time the screen returns
            // to the foreground.
            judgementTracker.enrich(PageViewEvent2)

            // The email result goes to the view model; both results together decide the submit state
            val isEmailValid = InputFieldHolder<TextInputLayoutField>(
                TextInputLayoutField(
                    view.emailLayout,
                    ErrorMessageValidator(view.invalidEmailMessage, EmailValidator.INSTANCE)
                )
            ).changes.value as Observable<Boolean>

            val isPasswordValid = InputFieldHolder<TextInputLayoutField>(
                TextInputLayoutField(
                    view.passwordLayout,
                    ErrorMessageValidator(view.passwordRequirementsMessage, PasswordValidator.INSTANCE)
                )
            ).changes.value as Observable<Boolean>
            // The lambda gives true only when every entry is true. For example, a valid email with
            // an invalid password yields false, and setSubmitEnabled(false) disables the button.
            val validations = listOf(isEmailValid, isPasswordValid)
            // A fresh pair of validators and a new pipeline are built on each onStart and handed
            // to view.disposables.
            view.disposables.c(
                ff.y_2.b0(
                    sh.j_2.d(validations) { values -> values.all { it == true } }.j(uh.a_2.a())
                ) { view.setSubmitEnabled(it) }
            )

            // Any editor action on the password field submits the form. Returning true marks the
            // action as handled.
            view.passwordEditText.setOnEditorActionListener { _, _, _ ->
                view.submitRegistration(viewModel)
                true
            }
        }
    }
}
