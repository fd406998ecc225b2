/*
 * Schedules the background Zipkin upload worker, and holds an unbounded span queue for a given
 * Context. scheduleUpload does nothing when Zipkin is disabled or Espresso is on the classpath.
 * Otherwise it logs and enqueues ZipkinWorker.workRequest under a fixed name.
 */
package app.zipkin;

import android.content.Context;
import android.util.Log;

import app.espresso.EspressoDetector;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.zipkin.ZipkinWorker;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.internal.Intrinsics;

import tracing.Span;

public final class ZipkinUploadScheduler {
  public final Context context;
  /**
   * An unbounded LinkedBlockingQueue, so spans can be added without ever blocking.
   */
  public final LinkedBlockingQueue<Span> queue;

  public ZipkinUploadScheduler(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.queue = new LinkedBlockingQueue<Span>();
  }

  public final void scheduleUpload() {
    androidx.work.OneTimeWorkRequest request = ZipkinWorker.workRequest;
    Context context = this.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The flag is read at every call, so disabling Zipkin remotely stops new uploads from being
    // queued.
    if (!ZipkinConfig.zipkinEnabled
        .getValue()
        .booleanValue()) {
      return;
    }
    // Skipped under instrumented tests, so no background work runs during them.
    if (EspressoDetector.testMode) {
      return;
    }
    DebugLog.log(Log.VERBOSE, new Object[] {"Zipkin upload queued"});
    // Every call passes the same name and the same request object from ZipkinWorker.
    o4.j_2.b(context)
        .a("com.quanozo.mobile.zipkin-worker", request)
        .r();
  }
}
