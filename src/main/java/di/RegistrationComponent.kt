package di

import android.content.res.Resources
import app.di3.AppComponent2
import modules.RegistrationModule

/** The registration screens' graph: the app-wide component plus the registration module. */
class RegistrationComponent(
    val appComponent: AppComponent2,
    private val registrationModule: RegistrationModule,
) {
    fun resources(): Resources = registrationModule.resources
}
