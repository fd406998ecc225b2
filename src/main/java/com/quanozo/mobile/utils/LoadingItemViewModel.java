/*
 * List model for a loading row. createFactory calls the section's initFactory and returns the
 * shared LoadingViewHolderFactory, cast to the holder-factory type. Two models count as the same
 * item when both are LoadingItemViewModel with equal sections, and their content is always treated
 * as unchanged.
 */
package com.quanozo.mobile.utils;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import base.TakeoverData;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;

public final class LoadingItemViewModel extends ComponentModel<LoadingItemViewModel> {
    /**
     * Declared as TakeoverData, but the only constructor accepts a LoadingSection.
     */
    public final TakeoverData section;

    public LoadingItemViewModel(LoadingSection loadingSection) {
        this.section = loadingSection;
    }

    @Override
    public final Function1<ViewGroup, ComponentViewHolder<LoadingItemViewModel>> createFactory() {
        this.section.initFactory();
        return (Function1<ViewGroup, ComponentViewHolder<LoadingItemViewModel>>) (Function1) LoadingViewHolderFactory.INSTANCE;
    }

    @Override
    public final boolean isContentSame(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        // Returning true means any two models matched by isSameItem are treated as holding
        // identical content.
        return true;
    }

    @Override
    public final boolean isSameItem(ComponentModel<?> componentModel) {
        Intrinsics.checkNotNullParameter(componentModel, "updated");
        // Two models both built with LoadingSection.INSTANCE match. Anything that is not a
        // LoadingItemViewModel never matches.
        return (componentModel instanceof LoadingItemViewModel) && Intrinsics.areEqual(this.section, ((LoadingItemViewModel) componentModel).section);
    }
}
