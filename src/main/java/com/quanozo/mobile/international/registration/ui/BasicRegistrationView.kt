/*
 * Binds a signup form inside the given container: the constructor looks up each widget once,
 * bindViewModel shows or hides the region picker from a feature flag, and submitRegistration reads
 * the email and password fields and hands a sign-up request chain to the view model. As a
 * LifecycleObserver it must be added to a lifecycle before onCreate and onPause run. onCreate
 * keeps the scroll view pinned to its bottom, and onPause, which fires on ON_STOP, dismisses the
 * dialog if one is set.
 */
package com.quanozo.mobile.international.registration.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.signup.SignupViewModel
import app.signup.SignupActionHandler
import app.signup.SignupEventHandler
import app.config.FeatureFlags
import app.sso2.AuthResultConsumer
import analytics.CreateAccountClick
import analytics.ChangeRegionClickEvent
import app.navigation.RegionSelectionTarget
import base.BaseDialogFragment
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.antifraud.common.AntifraudCallback
import com.quanozo.mobile.utils.ViewUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import extensions.ViewExtensions

class BasicRegistrationView(container: ViewGroup) : LifecycleObserver {
    var dialog: BaseDialogFragment? = null
    val container: View = container
    /**
     * Each lookup below runs during construction, so an `as` cast fails immediately if an id
     * resolves to a different widget type.
     */
    private val flagImage = ViewUtils.findView(container, R.id.flag) as ImageView
    private val regionText = ViewUtils.findView(container, R.id.region) as TextView
    private val regionChangeContainer = ViewUtils.findView<View>(container, R.id.region_change_container)
    private val scrollView = ViewUtils.findView(container, R.id.registration_scroll_view) as ScrollView
    val createAccountButton = ViewUtils.findView(container, R.id.create_account_button) as Button
    val loginButton = ViewUtils.findView(container, R.id.login_button) as TextView
    private val subTitle = ViewUtils.findView(container, R.id.sub_title) as TextView
    val emailLayout = ViewUtils.findView(container, R.id.email_layout) as TextInputLayout
    private val emailEditText = ViewUtils.findView(container, R.id.email_edit_text) as TextInputEditText
    val passwordLayout = ViewUtils.findView(container, R.id.password_layout) as TextInputLayout
    val passwordEditText = ViewUtils.findView(container, R.id.password_edit_text) as TextInputEditText
    /**
     * Both messages are resolved once from the container's context and are not re-read after
     * construction.
     */
    val invalidEmailMessage = container.context.getString(R.string.invalid_email)
    val passwordRequirementsMessage = container.context.getString(R.string.password_requirements)
    val disposables = vh.a_2(0)

    fun bindViewModel(viewModel: SignupViewModel) {
        // One flag read drives all four views and the click handler, so they are shown or hidden
        // together; when the flag is off, no click listener is attached to the region container.
        val regionSelectionEnabled = FeatureFlags.regionSelectionFlow.resolveValue()

        flagImage.visibility = if (regionSelectionEnabled) View.VISIBLE else View.GONE
        loginButton.visibility = if (regionSelectionEnabled) View.VISIBLE else View.GONE
        regionText.visibility = if (regionSelectionEnabled) View.VISIBLE else View.GONE
        // The condition is negated here, but the result matches the three lines above.
        regionChangeContainer.visibility = if (!regionSelectionEnabled) View.GONE else View.VISIBLE

        if (regionSelectionEnabled) {
            val region = viewModel.regionConfig
            // With no regionConfig, the text and flag keep whatever the layout set, while the
            // change-region click is still attached.
            if (region != null) {
                regionText.text = container.context.getString(region.nameResId)
                flagImage.setImageResource(region.flagResId)
            }
            ViewUtils.setOnClick(regionChangeContainer) {
                viewModel.judgementTracker.track(ChangeRegionClickEvent.instance)
                viewModel.navigateTo(RegionSelectionTarget())
            }
        }
    }

    fun submitRegistration(viewModel: SignupViewModel) {
        // The fields are sent as typed, with no trimming or validation here, so empty text goes
        // into the request unchanged.
        val email = emailEditText.text.toString()
        val password = passwordEditText.text.toString()

        viewModel.judgementTracker.track(CreateAccountClick.INSTANCE)
        val ssoManager = viewModel.ssoManager
        // The chain combines the auth repository's signUp call for these credentials with an
        // AntifraudCallback over the SSO manager's cookie jar and two AuthResultConsumer instances
        // on the same SSO manager.
        val antifraudConsumer = ci.b_2(AntifraudCallback(ssoManager.cookieJar, 6))
        val scheduler = ni.a_2.c
        val request = gi.d_2(ssoManager.authApiRepository.signUp(email, password).g(scheduler), antifraudConsumer)
        val registration = gi.n_2(
            gi.h_2(
                gi.f_2(request, AuthResultConsumer(ssoManager, 3)),
                AuthResultConsumer(ssoManager, 4)
            ).g(scheduler),
            uh.a_2.a()
        )
        // Ownership of the resulting subscription passes to the view model through addDisposables;
        // SignupActionHandler and SignupEventHandler are each built over that same view model.
        viewModel.addDisposables(
            ViewExtensions.subscribeWithHandler(
                gi.e(gi.g_2(registration, SignupActionHandler(viewModel)), SignupActionHandler(viewModel)),
                SignupEventHandler(viewModel)
            )
        )
    }

    fun setSubmitEnabled(enabled: Boolean) {
        createAccountButton.isEnabled = enabled
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Keeps the bottom of the form visible when the layout shrinks
        scrollView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // The scroll is posted so that it runs after the current layout pass, once the
                // ScrollView has its new height; for example, when bottom drops from 1800 to 1100
                // the view scrolls to its end, while growing back to 1800 triggers nothing.
                scrollView.post {
                    scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onPause() {
        // Runs at ON_STOP as the annotation shows; the null check skips dismissal when no dialog
        // was assigned.
        dialog?.dismiss()
        disposables.e()
    }
}
