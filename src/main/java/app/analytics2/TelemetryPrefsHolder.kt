package app.analytics2

import android.content.Context
import android.content.SharedPreferences
import app.di2.AppHolder

/**
 * The launch session kept across process deaths: its id and when the app last went to the
 * background (Long.MAX_VALUE when never).
 */
class TelemetryPrefsHolder {
    val telemetryPreferences: TelemetryPreferences by lazy {
        TelemetryPreferences(AppHolder.getApplication().getSharedPreferences("TELEMETRY_PREFS", Context.MODE_PRIVATE))
    }

    class TelemetryPreferences(private val prefs: SharedPreferences) {
        var lastAppSession: String
            get() = prefs.getString("lastAppSession", "") ?: ""
            set(value) = prefs.edit().putString("lastAppSession", value).apply()

        var lastBackgroundedEpoch: Long
            get() = prefs.getLong("lastBackgroundedEpoch", Long.MAX_VALUE)
            set(value) = prefs.edit().putLong("lastBackgroundedEpoch", value).apply()
    }
}
