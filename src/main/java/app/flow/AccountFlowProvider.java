/*
 * Deferred, zero-argument factory for FactorDetailViewModel. The constructor captures six
 * dependencies, and every invoke call builds a new view model from them. Callers can therefore
 * create the view model on demand, and more than once.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import analytics.EventRouter;

import app.common.DateFormatter;

import app.jalnetra.mapping.JalneTraRepository;

import app.jalnetra.views.FactorDetailViewModel;

import app.sso2.AuthManager;

import kotlin.jvm.internal.Lambda;

import region.ApplicationConfig;

public final class AccountFlowProvider extends Lambda<FactorDetailViewModel> implements Function0<FactorDetailViewModel> {
   public final JalneTraRepository repository;
   public final ApplicationConfig applicationConfig;
   public final Resources resources;
   public final DateFormatter dateFormatter;
   public final EventRouter judgementTracker;
   public final AuthManager ssoManager;

   public AccountFlowProvider(JalneTraRepository repository, ApplicationConfig applicationConfig, Resources resources, DateFormatter dateFormatter, EventRouter judgementTracker, AuthManager ssoManager) {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
      this.repository = repository;
      this.applicationConfig = applicationConfig;
      this.resources = resources;
      this.dateFormatter = dateFormatter;
      this.judgementTracker = judgementTracker;
      this.ssoManager = ssoManager;
   }

  @Override
  public final FactorDetailViewModel invoke() {
    // Nothing is cached, so two invoke calls return two distinct instances that share the same
    // captured dependencies.
    return new FactorDetailViewModel(this.repository, this.applicationConfig, this.resources, this.dateFormatter, this.judgementTracker, this.ssoManager);
  }
}
