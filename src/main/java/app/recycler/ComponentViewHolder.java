package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.utils.ViewUtils;

/**
 * View holder bound to a [ComponentModel].
 */
public abstract class ComponentViewHolder<T extends ComponentModel<T>> extends RecyclerView.ViewHolder {

    public ComponentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * On [RecyclerView.Adapter.onBindViewHolder] being called,
     * this will be called with the item's viewModel.
     */
    public abstract void bind(T viewModel, int position);

    /**
     * The generic return avoids casts at call sites. V is not checked, so a wrong type fails with
     * ClassCastException at the assignment.
     */
    public final <V extends View> V findViewById(int id) {
        return ViewUtils.findViewById(this.itemView, id);
    }

    /**
     * Called from [ComponentAdapter.onViewRecycled].
     */
    public void onUnbind() {}
}
