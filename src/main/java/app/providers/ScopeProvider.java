package app.providers;

import androidx.compose.ui.platform.d0_2;

import app.context.AppEnvironment;

import kj.a0_2;

import pi.Supplier;

/**
 * Supplies the environment's scope, read afresh on every get.
 */
public final class ScopeProvider implements Supplier {
  public final AppEnvironment environment;

  public ScopeProvider(AppEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public Object get() {
    a0_2 scope = environment.getScope();
    d0_2.q(scope);
    return scope;
  }
}
