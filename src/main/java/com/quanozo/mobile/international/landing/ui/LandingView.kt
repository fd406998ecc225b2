/*
 * Manages the views of a landing screen built from a LandingBinding, with a ViewFlipper that
 * switches between a legacy layout and a newer one. The view model feeds it the region-specific
 * login hint text and the judgement tracker. A page view is tracked whenever content is shown.
 * Registered as a lifecycle observer, it dismisses any held dialog on stop.
 */
package com.quanozo.mobile.international.landing.ui

import analytics.LoginImpression
import analytics.LoginPageView
import analytics.SignUpImpression
import android.text.SpannableString
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import base.BaseDialogFragment
import com.quanozo.mobile.international.R
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager
import app.common.AnnotationSpans
import databinding.LandingBinding
import landing.LandingViewModel
import landing.TextChangeHandler
import region.UkRegion
import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator

class LandingView(binding: LandingBinding) : LifecycleObserver {

    /**
     * Set from outside; onStop dismisses it if present, so a dialog does not outlive the stopped
     * screen.
     */
    var dialog: BaseDialogFragment? = null

    val viewFlipper: ViewFlipper = binding.viewFlipper
    val viewPager: CkInfiniteViewPager = binding.contentLegacy.viewPager
    val indicator: InfiniteCirclePageIndicator = binding.contentLegacy.indicator
    @JvmField val loginText: TextView = binding.contentLegacy.login
    @JvmField val signUpLegacyButton: Button = binding.contentLegacy.signUpButton
    @JvmField val loginNewButton: Button = binding.contentNew.logInButton
    @JvmField val signUpNewButton: Button = binding.contentNew.signUpButton

    fun updateLoginText(viewModel: LandingViewModel) {
        // UK region configs get their own hint string; every other config uses the default one.
        val loginTextId = if (viewModel.applicationConfig is UkRegion) R.string.log_in_hint_uk else R.string.log_in_hint

        // The spans are applied to this SpannableString copy before it is assigned, so the
        // TextView receives the already styled text with the handler attached.
        SpannableString(viewModel.resources.getText(loginTextId)).apply {
            AnnotationSpans.applyAnnotationSpans(this, "login", "LI", viewModel.linkColor, TextChangeHandler(viewModel))
            loginText.text = this
        }
    }

    fun showContent(viewModel: LandingViewModel, isLegacy: Boolean) {
        // Child index 1 holds the legacy content and 2 the new content; index 0 is never selected
        // here.
        viewFlipper.displayedChild = if (isLegacy) 1 else 2
        // Impression labels are read from whichever button pair is showing, so the tracked text
        // matches what the user sees. For example, isLegacy false reads loginNewButton and
        // signUpNewButton.
        val loginText = (if (isLegacy) this.loginText else loginNewButton).text.toString()
        val signUpText = (if (isLegacy) signUpLegacyButton else signUpNewButton).text.toString()
        viewModel.judgementTracker.trackPageView(LoginPageView.INSTANCE, LoginImpression(loginText), SignUpImpression(signUpText))
    }

    /**
     * Fires only once this observer has been added to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        dialog?.dismiss()
    }
}
