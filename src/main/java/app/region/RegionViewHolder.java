/*
 * Row view for a region: the constructor inflates region_list_item and looks up the container,
 * flag and name views once, and bind fills them from a RegionItem.
 */
package app.region;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;

import ff.CurrencyFormatter;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;

import app.ui.components.ClickHandler;

public final class RegionViewHolder extends ComponentViewHolder {
    public static final int viewType = 0;
    public final ViewGroup container;
    public final LinearLayout regionContainer;
    public final ImageView flagView;
    public final TextView regionNameView;

    /**
     * The parent container is kept so bind can resolve the name string through its context.
     */
    public RegionViewHolder(ViewGroup container) {
        super(CurrencyFormatter.inflate(R.layout.region_list_item, container, false));
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        this.regionContainer = (LinearLayout) findViewById(R.id.region_container);
        this.flagView = (ImageView) findViewById(R.id.flag);
        this.regionNameView = (TextView) findViewById(R.id.region);
    }

    /**
     * Expects a RegionItem, and any other model fails the cast. Each bind replaces the row
     * container's click listener, so the listener holds the newest item.
     */
    @Override
    public final void bind(ComponentModel componentModel, int position) {
        RegionItem regionItem = (RegionItem) componentModel;
        Intrinsics.checkNotNullParameter(regionItem, "viewModel");
        this.regionNameView.setText(this.container.getContext().getString(regionItem.nameResId));
        this.regionContainer.setOnClickListener(new ClickHandler(8, regionItem, this));
        this.flagView.setImageResource(regionItem.flagResId);
    }
}
