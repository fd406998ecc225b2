/*
 * Signs the user out and restarts the app at LandingActivity. showMessage passes the auth
 * manager's logout result and UnitSupplier to d0_2.g0, then starts LandingActivity as a new task
 * with the old task cleared. When a message value is given, it is sent as an int extra named
 * message.
 */
package app.session;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.d0_2;

import kotlin.jvm.internal.Intrinsics;
import app.sso2.AuthManager;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.utils.UnitSupplier;

public final class LandingNavigator {
   public final Context context;
   public final AuthManager ssoManager;

   public LandingNavigator(Application application, AuthManager ssoManager) {
      Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
      this.context = application;
      this.ssoManager = ssoManager;
   }

   public final void showMessage(Integer nullableMessage) {
      d0_2.g0(this.ssoManager.logout(), UnitSupplier.INSTANCE);
      Context context = this.context;
      boolean activityCreated = LandingActivity.activityCreated;
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, LandingActivity.class);
      // NEW_TASK is needed because the context is the Application, not an Activity; CLEAR_TASK
      // removes existing activities, so back cannot return to screens from before logout.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // A null message leaves the extra absent rather than storing a default value.
      if (nullableMessage != null) {
         intent.putExtra("message", nullableMessage.intValue());
      }

      context.startActivity(intent);
   }
}
