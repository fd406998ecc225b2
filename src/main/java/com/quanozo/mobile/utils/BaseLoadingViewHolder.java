/*
 * Base view holder for a loading row. It inflates the loading layout with bottom margin and finds
 * the LoadingDotsView spinner in it. bind starts the spinner's animation and onUnbind cancels the
 * spinner's animator set, so a recycled holder does not keep animating.
 */
package com.quanozo.mobile.utils;

import android.animation.AnimatorSet;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.LoadingDotsView;

import ff.CurrencyFormatter;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;

public abstract class BaseLoadingViewHolder extends ComponentViewHolder {
    public final LoadingDotsView spinner;

    public BaseLoadingViewHolder(ViewGroup viewGroup) {
        super(CurrencyFormatter.inflate(R.layout.loading_layout_with_bottom_margin, viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.spinner = (LoadingDotsView) findViewById(R.id.loading_spinner);
    }

    @Override
    public final void bind(ComponentModel componentModel, int i) {
        // The cast throws ClassCastException if any model other than LoadingItemViewModel is bound
        // to this holder.
        Intrinsics.checkNotNullParameter((LoadingItemViewModel) componentModel, "viewModel");
        this.spinner.startAnimation();
    }

    @Override
    public final void onUnbind() {
        // animatorSet can be null, as the check below allows, so unbinding then cancels nothing.
        AnimatorSet animatorSet = this.spinner.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
