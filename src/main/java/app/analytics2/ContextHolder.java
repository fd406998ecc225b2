package app.analytics2;

import android.content.Context;

/**
 * Holds the context the attribution tracker reads when it reports.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
