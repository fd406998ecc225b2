package com.quanozo.mobile.utils;

import android.view.ViewGroup;

import aj.Function1;

import b5.TakeoverData;

import bj.Intrinsics;

import app.recycler.ComponentModel;

public final class LoadingItemViewModel extends ComponentModel<LoadingItemViewModel> {
    public final TakeoverData section;

    public LoadingItemViewModel(LoadingSection loadingSection) {
        this.section = loadingSection;
    }

    @Override
    public final Function1<ViewGroup, BaseLoadingViewHolder> createFactory() {
        // Called only so the factory class is initialized before it is returned.
        this.section.f();
        return (Function1<ViewGroup, BaseLoadingViewHolder>) (Function1) LoadingViewHolderFactory.INSTANCE;
    }

    @Override
    public final boolean isContentSame(ComponentModel<?> componentModel) {
        Intrinsics.f(componentModel, "updated");
        return true;
    }

    @Override
    public final boolean isSameItem(ComponentModel<?> componentModel) {
        Intrinsics.f(componentModel, "updated");
        return (componentModel instanceof LoadingItemViewModel) && Intrinsics.a(this.section, ((LoadingItemViewModel) componentModel).section);
    }
}
