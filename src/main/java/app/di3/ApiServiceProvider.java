/*
 * Dagger factory whose kind picks what get() returns. Kinds 0 and 1 pass AuthApiV3 or
 * CanadaAuthApi to b on the provider's object, and any other kind wraps the provider's
 * HeaderProvider in a new CookieHeaderInterceptor. The provider's product must match the kind, or
 * the cast throws ClassCastException; AppComponent2 passes retrofitProvider for kinds 0 and 1 and
 * scoreProviderFactory for kind 2.
 */
package app.di3;

import app.auth.AuthUtils;
import app.auth2.AuthApiV3;
import app.auth2.CanadaAuthApi;
import app.network.interceptors.CookieHeaderInterceptor;
import app.common.HeaderProvider;
import kk.b0_2;

public final class ApiServiceProvider implements dagger.internal.Factory {
  public final int kind;
  public final AuthUtils module;
  public final javax.inject.Provider provider;

  public ApiServiceProvider(AuthUtils authUtils, javax.inject.Provider provider, int kind) {
    this.kind = kind;
    this.module = authUtils;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0: {
        AuthUtils authUtils = this.module;
        b0_2 retrofit = (b0_2) this.provider.get();
        // getClass() throws NullPointerException when module is null; nothing else is read from
        // it.
        authUtils.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // This runs on every get(), because this factory caches nothing.
        Object api = retrofit.b(AuthApiV3.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(AuthApiV3::class.java)");
        return (AuthApiV3) api;
      }
      case 1: {
        AuthUtils authUtils = this.module;
        b0_2 retrofit = (b0_2) this.provider.get();
        authUtils.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.b(CanadaAuthApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(CanadaAuthApi::class.java)");
        return (CanadaAuthApi) api;
      }
      default: {
        AuthUtils authUtils = this.module;
        HeaderProvider headerProvider = (HeaderProvider) this.provider.get();
        authUtils.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerProvider, "customHeaderProvider");
        return new CookieHeaderInterceptor(headerProvider);
      }
    }
  }
}
