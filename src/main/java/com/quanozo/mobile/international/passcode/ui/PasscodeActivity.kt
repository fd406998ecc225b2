/*
 * Runs the passcode screen. onCreate builds the passcode and fingerprint view models from the
 * application component and chooses the fingerprint action by mode. It then attaches click
 * handlers to the digit, undo and fingerprint buttons and routes both view models' state LiveData
 * into one StatusHandler. The mode comes from the "managerTypeKey" intent extra and is re-read on
 * each access; without a valid mode no button handlers are attached and no StatusHandler is
 * created. Typed digits live in the view model's enteredDigits, which pause and back both clear
 * together with the dots.
 */
package com.quanozo.mobile.international.passcode.ui

import app.ui.components.ClickHandler
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.home.cards.BaseActivity
import app.home.cards.BaseViewModel
import app.biometric.EnableFingerprintAction
import app.biometric.FingerprintViewModel
import app.biometric.SignInFingerprintAction
import app.common.DarwinLoader
import app.di4.PasscodeActivityHolder
import app.keystore.KeyStoreHolder
import app.feedback.RatingDialogClickListener
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.ViewUtils
import app.common.ViewModelFactory
import app.config.FeatureFlags
import helpers.ActivityHelpers
import app.dispatch.LiveDataObserver
import app.dispatch.PasscodeClickHandler
import app.dispatch.PasscodeMode
import app.dispatch.PasscodeViewModel
import app.dispatch.ResetAction
import app.dispatch.StatusHandler
import app.di4.PasscodeViewModelProvider
import analytics.LoginScreenViewEvent
import analytics.LogoutNavigationClickEvent
import analytics.RegistrationPasscodeView

class PasscodeActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the viewModels delegates are first read; touching either view
     * model earlier would hit an unset lateinit.
     */
    lateinit var passcodeViewModelFactory: ViewModelFactory<PasscodeViewModel>
    lateinit var biometricViewModelFactory: ViewModelFactory<FingerprintViewModel>

    lateinit var rdvs: FeatureFlags
    lateinit var view: PasscodeView

    val passcodeViewModel: PasscodeViewModel by viewModels { passcodeViewModelFactory }

    private val biometricViewModel: FingerprintViewModel by viewModels { biometricViewModelFactory }

    override fun getViewModel(): BaseViewModel = passcodeViewModel

    override fun isLocked(): Boolean = false

    /**
     * Null when the extra is missing or of another type. Then up navigation is off, the logout
     * item stays visible and onCreate skips all button wiring.
     */
    val passcodeMode: PasscodeMode?
        get() = intent.getSerializableExtra("managerTypeKey") as? PasscodeMode

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        ActivityHelpers.handleActivityResult(requestCode, this, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passcode)

        // Activity-scoped dependencies are wired by hand from the application component
        val component = QuanoZoApp.component()
        val activityHolder = PasscodeActivityHolder(this)
        val appResources = component.resources
        val environment = component.applicationConfig
        val authManager = component.ssoManager
        val persistentUserData = component.ssoTokenStore.userData
        // Both factories share this user data and this keyStoreHolder, so the fingerprint action
        // and FingerprintViewModel work on the same holder.
        val keyStoreHolder = KeyStoreHolder(persistentUserData)
        passcodeViewModelFactory = ViewModelFactory(
            PasscodeViewModelProvider(
                appResources,
                authManager,
                environment,
                component.deepLinkHandler,
                component.canadaTabBarRepository,
                activityHolder,
                component.eventRouter,
                DarwinLoader(component.graphQlClient),
                persistentUserData,
                component.ckAlertProvider.get()
            )
        )
        rdvs = component.rdvs
        // Verify unlocks with the PIN kept under the keystore key; the other modes store it there.
        val fingerprintAction = if (passcodeMode == PasscodeMode.VERIFY) {
            SignInFingerprintAction(authManager, keyStoreHolder)
        } else {
            // A null mode also lands here.
            EnableFingerprintAction(keyStoreHolder)
        }
        biometricViewModelFactory = ViewModelFactory {
            FingerprintViewModel(appResources, environment, authManager, persistentUserData, keyStoreHolder, fingerprintAction, rdvs)
        }

        // The toolbar becomes the action bar here so that the supportActionBar calls in
        // setupToolbar act on it.
        setSupportActionBar(q2.a_2.c<Toolbar>(this, R.id.toolbar))

        // R8-named o(): a no-argument ActionBar call kept for its effect; taken as show() (the logout
        // menu lives in this toolbar).
        supportActionBar?.show()

        setupToolbar(passcodeViewModel)

        // Built after setContentView because its fields look up children of R.id.container as soon
        // as it is constructed.
        view = PasscodeView(q2.a_2.c<ViewGroup>(this, R.id.container))

        passcodeMode?.let { mode ->
            val fragmentManager = supportFragmentManager
            // Passed to StatusHandler as its unlock callback; it touches the activity session's
            // lockState.
            val unlock: () -> Unit = {
                userActivitySession.lockState.l(false)
            }
            val from = intent.getStringExtra("from")

            // The pairs come from PasscodeView in index order, so button0 sends "0" and button9
            // sends "9".
            for ((button, digit) in view.digitButtons) {
                button.setOnClickListener(PasscodeClickHandler(passcodeViewModel, view, digit, from, 0))
            }

            (ViewUtils.requireView(view.container, R.id.button_undo) as ImageButton)
                .setOnClickListener(ClickHandler(7, view, passcodeViewModel))

            val stepDescription = ViewUtils.requireView(view.container, R.id.step_description) as TextView
            stepDescription.text = stepDescription.context.getText(passcodeViewModel.strategy.title)

            val context = view.container.context
            view.fingerprintButton.setOnClickListener(
                RatingDialogClickListener(3, view, biometricViewModel, passcodeViewModel)
            )

            // When fingerprint is required for this mode, the prompt opens at once, without
            // waiting for the fingerprint button.
            if (biometricViewModel.shouldRequireFingerprint(context, mode)) {
                // Walk up the context wrappers to find the hosting activity
                var hostContext: Context? = view.container.context
                // Climbs baseContext links until a FragmentActivity turns up. If the chain ends or
                // reaches a non-wrapper, the loop stops and no prompt is shown; when the context
                // already is the activity, the loop body never runs.
                while (hostContext !is FragmentActivity) {
                    hostContext = (hostContext as? ContextWrapper)?.baseContext
                    if (hostContext == null) break
                }
                (hostContext as? FragmentActivity)?.let {
                    biometricViewModel.authenticate(passcodeViewModel.getPasscode(), it, null)
                }
            }

            // One StatusHandler serves both observers, and both observations are bound to this
            // activity's lifecycle, so they stop when it is destroyed.
            val statusHandler = StatusHandler(view, fragmentManager, passcodeViewModel, unlock, biometricViewModel, from)
            passcodeViewModel.state.observe(this, LiveDataObserver(0, statusHandler))
            biometricViewModel.state.observe(this, LiveDataObserver(1, statusHandler))
        }

        // Screen-view tracking runs whatever the mode, keyed only on "from"; any other value
        // tracks nothing.
        when (intent.getStringExtra("from")) {
            "login" -> passcodeViewModel.tracker.track(LoginScreenViewEvent.instance)
            "reg" -> passcodeViewModel.tracker.track(RegistrationPasscodeView.INSTANCE)
            else -> {}
        }
    }

    /**
     * Back (up) is offered in every mode but VERIFY: the verify screen is the lock, and leaving it
     * must not reach the screens behind it.
     */
    private fun setupToolbar(viewModel: PasscodeViewModel) {
        // The view model's destinations (Home, Landing) are started by BaseActivity.
        observeViewModel(viewModel)
        // A null mode also turns up navigation off.
        val showUp = passcodeMode != null && passcodeMode != PasscodeMode.VERIFY
        supportActionBar?.setDisplayHomeAsUpEnabled(showUp)
        supportActionBar?.setDisplayShowHomeEnabled(showUp)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.logout_menu, menu)

        // Hidden only in UPDATE mode; a null mode keeps logout visible.
        menu?.findItem(R.id.logout)?.isVisible = (passcodeMode != PasscodeMode.UPDATE)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.logout -> {
                // Both dialogs are dismissed first so at most one is on screen, and the new logout
                // dialog is kept on the view so that a later pause can dismiss it.
                view.fingerprintDialog?.dismiss()
                view.logoutDialog?.dismiss()
                view.logoutDialog = ActivityHelpers.showLogoutDialog(supportFragmentManager, ResetAction(passcodeViewModel))
                when (intent.getStringExtra("from")) {
                    "login" -> passcodeViewModel.tracker.track(LogoutNavigationClickEvent.INSTANCE)
                    else -> {}
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // A half-typed passcode is dropped on pause, and the fingerprint button stays hidden until
        // onResume decides again.
        view.resetDots()
        view.fingerprintButton.visibility = View.GONE
        passcodeViewModel.enteredDigits.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        passcodeMode?.let {
            // Re-evaluated on each resume; with a null mode this is skipped, leaving whatever
            // visibility the button already has.
            view.fingerprintButton.visibility = if (biometricViewModel.shouldRequireFingerprint(view.container.context, it)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Checked on every resume, not only at creation.
        if (FeatureFlags.forceUpgradeEnabled.value) {
            ActivityHelpers.showForceUpgrade(this)
        }
    }

    override fun onBackPressed() {
        // Back first clears a partial entry: with two digits typed, one press clears them and a
        // second press leaves the screen.
        if (passcodeViewModel.enteredDigits.isEmpty()) {
            super.onBackPressed()
        } else {
            view.resetDots()
            passcodeViewModel.enteredDigits.clear()
        }
    }
}
