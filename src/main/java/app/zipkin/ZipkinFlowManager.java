/*
 * Holds the name and span state of the Zipkin flow in progress. Errors become Exceptions that are
 * passed to the shared ErrorLogger rather than thrown.
 */
package app.zipkin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.quanozo.mobile.utils.DebugLog;

/**
 * Tracks the current Zipkin flow and its state.
 */
public final class ZipkinFlowManager {
  public ZipkinSpanStore currentFlowState;
  /**
   * Volatile so a flow name set on one thread is seen at once by ZipkinConfig.isSampled and the
   * log messages on other threads.
   */
  public volatile String currentFlow;
  public final Function1<Exception, Unit> errorHandler = ErrorLogger.INSTANCE;

  /**
   * The error is reported, not thrown, so the caller continues normally.
   */
  public final void reportError(String message) {
    String str = androidx.fragment.app.o0_2.d("Zipkin Flow Error ", message);
    this.errorHandler.invoke(new Exception(str));
  }

  /**
   * Clears both the name and the state together, leaving no stale span store after a flow ends.
   */
  public final void reset() {
    currentFlowState = null;
    currentFlow = null;
    DebugLog.logVerbose("Zipkin Flow reset");
  }
}
