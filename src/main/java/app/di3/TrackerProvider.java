/*
 * Hands out tracking objects held in TrackingHub's static fields: kind 0 returns the event logger
 * holder and any other kind the view tracker. Nothing is created or cached here. Each get() reads
 * the field at call time, so TrackingHub must have set it first, or the call throws instead of
 * returning null.
 */
package app.di3;

import app.analytics2.EventLoggerHolder;
import app.analytics2.TrackingHub;
import app.analytics2.ViewTracker;
import appmodule.CurrencyFormatter;

public final class TrackerProvider implements dagger.internal.Factory {
  public final int kind;
  public final CurrencyFormatter module;

  public TrackerProvider(CurrencyFormatter currencyFormatter, int kind) {
    this.kind = kind;
    this.module = currencyFormatter;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        CurrencyFormatter currencyFormatter = this.module;
        // Throws NullPointerException if module is null; nothing else is read from it.
        currencyFormatter.getClass();
        EventLoggerHolder eventLoggerHolder = TrackingHub.loggerInstance;
        if (eventLoggerHolder == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bigEventTracker");
          throw null;
        }
        return eventLoggerHolder;
      default:
        CurrencyFormatter currencyFormatter2 = this.module;
        currencyFormatter2.getClass();
        ViewTracker viewTracker = TrackingHub.viewTrackerInstance;
        if (viewTracker == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewTracker");
          throw null;
        }
        return viewTracker;
    }
  }
}
