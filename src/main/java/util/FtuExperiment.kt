package util

import android.content.Context
import app.common.PersistentAppData

/** Puts the first-time-user state back, so the next start is treated as a fresh install again. */
fun resetFtuExperiment(context: Context) {
    val appData = PersistentAppData(context, null)
    appData.freshInstallStore.setValue(appData, PersistentAppData.propertyDelegates[2], true)
}
