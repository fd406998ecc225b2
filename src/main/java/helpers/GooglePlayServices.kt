package helpers

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight

/** Play services' availability on this device, as a ConnectionResult code. */
fun Context.googlePlayServicesStatus(): Int =
    GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this)
