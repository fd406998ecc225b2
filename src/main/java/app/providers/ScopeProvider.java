/*
 * An injection provider that returns the CoroutineScope held by the given AppEnvironment, passing
 * it to d0_2.q on each get call before returning it.
 */
package app.providers;

import androidx.compose.ui.platform.d0_2;

import app.context.AppEnvironment;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ScopeProvider implements Provider {
  public final AppEnvironment environment;

  public ScopeProvider(AppEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public Object get() {
    CoroutineScope scope = environment.getScope();
    d0_2.q(scope);
    return scope;
  }
}
