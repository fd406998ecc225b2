/*
 * Single-argument Kotlin function that reports an Exception through DebugLog.reportThrowable and
 * returns Unit. It serves as the shared error handler of ZipkinFlowManager.
 */
package app.zipkin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.utils.DebugLog;

public final class ErrorLogger extends Lambda implements Function1 {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  public ErrorLogger() {
    super(1);
  }

  @Override
  public final Object invoke(Object p) {
    // A non-Exception argument fails here with a ClassCastException, and a null one fails the null
    // check that follows.
    Exception it = (Exception) p;
    Intrinsics.checkNotNullParameter(it, "it");
    DebugLog.reportThrowable(it);
    return Unit.INSTANCE;
  }
}
