/*
 * A no-argument function that starts the UploadScheduler's periodic judgement upload unless a
 * stored job blocks it. It builds a timer from uploadIntervalSeconds and chains an upload step
 * running a BackgroundTask over the scheduler's uploader. It then passes the AnalyticsLogger
 * dispatcher and subscribes a job built with error and completion callbacks. The new job is saved
 * on the scheduler, and later calls read it to decide whether to start again.
 */
package app.providers;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import app.analytics2.AnalyticsLogger;
import app.analytics2.EventRepository;
import app.analytics2.UploadScheduler;
import app.cache.BackgroundTask;
import app.config.TaskCallbacks;

import bi.d_2;

import kotlin.jvm.internal.Lambda;

import ci.c_2;
import ci.f_2;

import com.quanozo.mobile.utils.DebugLog;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import sh.m_2;

public final class JudgementUploadTask extends Lambda implements Function0 {
  public final UploadScheduler $timeIntervalUploader;

  public JudgementUploadTask(UploadScheduler uploadScheduler) {
    super(0);
    this.$timeIntervalUploader = uploadScheduler;
  }

  @Override
  public Object invoke() {
    UploadScheduler uploadScheduler = $timeIntervalUploader;
    d_2 currentJob = uploadScheduler.scheduledJob;
    // Start only when no upload job is still running
    if (!(currentJob != null && !currentJob.d())) {
      f_2 interval =
          sh.a_2.f(uploadScheduler.uploadIntervalSeconds, TimeUnit.SECONDS).d(ni.a_2.c);

      EventRepository uploader = uploadScheduler.uploader;
      uploader.getClass();

      BackgroundTask uploadTask = new BackgroundTask(uploader, 2);
      c_2 uploadStep = new c_2(uploadTask, 0);
      sh.a_2 upload =
          new ci.a_2(interval, uploadStep).d((m_2) AnalyticsLogger.dispatcher.getValue());
      TaskCallbacks onError = new TaskCallbacks(12);
      TaskCallbacks onComplete = new TaskCallbacks(13);
      d_2 job = new d_2(onError, onComplete);
      upload.b(job);

      // The check above reads this field on the next call. Without it, every call would start
      // another upload.
      uploadScheduler.scheduledJob = job;

      DebugLog.log(Log.DEBUG, new Object[] {"Judgement upload starting"});
    }
    return Unit.INSTANCE;
  }
}
