package helpers

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

/** Play services' availability on this device, as a ConnectionResult code. */
fun Context.googlePlayServicesStatus(): Int =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
