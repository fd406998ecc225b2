/*
 * Callback that logs how long ago the holder's TimeoutConfig was last updated, then passes
 * Boolean.TRUE to the holder's lockState whatever Boolean it receives.
 */
package app.home.cards;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.utils.DebugLog;
import app.common.TimeoutConfig;
import kotlin.Unit;

public final class ForegroundLockLogHandler extends Lambda implements Function1 {
    public final ForegroundLockStateHolder holder;

    public ForegroundLockLogHandler(ForegroundLockStateHolder foregroundLockStateHolder) {
        super(1);
        this.holder = foregroundLockStateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        Object[] objArr = new Object[2];
        objArr[0] = "Foreground app locker elapsed after {} ms";
        TimeoutConfig timeoutConfig = this.holder.elapsedTimeKeeper;
        long elapsed;
        // Reads lastUpdatedMillis under the TimeoutConfig monitor, the same one
        // ForegroundLockStateHolder.hasExceededLockDuration takes. For example, a last update at
        // 5000 and a clock of 7500 logs 2500.
        synchronized (timeoutConfig) {
            elapsed = SystemClock.elapsedRealtime() - timeoutConfig.lastUpdatedMillis;
        }
        objArr[1] = Long.valueOf(elapsed);
        DebugLog.printLog(3, objArr);
        this.holder.lockState.l(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
