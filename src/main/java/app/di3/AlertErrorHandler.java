/*
 * Three-argument Kotlin lambda that forwards an error identifier, message and extra text to
 * CkAlertLogger.logError. Each argument must be a non-null String, or the cast or the null check
 * throws before anything is logged.
 */
package app.di3;

import app.analytics2.CkAlertLogger;
import com.quanozo.mobile.utils.Severity;

public final class AlertErrorHandler extends kotlin.jvm.internal.Lambda implements aj.q_2 {
  public final CkAlertLogger ckAlertLogger;

  public AlertErrorHandler(CkAlertLogger ckAlertLogger) {
    super(3);
    this.ckAlertLogger = ckAlertLogger;
  }

  @Override
  public final Object N(Object errorIdentifier, Object errorMessage, Object other) {
    String errorIdentifier2 = (String) errorIdentifier;
    String errorMessage2 = (String) errorMessage;
    String other2 = (String) other;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorIdentifier2, "errorIdentifier");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage2, "errorMessage");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other2, "other");
    // Severity is always UNKNOWN here, and the fourth logError argument is always null.
    ckAlertLogger.logError(Severity.UNKNOWN, errorIdentifier2, errorMessage2, null, other2);
    return kotlin.Unit.INSTANCE;
  }
}
