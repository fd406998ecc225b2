/*
 * Sets up the login screen: it builds its view model factory from the app component, binds a
 * LoginView, and enables the login button only while the email and password fields both validate.
 * It also wires the click handlers and observers for message, command and error events, records a
 * page view with the visible labels, and starts fraud prevention once its config arrives. Order
 * matters, because the lazy view model reads viewModelFactory, so the factory must be assigned
 * before the first access to viewModel.
 */
package com.quanozo.mobile.international.login.ui

import analytics.CodedImpressionEvent
import analytics.GenericPageViewEvent
import analytics.NavigationImpressionEvent
import analytics.NeedHelpImpressionEvent
import analytics.SignUpImpressionEvent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.biometric.t_2
import androidx.core.app.ActivityCompat.requireViewById
import app.home.cards.BaseActivity
import app.home.cards.BaseViewModel
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.EmailValidator
import com.quanozo.mobile.utils.ErrorMessageValidator
import com.quanozo.mobile.utils.InputFieldHolder
import com.quanozo.mobile.utils.TextInputLayoutField
import com.quanozo.mobile.utils.ViewUtils
import app.common.ViewModelFactory
import app.common.DarwinLoader
import app.di.AccountServiceProvider
import app.di.ResourcesHolder
import app.region.RegionProvider
import app.session.LandingNavigator
import auth.AuthSessionHolder
import java.util.Locale
import app.error2.Outcome
import app.fraud.FraudConfigManager
import javax.inject.Inject
import login.ChangeObserver
import login.ContentLinkClick
import login.HelpLinkClick
import login.LoginButtonEnabler
import login.LoginClickHandler
import login.LoginView
import login.NonEmptyPredicate
import login.SignUpViewModel
import messages.showMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import region.UkRegion
import app.jalnetra.SwitchingObserver

@Suppress("LateinitUsage")
class LoginActivity : BaseActivity() {

    /**
     * Marked for injection but also assigned by hand in onCreate before anything reads viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpViewModel>

    @Inject
    lateinit var fraudPreventionManager: FraudConfigManager

    /**
     * Lazy, so the factory is first used at observeViewModel; reading it before the assignment in
     * onCreate would fail on the uninitialized lateinit.
     */
    private val viewModel by viewModels<SignUpViewModel> { viewModelFactory }

    /**
     * Assigned in onCreate and read again in onResume.
     */
    lateinit var loginView: LoginView

    override fun isLocked(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Pending and Empty outcomes both show the invalid credentials message, and every other
     * outcome falls through to the base handling.
     */
    override fun showError(ckError: Outcome) {
        when (ckError) {
            is Outcome.Pending,
            is Outcome.Empty -> showMessage(R.string.invalid_credentials_error_legacy)
            else -> super.showError(ckError)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_login)
        setupToolbar(requireViewById(this, R.id.toolbar))
        supportActionBar?.title = resources.getString(R.string.welcome_back)

        val component = QuanoZoApp.component()
        val ssoManager = component.ssoManager
        // The provider is cast to a function returning SignUpViewModel, and the factory builds the
        // view model from that function.
        viewModelFactory = ViewModelFactory(
            AccountServiceProvider(
                component.application,
                component.rdvsConfig,
                component.rdvsConfig,
                AuthSessionHolder(LandingNavigator(component.application, ssoManager)),
                ssoManager,
                component.applicationConfig,
                ResourcesHolder(resources),
                RegionProvider(Locale.getDefault()),
                component.attributionTracker,
                component.eventRouter,
                DarwinLoader(component.graphQlClient)
            ) as () -> SignUpViewModel
        )
        fraudPreventionManager = component.fraudConfigManager

        observeViewModel(viewModel)

        val container = requireViewById<ViewGroup>(this@LoginActivity, R.id.container)
        loginView = LoginView(container)
        // Binding is repeated on every onResume.
        loginView.bind(viewModel)
        viewModel.messageEvents.observe(this, ChangeObserver(loginView, 1))

        // UK logins only require a non-empty email, elsewhere it must be a valid address
        val emailValidator = if (viewModel.applicationConfig is UkRegion) {
            ErrorMessageValidator("", NonEmptyPredicate.INSTANCE as (String) -> Boolean)
        } else {
            ErrorMessageValidator(container.resources.getString(R.string.invalid_email), EmailValidator.INSTANCE)
        }
        // Emits the field's validity as booleans each time its input changes.
        val emailInputChanges = InputFieldHolder<TextInputLayoutField>(TextInputLayoutField(loginView.emailLayout, emailValidator)).changes.value as Observable<Boolean>

        val passwordInputChanges = InputFieldHolder<TextInputLayoutField>(
            TextInputLayoutField(loginView.passwordLayout, ErrorMessageValidator("", NonEmptyPredicate.INSTANCE as (String) -> Boolean))
        ).changes.value as Observable<Boolean>

        // combineLatest emits only after both fields have produced a value, then on every later
        // change. For example, a valid email with an empty password gives [true, false], so the
        // enabler receives false. Adding the subscription to loginView.disposables ties its
        // disposal to the view.
        loginView.disposables.add(
            Observable.combineLatest(listOf(emailInputChanges, passwordInputChanges)) { inputs -> inputs.all { it == true } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { LoginButtonEnabler(loginView).invoke(it) }
        )

        loginView.emailLayout.hint = viewModel.resources.getString(
            if (viewModel.applicationConfig is UkRegion) R.string.login_email_hint_uk else R.string.login_email_hint
        )

        ViewUtils.setSafeClickListener(loginView.loginButton, LoginClickHandler(loginView, viewModel))

        // The sign-up text is set before the page view below reads it, so the impression records
        // this text.
        loginView.signUpButton.text = viewModel.signUpHintText.value as CharSequence
        ViewUtils.setSafeClickListener(loginView.signUpButton, ContentLinkClick(loginView, viewModel))

        ViewUtils.setSafeClickListener(loginView.helpText, HelpLinkClick(loginView, viewModel))

        viewModel.commandEvents.observe(this, SwitchingObserver(4, loginView, supportFragmentManager))
        // Needed for clickable spans inside the sign-up text to respond to touches.
        loginView.signUpButton.movementMethod = LinkMovementMethod.getInstance()

        viewModel.let {
            // Runs after all labels are set, so each impression records the final visible text.
            it.judgementTracker.trackPageView(
                GenericPageViewEvent.INSTANCE,
                NavigationImpressionEvent(loginView.regionText.text.toString()),
                CodedImpressionEvent(loginView.loginButton.text.toString()),
                SignUpImpressionEvent(loginView.signUpButton.text.toString()),
                NeedHelpImpressionEvent(loginView.helpText.text.toString())
            )

            t_2.f(it.analyticsHelper)
        }

        viewModel.errorEvents.observe(this, ChangeObserver(this, 0))

        with(fraudPreventionManager) {
            // Fraud prevention starts only when the manager delivers a config, using the resolved
            // config and this activity.
            observeConfig { fraudPrevention ->
                DebugLog.log(3, "Fraud config is present. Starting to gather user behavior")
                fraudPrevention.start(fraudPrevention.config.resolve(), this@LoginActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loginView.bind(viewModel)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
