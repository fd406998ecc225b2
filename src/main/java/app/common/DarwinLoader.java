package app.common;

import androidx.annotation.NonNull;

import com.quanozo.mobile.utils.DebugLog;

import core.VoidResult;
import darwin.ConfigMode;
import darwin.DarwinManager;
import functions.NoArgFunction;
import runtime.FunctionBase;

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
    public final void fetchUserData(@NonNull NoArgFunction<VoidResult> onFetchUserDataCompleteListener) {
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
    public final class FetchUserDataCallback extends FunctionBase implements NoArgFunction<VoidResult> {
        @NonNull
        private final NoArgFunction<VoidResult> onFetchUserDataCompleteListener;

        public FetchUserDataCallback(@NonNull NoArgFunction<VoidResult> onFetchUserDataCompleteListener) {
            super(0);
            this.onFetchUserDataCompleteListener = onFetchUserDataCompleteListener;
        }

        @Override
        @NonNull
        public VoidResult invoke() {
            // If the cache is still expired here, the fetch did not refresh it; the listener is
            // called anyway, so entry goes ahead.
            if (darwinManager.isCacheExpired()) {
                DebugLog.reportThrowable("Entering the app without loading Darwin User data successfully");
            }
            onFetchUserDataCompleteListener.invoke();
            return VoidResult.INSTANCE;
        }
    }
}
