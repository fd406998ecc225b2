package app.common;

import androidx.annotation.NonNull;

import com.quanozo.mobile.utils.DebugLog;

import kotlin.Unit;
import darwin.ConfigMode;
import darwin.DarwinManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DarwinLoader {
    @NonNull
    public final DarwinManager darwinManager;

    public DarwinLoader(@NonNull DarwinManager darwinManager) {
        this.darwinManager = darwinManager;
    }

    /**
     * Fetches the Darwin config when its cache has expired, then notifies the listener:
     * later if a load is still pending, otherwise right away.
     */
    public final void fetchUserData(@NonNull Function0<Unit> onFetchUserDataCompleteListener) {
        // A fetch only starts when the cache has expired; with a fresh cache the listener is
        // notified without fetching.
        if (darwinManager.isCacheExpired()) {
            darwinManager.fetchUserDataFromServer(ConfigMode.ALL);
        }
        final FetchUserDataCallback onFinish = new FetchUserDataCallback(onFetchUserDataCompleteListener);
        // fetchInProgress is read after the fetch starts, so a load started just above still queues the
        // callback and is not skipped.
        if (darwinManager.getFetchInProgress()) {
            ((java.util.List) darwinManager.getStartupCallbacks()).add(onFinish);
        } else {
            onFinish.invoke();
        }
    }

    /**
     * Logs when the Darwin data is still not loaded, then notifies the listener.
     **/
    public final class FetchUserDataCallback extends Lambda<Unit> implements Function0<Unit> {
        @NonNull
        private final Function0<Unit> onFetchUserDataCompleteListener;

        public FetchUserDataCallback(@NonNull Function0<Unit> onFetchUserDataCompleteListener) {
            super(0);
            this.onFetchUserDataCompleteListener = onFetchUserDataCompleteListener;
        }

        @Override
        @NonNull
        public Unit invoke() {
            // If the cache is still expired here, the fetch did not refresh it; the listener is
            // called anyway, so entry goes ahead.
            if (darwinManager.isCacheExpired()) {
                DebugLog.reportThrowable("Entering the app without loading Darwin User data successfully");
            }
            onFetchUserDataCompleteListener.invoke();
            return Unit.INSTANCE;
        }
    }
}
