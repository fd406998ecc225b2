/*
 * An injection provider that returns the Context held by the given AppEnvironment, passing it to
 * d0_2.q on each get call before returning it.
 */
package app.providers;

import android.content.Context;

import androidx.compose.ui.platform.d0_2;

import app.context.AppEnvironment;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
  public final AppEnvironment environment;

  public ContextProvider(AppEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public Object get() {
    Context context = environment.getContext();
    d0_2.q(context);
    return context;
  }
}
