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
import app.di.ResourcesHolder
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
import reactive.Stream
import region.UkRegion
import scheduling.UiSchedulers
import app.jalnetra.SwitchingObserver
import subscription.subscribeSafely

@Suppress("LateinitUsage")
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SignUpViewModel>

    @Inject
    lateinit var fraudPreventionManager: FraudConfigManager

    val viewModel by viewModels<SignUpViewModel> { viewModelFactory }

    lateinit var loginView: LoginView

    override fun isLocked(): Boolean = false

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Pending and Empty outcomes both show the invalid-credentials message; every other outcome
     * falls back to the base handling.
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

        // Must run before the first read of viewModel on the next line. The viewModels factory
        // lambda reads viewModelFactory lazily, so earlier access would throw on the uninitialised
        // lateinit.
        QuanoZoApp.instance.component.inject(this, ResourcesHolder(resources))

        observeViewModel(viewModel)

        val container = requireViewById<ViewGroup>(this@LoginActivity, R.id.container)
        loginView = LoginView(container)
        loginView.bind(viewModel)
        viewModel.messageEvents.observe(this, ChangeObserver(loginView, 1))

        // UK logins only require a non-empty email, elsewhere it must be a valid address
        val emailValidator = if (viewModel.applicationConfig is UkRegion) {
            ErrorMessageValidator("", NonEmptyPredicate)
        } else {
            ErrorMessageValidator(container.resources.getString(R.string.invalid_email), EmailValidator)
        }
        val emailInputChanges = InputFieldHolder(TextInputLayoutField(loginView.emailInput, emailValidator)).isInputValid

        val passwordInputChanges = InputFieldHolder(
            TextInputLayoutField(loginView.passwordInput, ErrorMessageValidator("", NonEmptyPredicate))
        ).isInputValid

        // combineLatest emits only after both fields have reported once, so the login button stays
        // in its initial state until then. It is enabled only when both inputs are valid, and the
        // result is delivered on the main thread because it updates views.
        loginView.disposables.add(
            Stream.combineLatest(listOf(emailInputChanges, passwordInputChanges)) { inputs -> inputs.all { it == true } }
                .observeOn(UiSchedulers.mainThread())
                .subscribeSafely(LoginButtonEnabler(loginView))
        )

        loginView.emailInput.hint = viewModel.resources.getString(
            if (viewModel.applicationConfig is UkRegion) R.string.login_email_hint_uk else R.string.login_email_hint
        )

        ViewUtils.setSafeClickListener(loginView.loginButton, LoginClickHandler(loginView, viewModel))

        // Must be set before the page-view tracking below, which reads this label for the sign-up
        // impression.
        loginView.signUpButton.text = viewModel.signUpHintText
        ViewUtils.setSafeClickListener(loginView.signUpButton, ContentLinkClick(loginView, viewModel))

        ViewUtils.setSafeClickListener(loginView.helpText, HelpLinkClick(loginView, viewModel))

        viewModel.commandEvents.observe(this, SwitchingObserver(4, loginView, supportFragmentManager))
        loginView.linksText.movementMethod = LinkMovementMethod.getInstance()

        viewModel.let {
            it.judgementTracker.trackPageView(
                GenericPageViewEvent,
                NavigationImpressionEvent(loginView.regionText.text.toString()),
                CodedImpressionEvent(loginView.loginButton.text.toString()),
                SignUpImpressionEvent(loginView.signUpButton.text.toString()),
                NeedHelpImpressionEvent(loginView.helpText.text.toString())
            )

            // Copies the button label set from signUpHintText above, so it holds the text actually
            // shown.
            it.signUpContentLinkText = loginView.signUpButton.text.toString()
            t_2.f(it.analyticsHelper)
        }

        viewModel.errorEvents.observe(this, ChangeObserver(this, 0))

        with(fraudPreventionManager) {
            // Behaviour gathering starts only once a fraud config is delivered, and it is bound to
            // this activity.
            observeConfig { fraudPrevention ->
                DebugLog.log(3, "Fraud config is present. Starting to gather user behavior")
                fraudPrevention.start(fraudPrevention.config.resolve(), this@LoginActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate on first start, so bind is applied twice then and must
        // tolerate repeated calls.
        loginView.bind(viewModel)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
