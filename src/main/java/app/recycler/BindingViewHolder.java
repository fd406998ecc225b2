/*
 * Pairs a component view holder with a ViewBinding. The public constructor inflates the binding,
 * and the private one then hands its root view to the superclass. Binding forwards the model and
 * the stored binding to a subclass hook.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public abstract class BindingViewHolder<T extends ComponentModel<T>, VB extends ViewBinding>
        extends ComponentViewHolder<T> {

    public final VB binding;

    public BindingViewHolder(ViewGroup container,
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> inflate) {
        // Inflation has to finish before the superclass constructor runs, so the binding is built
        // in a static helper and passed on.
        this(inflateBinding(container, inflate));
    }

    @SuppressWarnings("unchecked")
    private BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        // The inflate function's result is typed only as ViewBinding; a mismatch with VB shows up
        // as a ClassCastException where binding is read as VB.
        this.binding = (VB) binding;
    }

    /**
     * The position is dropped; subclasses see only the binding and the model.
     */
    @Override
    public final void bind(T viewModel, int position) {
        bindContent(binding, viewModel);
    }

    public abstract void bindContent(ViewBinding binding, ComponentModel viewModel);

    /**
     * Final and empty, so subclasses of this holder get no recycle callback.
     */
    @Override
    public final void onUnbind() {}

    // Inflates the binding into the container without attaching it.
    private static ViewBinding inflateBinding(ViewGroup container,
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> inflate) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Passing false leaves the view detached, because the RecyclerView adds each item view to
        // its parent itself.
        return inflate.invoke(inflater, container, Boolean.FALSE);
    }
}
