package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementations return the RecyclerView.s_2 to install for this view holder.
 */
public interface ViewHolderFactory {

    /**
     * The [RecyclerView.s_2] instance to be used with this view holder.
     */
    RecyclerView.RecycledViewPool createLayoutManager();
}
