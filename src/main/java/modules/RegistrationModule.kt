package modules

import android.content.res.Resources

/** What the registration screens get from their activity: its resources. */
class RegistrationModule(val resources: Resources)
