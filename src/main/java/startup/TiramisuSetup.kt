package startup

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/** Channel the push service posts to (InternationalFcmService). */
const val DEFAULT_CHANNEL_ID = "ck_default_channel"

/**
 * Below API 33 notifications need no runtime permission, so the push channel is set up at start.
 */
fun setUpBelowTiramisu(application: Application) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = application.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(DEFAULT_CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }
}
