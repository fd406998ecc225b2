/*
 * Implements () -> RegistrationStep2ViewModel, so an instance can be passed wherever such a
 * function is expected.
 */
package repository

import analytics.AttributionTracker
import analytics.EventRouter
import android.content.res.Resources
import app.analytics2.CkAlertLogger
import app.form.RegistrationStep2ViewModel
import app.sso2.AuthManager
import region.ApplicationConfig

/** Makes the step-2 view model from its dependencies; the activity's ViewModelFactory calls it. */
class RegistrationStep2Repository(
    private val resources: Resources,
    private val applicationConfig: ApplicationConfig,
    private val ssoManager: AuthManager,
    private val attributionTracker: AttributionTracker,
    private val judgementTracker: EventRouter,
    private val ckAlert: CkAlertLogger,
) : () -> RegistrationStep2ViewModel {
    /**
     * Nothing is kept between calls, so each invoke gives a separate view model over the same
     * dependencies.
     */
    override fun invoke() = RegistrationStep2ViewModel(
        resources, applicationConfig, ssoManager, attributionTracker, judgementTracker, ckAlert
    )
}
