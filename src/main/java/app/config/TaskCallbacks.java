package app.config;

import android.util.Log;

import com.quanozo.mobile.utils.DebugLog;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of the judgement upload job, chosen by kind: 12 is its error consumer, 13 its
 * completion action. Both only log. Kind 5 is the error consumer of IdentityRepository.refreshSession and
 * kind 19 that of a form field's change stream (DebouncedTextChanges); they log too. Kinds 20 and 21 are
 * the field stream's filters: 20 passes a focus change that lost focus, 21 passes the field's first text
 * only when it is not empty.
 */
public final class TaskCallbacks implements Consumer<Throwable>, Action, io.reactivex.rxjava3.functions.Predicate<Object>, com.google.android.gms.tasks.OnCompleteListener<Void>, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;

    public TaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        DebugLog.e(new Object[]{kind == 5 ? "Session refresh failed" : kind == 19 ? "Field changes failed" : "Judgement upload failed", error});
    }

    @Override
    public final boolean test(Object value) {
        if (kind == 20) {
            // The last two focus states: true then false is the field losing focus.
            java.util.List<?> focus = (java.util.List<?>) value;
            return focus.size() == 2 && Boolean.TRUE.equals(focus.get(0)) && Boolean.FALSE.equals(focus.get(1));
        }
        // Kind 21: an empty first text is the untouched field, not an entry to validate.
        return ((CharSequence) value).length() > 0;
    }

    @Override
    public final void run() {
        DebugLog.log(Log.DEBUG, new Object[]{"Judgement upload finished"});
    }

    /** Kinds 0 (install) and 2 (uninstall) of the region picker's split-install requests: logs the outcome. */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        DebugLog.log(Log.DEBUG, new Object[]{(kind == 0 ? "Split install" : "Split uninstall") + " complete: " + task.isSuccessful()});
    }

    /** Kinds 1 (install) and 3 (uninstall) of the region picker's split-install requests: logs the error. */
    @Override
    public final void onFailure(Exception error) {
        DebugLog.e(new Object[]{kind == 1 ? "Split install failed" : "Split uninstall failed", error});
    }
}
