/*
 * Works like AccountFlowProvider, but for JalneTraViewModel. Besides the repository, config,
 * resources, tracker, auth manager and formatter, it also carries the score fetcher, the
 * feature-flag resolver and the early-access holder.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import analytics.EventRouter;

import app.common.DateFormatter;

import app.config.FeatureFlagResolver;

import app.jalnetra.JalneTraViewModel;

import app.jalnetra.mapping.JalneTraRepository;

import app.creditscore.ScoreDetailsFetcher;

import app.sso2.AuthManager;

import kotlin.jvm.internal.Lambda;

import solvevel.AppDataHolder;

import region.ApplicationConfig;

/**
 * Deferred factory for JalneTraViewModel. Each invoke builds a new instance from the nine
 * dependencies captured at construction.
 */
public final class JalneTraFlowProvider extends Lambda<JalneTraViewModel> implements Function0<JalneTraViewModel> {
   /**
    * All fields are public and final: they are set once in the constructor and read only by
    * invoke.
    */
   public final JalneTraRepository repository;
   public final ScoreDetailsFetcher creditScoreRepository;
   public final ApplicationConfig applicationConfig;
   public final Resources resources;
   public final EventRouter judgementTracker;
   public final FeatureFlagResolver rdvs;
   public final AuthManager ssoManager;
   /**
    * Despite its opted-in name this is an AppDataHolder, not a flag, and it is handed on
    * unchanged.
    */
   public final AppDataHolder jalneTraEarlyAccessOptedIn;
   public final DateFormatter dateFormatter;

  public JalneTraFlowProvider(JalneTraRepository repository, ScoreDetailsFetcher creditScoreRepository, ApplicationConfig applicationConfig, Resources resources, EventRouter judgementTracker, FeatureFlagResolver rdvs, AuthManager ssoManager, AppDataHolder jalneTraEarlyAccessOptedIn, DateFormatter dateFormatter) {
      // Arity 0 marks invoke as taking no arguments, matching Function0.
      super(0);
      this.repository = repository;
      this.creditScoreRepository = creditScoreRepository;
      this.applicationConfig = applicationConfig;
      this.resources = resources;
      this.judgementTracker = judgementTracker;
      this.rdvs = rdvs;
      this.ssoManager = ssoManager;
      this.jalneTraEarlyAccessOptedIn = jalneTraEarlyAccessOptedIn;
      this.dateFormatter = dateFormatter;
   }

  @Override
  public final JalneTraViewModel invoke() {
    // Argument order must match the JalneTraViewModel constructor. Here dateFormatter comes
    // last, unlike in AccountFlowProvider. Nothing is cached between calls.
    return new JalneTraViewModel(this.repository, this.creditScoreRepository, this.applicationConfig, this.resources, this.judgementTracker,
        this.rdvs, this.ssoManager, this.jalneTraEarlyAccessOptedIn, this.dateFormatter);
  }
}
