/*
 * An injection provider whose kind picks one of two shared objects: 0 yields the static tracking
 * alert logger, and any other value yields the NewRelicTracker instance.
 */
package app.providers;

import androidx.compose.ui.platform.d0_2;

import app.analytics2.CkAlertLogger;
import app.analytics2.TrackingLogHolder;
import app.tracking4.NewRelicTracker;
import app.transcode.ComponentHolder;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {
  public final int kind;
  public final ComponentHolder holder;

  public SingletonProvider(ComponentHolder holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public Object get() {
    // No object is created here, and each get returns the current static value. For example, kind
    // 1 and kind -3 both return the same tracker.
    switch (kind) {
      case 0:
        {
          holder.getClass();
          CkAlertLogger alertLogger = TrackingLogHolder.trackingLogger;
          d0_2.r(alertLogger);
          return alertLogger;
        }
      default:
        {
          holder.getClass();
          NewRelicTracker tracker = NewRelicTracker.INSTANCE;
          d0_2.r(tracker);
          return tracker;
        }
    }
  }
}
