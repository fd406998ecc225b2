/*
 * Supplies either the shared network-client holder or a Gson. Every kind other than 0 creates a
 * new Gson on each get(), so AppComponent2 wraps kind 1 in DoubleCheck to share a single Gson.
 */
package app.di3;

import androidx.compose.ui.platform.d0_2;

import app.auth.AuthUtils;
import network.NetworkClients;

/**
 * The kind value selects what get() returns. Kind 0 returns the shared NetworkClients.INSTANCE.
 */
public final class SingletonProvider implements dagger.internal.Factory {
  public final int kind;
  public final AuthUtils module;

  public SingletonProvider(AuthUtils authUtils, int kind) {
    this.kind = kind;
    this.module = authUtils;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        AuthUtils authUtils = this.module;
        // Throws NullPointerException if module is null.
        authUtils.getClass();
        NetworkClients networkConfig = NetworkClients.INSTANCE;
        d0_2.r(networkConfig);
        return networkConfig;
      default:
        AuthUtils authUtils2 = this.module;
        authUtils2.getClass();
        return new com.google.gson.GsonBuilder().create();
    }
  }
}
