/*
 * Tracks time for the foreground lock against a TimeoutConfig, whose lastUpdatedMillis and
 * timeoutMillis define the window, and holds a z_2 of Boolean exposed under two field names.
 * hasExceededLockDuration compares monotonic elapsed time with the timeout.
 * ForegroundLockLogHandler reads the same TimeoutConfig before passing TRUE to lockState.
 */
package app.home.cards;

import android.os.SystemClock;

import androidx.lifecycle.z_2;

import com.quanozo.mobile.international.utils.AppProcessLifecycleObserver;

import app.common.TimeoutConfig;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

public final class ForegroundLockStateHolder {
    public final TimeoutConfig elapsedTimeKeeper;
    public final z_2<Boolean> lockState;
    public final z_2<Boolean> lockStateLive;
    public final CompositeDisposable lockTimer;
    public final AppProcessLifecycleObserver processLifecycleObserver;

    public ForegroundLockStateHolder(TimeoutConfig elapsedTimeKeeper, AppProcessLifecycleObserver processLifecycleObserver) {
        Intrinsics.checkNotNullParameter(elapsedTimeKeeper, "elapsedTimeKeeper");
        Intrinsics.checkNotNullParameter(processLifecycleObserver, "processLifecycleObserver");
        this.elapsedTimeKeeper = elapsedTimeKeeper;
        this.processLifecycleObserver = processLifecycleObserver;
        this.lockTimer = new CompositeDisposable();
        // Both lockState and lockStateLive point at this one instance, so the two fields are
        // interchangeable references.
        z_2<Boolean> liveData = new z_2<>();
        this.lockState = liveData;
        this.lockStateLive = liveData;
    }

    /**
     * Returns false without reading the clock when shouldCheck is false.
     */
    public final boolean hasExceededLockDuration(boolean shouldCheck) {
        if (shouldCheck) {
            TimeoutConfig keeper = this.elapsedTimeKeeper;
            // The inner synchronized re-enters a monitor that is already held, which Java allows.
            // The outer block also keeps the timeoutMillis read under the lock.
            synchronized (keeper) {
                long elapsed;
                synchronized (keeper) {
                    elapsed = SystemClock.elapsedRealtime() - keeper.lastUpdatedMillis;
                }
                // The comparison is strictly greater. With timeoutMillis 30000 and
                // lastUpdatedMillis 10000, a clock of 40000 gives 30000 and returns false, while
                // 40001 returns true.
                if (elapsed > keeper.timeoutMillis) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface LockCheck {
        boolean isLocked();
    }
}
