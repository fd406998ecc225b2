package app.recycler;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * A model holding the data for an adapter recycler component.
 *
 * A ComponentModel must implement its factory function,
 * indicating the matching ComponentViewHolder class.
 */
public abstract class ComponentModel<T extends ComponentModel<T>> {

    /**
     * Together with the model class, the returned factory's class forms the adapter view type.
     * Keep it the same class for every model of a kind.
     */
    public abstract Function1<ViewGroup, ComponentViewHolder<T>> createFactory();

    /**
     * Whether [updated] represents the same item as this model.
     */
    public abstract boolean isSameItem(ComponentModel<?> updated);

    /**
     * Whether [updated] has the same contents as this model; true unless overridden.
     */
    public boolean isContentSame(ComponentModel<?> updated) {
        // Returning true means an item matched by isSameItem is never rebound unless this is
        // overridden.
        return true;
    }
}
