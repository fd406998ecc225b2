package app.recycler;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.utils.DebugLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A [RecyclerView.Adapter] with an API dedicated to the
 * [ComponentViewHolder] class. Each [ComponentModel] supplies the
 * factory that creates its view holder, so models and view holders
 * are paired by view type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComponentAdapter extends RecyclerView.Adapter<ComponentViewHolder> {

    // Mutated in place by setItems; its order defines adapter positions.
    public final List<ComponentModel<?>> items;
    // Keyed by view type hash; entries are never removed.
    public final SparseArray<Function1<ViewGroup, ? extends ComponentViewHolder<?>>> factories;

    public ComponentAdapter(Object qaFlags) {
        ArrayList<ComponentModel<?>> list = new ArrayList<>();
        items = list;
        verifyItems(items);
        factories = new SparseArray<>();
    }

    public ComponentAdapter() {
        this(null);
    }

    // Throws NullPointerException at the first null model; an empty list passes.
    public static void verifyItems(List<ComponentModel<?>> newData) {
        for (ComponentModel<?> model : newData) {
            // Items must not be null.
            Objects.requireNonNull(model);
        }
    }

    public static void setItems(ComponentAdapter adapter, List<ComponentModel<?>> newData) {
        // Copied because adapter.items is cleared below while the diff still needs the previous
        // contents.
        ArrayList<ComponentModel<?>> oldItems = new ArrayList<>(adapter.items);
        // Runs with move detection, before the list is replaced. The updates are dispatched only
        // once the new data is in place.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(oldItems, newData), true);
        adapter.items.clear();
        adapter.items.addAll(newData);
        verifyItems(newData);
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Type of the view that will be inflated and bound, hashed from the
     * model class and its factory class.
     * This is just a 32 bit integer, so it can theoretically collide.
     */
    @Override
    public final int getItemViewType(int position) {
        // Each ComponentModel knows the type of ComponentViewHolder it uses.
        ComponentModel<?> model = items.get(position);
        // The same model and factory classes always give the same hash, so all spacers share one
        // view type and one holder pool. createFactory is called on every lookup just to read its
        // class.
        int hash = Objects.hash(model.getClass(), model.createFactory().getClass());

        // Each factory is cached in the SparseArray here, with no way of being
        // removed. That will only happen once per unique [modelType, factoryType] pair.
        if (factories.get(hash) == null) {
            // A second createFactory call stores a factory; the first one served only for its
            // class.
            factories.put(hash, model.createFactory());
        }
        // RecyclerView asks for the view type before onCreateViewHolder, so the factory for this
        // hash is already cached there.
        return hash;
    }

    @Override
    public final void onBindViewHolder(ComponentViewHolder holder, int position) {
        ComponentModel model = items.get(position);
        try {
            // Raw call: the holder's model type is not checked against the model, so a mismatch
            // throws ClassCastException inside the try.
            holder.bind(model, position);
        } catch (Exception e) {
            // Binding failures are reported instead of crashing.
            DebugLog.reportThrowableQuietly(e);
        }
    }

    @Override
    public final ComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Lookup the matching view holder factory for this view type.
        return factories.get(viewType).invoke(parent);
    }

    @Override
    public final void onViewAttachedToWindow(ComponentViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(ComponentViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(ComponentViewHolder holder) {
        super.onViewRecycled(holder);
        // Runs after the framework has finished recycling the holder.
        holder.onUnbind();
    }
}
