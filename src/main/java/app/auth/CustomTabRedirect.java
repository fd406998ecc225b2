/*
 * Handles a result code from the auth custom-tab screen. On code 1 it builds a VIEW intent aimed
 * at the session's browser package, with the custom-tabs session binder, the instant-apps flag and
 * a headers bundle, and opens the captured URI; on every code it then finishes the activity. The
 * activity, context and URI are fixed at construction, and the activity's session must already be
 * assigned before a call.
 */
package app.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.d0_2;

import androidx.core.content.ContextCompat;
import u4.g_2;
import a.a_2;
import kotlin.jvm.internal.Intrinsics;
import app.sso2.SsoAuthorization;

import com.quanozo.mobile.international.customtab.ui.AuthCustomTabActivity;

public final class CustomTabRedirect extends d0_2 {
    public final AuthCustomTabActivity $activity;
    public final Uri $uri;
    public final Context $context;

    public CustomTabRedirect(AuthCustomTabActivity activity, AuthCustomTabActivity context, Uri uri) {
        $activity = activity;
        $context = context;
        $uri = uri;
    }

    @Override
    public final void U(int result) {
        // Only code 1 opens the browser; any other value skips straight to finishing the activity,
        // so the URI is never shown.
        if (result == 1) {
            AuthCustomTabActivity activity = $activity;
            SsoConfig viewModel = (SsoConfig) activity.viewModel.getValue();
            g_2 session = $activity.session;
            // session is a late-initialised property, so reading it before assignment throws the
            // Kotlin uninitialised-property exception and the activity is not finished.
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            // Setting the package limits the VIEW intent to the browser package the session
            // belongs to, instead of letting the system pick any handler.
            intent.setPackage(session.d.getPackageName());
            Bundle bundle = new Bundle();
            a_2 callback = session.c;
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle headers = new Bundle();
            SsoAuthorization authorization = viewModel.tokenStore.ssoAuthorization;
            if (authorization != null) {
                headers.putString("x-requested-by", authorization.secondaryToken);
                headers.putString("x-sealed-auth", authorization.tokenName);
            }
            // The headers bundle is attached even when no authorization is stored; it is then
            // simply empty.
            intent.putExtra("com.android.browser.headers", headers);
            Context context = $context;
            intent.setData($uri);
            ContextCompat.startActivity(context, intent, null);
        }
        // finish runs for every result code, so the activity closes whether or not the browser was
        // opened.
        $activity.finish();
    }
}
