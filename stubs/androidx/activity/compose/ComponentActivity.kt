// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes content into plain views as the activity's
// content. Its receiver is android.app.Activity (ComponentActivity's base) so this file needs no AndroidX class.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl

fun Activity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    ComposerImpl.setContent(this, content)
}
