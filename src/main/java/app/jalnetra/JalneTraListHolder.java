/*
 * Finds the credit factors RecyclerView inside the given view and sets it up once in the
 * constructor. It gets a ComponentAdapter built with null, a vertical LinearLayoutManager, a
 * divider decoration and a spacing decoration.
 */
package app.jalnetra;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.ViewUtils;

import app.recycler.ComponentAdapter;

import app.home.cards.DividerItemDecoration;
import app.home.cards.SpacingItemDecoration;

/**
 * View container for the credit factors list.
 */
public final class JalneTraListHolder {
    public final View container;
    public final RecyclerView recyclerView;

    public JalneTraListHolder(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "container");
        this.container = view;
        RecyclerView list = (RecyclerView) ViewUtils.findView(view, R.id.credit_factors_components_list);
        this.recyclerView = list;
        list.setAdapter(new ComponentAdapter(null));
        view.getContext();
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        Context dividerContext = list.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dividerContext, "context");
        // RecyclerView applies item decorations in the order they are added, so the divider comes
        // before the spacing; both take the list's own context.
        list.addItemDecoration(new DividerItemDecoration(dividerContext));
        Context spacingContext = list.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spacingContext, "context");
        list.addItemDecoration(new SpacingItemDecoration(spacingContext));
    }
}
