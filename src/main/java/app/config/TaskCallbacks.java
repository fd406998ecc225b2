package app.config;

import com.quanozo.mobile.utils.DebugLog;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of the judgement upload job, chosen by kind: 12 is its error consumer, 13 its
 * completion action. Both only log.
 */
public final class TaskCallbacks implements Consumer<Throwable>, Action, com.google.android.gms.tasks.OnCompleteListener<Void>, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;

    public TaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        DebugLog.e(new Object[]{"Judgement upload failed", error});
    }

    @Override
    public final void run() {
        DebugLog.log(3, new Object[]{"Judgement upload finished"});
    }

    /** Kinds 0 (install) and 2 (uninstall) of the region picker's split-install requests: logs the outcome. */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        DebugLog.log(3, new Object[]{(kind == 0 ? "Split install" : "Split uninstall") + " complete: " + task.isSuccessful()});
    }

    /** Kinds 1 (install) and 3 (uninstall) of the region picker's split-install requests: logs the error. */
    @Override
    public final void onFailure(Exception error) {
        DebugLog.e(new Object[]{kind == 1 ? "Split install failed" : "Split uninstall failed", error});
    }
}
