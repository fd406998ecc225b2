package common

import app.di3.ApplicationHolder
import helpers.googlePlayServicesStatus

/**
 * Whether this device can take push messages, as a Play services ConnectionResult code: 0
 * (SUCCESS) when Firebase messaging can run.
 */
fun pushSupportStatus(): Int = ApplicationHolder.application().googlePlayServicesStatus()
