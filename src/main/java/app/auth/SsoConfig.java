/*
 * View model that hands the application config, resources and auth manager to BaseViewModel and
 * keeps the config and the SSO token store; CustomTabRedirect reads the token store's
 * authorization from it.
 */
package app.auth;

import android.content.res.Resources;

import app.home.cards.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.sso2.AuthManager;
import app.sso2.SsoTokenStore;

import region.ApplicationConfig;

public final class SsoConfig extends BaseViewModel {
   public final ApplicationConfig applicationConfig;
   public final SsoTokenStore tokenStore;

   public SsoConfig(ApplicationConfig applicationConfig, Resources resources, AuthManager ssoManager, SsoTokenStore tokenStore) {
      super(applicationConfig, resources, ssoManager);
      // These checks run only after super returns, so the base constructor already received the
      // arguments when a null is rejected here.
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      Intrinsics.checkNotNullParameter(resources, "resources");
      Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
      Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
      this.applicationConfig = applicationConfig;
      this.tokenStore = tokenStore;
   }

}
