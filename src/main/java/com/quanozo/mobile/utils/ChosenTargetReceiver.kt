/*
 * Broadcast receiver that reads the ComponentName extra stored under the chosen-component key,
 * when the intent is not null.
 */
package com.quanozo.mobile.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

class ChosenTargetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent is ignored.
        if (intent != null) {
            val extraComponentName = "android.intent.extra.CHOSEN_COMPONENT"
            intent.getParcelableExtra<ComponentName>(extraComponentName)
        }
    }
}
