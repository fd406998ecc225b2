package app.config;

import com.quanozo.mobile.utils.DebugLog;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of the judgement upload job, chosen by kind: 12 is its error consumer, 13 its
 * completion action. Both only log.
 */
public final class TaskCallbacks implements Consumer<Throwable>, Action {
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
}
