/*
 * A ViewBinding over a single FrameLayout. getRoot returns the layout passed in, giving code that
 * expects a binding a root with no child views bound.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class RootViewHolder implements ViewBinding {
    public final FrameLayout root;

    public RootViewHolder(FrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
