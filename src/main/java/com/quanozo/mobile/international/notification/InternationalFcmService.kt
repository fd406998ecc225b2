/*
 * Turns an incoming Firebase data message into a single status-bar notification that opens
 * LandingActivity, then records a push-received event. The message's data map is copied into a
 * Bundle. The JSON under "aps" is read with Gson for the alert text. The remaining keys are parsed
 * into a PushNotificationData whose pushId and app link become extras of the launch intent.
 * Nothing is shown or tracked unless the stored push preference reads true, and onCreate must fill
 * both lateinit fields before any message is handled.
 */
package com.quanozo.mobile.international.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.landing.ui.LandingActivity
import com.quanozo.mobile.utils.DebugLog as Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder as d_2
import com.google.gson.JsonSyntaxException as o_2
import app.common.UserDataStore
import extensions.ContextExtensions
import org.json.JSONException
import org.json.JSONObject
import push.ApiAction
import push.Aps
import push.PushNotificationData
import q2.i_2
import q2.j_2
import theme.ColorUtils
import tracking.JudgementTracker
import tracking.PushReceivedEvent

class InternationalFcmService : FirebaseMessagingService() {
    lateinit var persistentUserData: UserDataStore
    lateinit var judgementTracker: JudgementTracker

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log(Log.DEBUG, "receive push ${remoteMessage.data}")

        val payload = Bundle().apply {
            remoteMessage.data.forEach {
                putString(it.key, it.value)
            }
        }

        val userData = persistentUserData
        val tracker = judgementTracker
        val notificationManager = ContextExtensions.notificationManager(this)

        // Compares with true, so a false or a null preference both drop the message before any
        // parsing, posting or tracking.
        if (userData.pushNotificationPreference.getValue(userData, UserDataStore.`$$delegatedProperties`[6]) != true) return

        val aps = payload.getString("aps")

        val alert = try {
            // A null Aps result or a null alert ends as the empty string; that case is reported,
            // but the message still goes on to be posted.
            val apsPayload = d_2().create().fromJson(aps, Aps::class.java) as Aps?
            apsPayload?.alert.orEmpty().also {
                if (it.isEmpty()) {
                    Logger.reportError(IllegalArgumentException("Notification alert is empty."))
                }
            }
        } catch (e: o_2) {
            // Only picks the wording of the report; on any syntax error the alert falls back to
            // the empty string.
            val reason = if (aps != null && aps.isNotEmpty()) "empty object" else "null"
            Logger.reportError("Gson could not parse aps because it's $reason.")
            ""
        }

        val model = try {
            // A missing type defaults to -1, while a non-numeric one throws NumberFormatException.
            // That makes the whole model null, as malformed apiAction JSON does.
            val type = payload.getString("type", "-1").toInt()
            val appLinkString = payload.getString("appLink")
            val apiAction = payload.getString("apiAction")?.let { JSONObject(it) }
            val action = apiAction?.let(::ApiAction)

            val notificationRecordId = payload.getString("notificationRecordId")

            PushNotificationData(
                type,
                alert,
                notificationRecordId,
                payload.getString("appLink"),
                action,
                try {
                    // The Uri is built only for a non-blank link, so "" or spaces give null; a
                    // parse failure is logged as a warning and also gives null, so the model is
                    // kept.
                    appLinkString?.let { if (!TextUtils.isEmpty(it) && !it.isBlank()) Uri.parse(appLinkString) else null }
                } catch (exception: Exception) {
                    Logger.log(Log.WARN, exception)
                    null
                }
            ).apply {
                // Comparing with false reports only when requestParams exists and lacks pushId; a
                // null action or null params give null here and report nothing.
                if (action?.requestParams?.containsKey("pushId") == false) {
                    Logger.reportError(IllegalArgumentException("Push notification has no pushId $appLinkString $apiAction"))
                }
            }
        } catch (exception: JSONException) {
            Logger.reportError("Could not parse push notification.")
            null
        } catch (exception: NumberFormatException) {
            Logger.reportError("Could not parse push notification.")
            null
        }

        // With a null model the notification is still posted, just without a pushId, an app link
        // or body text.
        val pushId = model?.apiAction?.requestParams?.get("pushId")

        val pendingIntent = Intent(this, LandingActivity::class.java)
            .apply {
                action = Intent.ACTION_VIEW
                putExtra("intent_from_push", 1)
                putExtra("push_id", pushId)
                putExtra("app_link", model?.appLink)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            .let {
                // Request code 0 and the same component mean each push reuses one PendingIntent.
                // FLAG_UPDATE_CURRENT swaps in the newest extras, and FLAG_ONE_SHOT lets it fire
                // only once.
                PendingIntent.getActivity(
                    this,
                    0,
                    it,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        val accentColor = ColorUtils.getColor(R.color.ck_green_50, this)
        val channelId = "ck_default_channel"

        val notificationBuilder = j_2(this, channelId)
        val notification = notificationBuilder.s
        notification.`when` = System.currentTimeMillis()
        notification.icon = R.drawable.ic_small_notification
        notificationBuilder.j = 0
        notificationBuilder.o = accentColor
        notification.ledARGB = accentColor
        notification.ledOnMS = 1500
        notification.ledOffMS = 1500
        // Clears FLAG_SHOW_LIGHTS and then sets it again, so the bit always ends up set; Kotlin's
        // infix and/or evaluate left to right here.
        notification.flags = notification.flags and Notification.FLAG_SHOW_LIGHTS.inv() or Notification.FLAG_SHOW_LIGHTS
        notificationBuilder.c(true)
        notificationBuilder.g = pendingIntent

        model?.alert?.let { message ->
            notificationBuilder.f = j_2.b(message)
            val style = i_2()
            style.b = j_2.b(message)
            notificationBuilder.e(style)
        }

        // The fixed id 0 makes each new push replace the previous notification; a null manager
        // posts nothing, yet the tracking below still runs.
        notificationManager?.notify(0, notificationBuilder.a())

        tracker.track(PushReceivedEvent(pushId))
    }

    override fun onNewToken(token: String) {
    }

    override fun onCreate() {
        super.onCreate()

        QuanoZoApp.component.run {
            persistentUserData = UserDataStore(this@InternationalFcmService)
            judgementTracker = judgementTrackerProvider.get()
        }
    }
}
