package com.quanozo.mobile.utils;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Child look-ups and click wiring for views without a binding class. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The child with the id under the root (or the root itself), or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return root.findViewById(id);
    }

    /** The child with the id; a missing one fails with its resource name. */
    public static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** Calls the action with the clicked view on each click. */
    public static void onClick(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(action::invoke);
    }
}
