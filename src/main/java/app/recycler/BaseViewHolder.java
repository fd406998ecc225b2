/*
 * Abstract component view holder that also acts as a LifecycleObserver and publishes a view type
 * constant of 0.
 */
package app.recycler;

import androidx.lifecycle.LifecycleObserver;

public abstract class BaseViewHolder<T extends ComponentModel<T>> extends ComponentViewHolder<T> implements LifecycleObserver {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    protected BaseViewHolder() {
        super(null);
    }
}
