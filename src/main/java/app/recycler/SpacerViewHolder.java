/*
 * Binds a SpacerViewModel to a spacer view. Its height is a multiple of a fixed spacing dimension,
 * and its background, if present, is tinted with the model's colour.
 */
package app.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.quanozo.mobile.international.R;

import util.CurrencyFormatter;

/**
 * View holder for a block of space between components in a recycler view.
 */
public final class SpacerViewHolder extends ComponentViewHolder<SpacerViewModel> {
    /**
     * Field initializers run after the superclass constructor, so itemView is already set when the
     * dimension is read.
     */
    public final int spacing = itemView.getResources().getDimensionPixelSize(R.dimen.content_spacing);

    public SpacerViewHolder(ViewGroup parent) {
        super(CurrencyFormatter.inflate(R.layout.spacer, parent, false));
    }

    @Override
    public final void bind(SpacerViewModel viewModel, int position) {
        // The product is truncated, not rounded: with a spacing of 16 px and a multiplier of 1.3,
        // 20.8 becomes 20 px.
        itemView.getLayoutParams().height = (int) (spacing * viewModel.heightMultiplier);
        Drawable background = itemView.getBackground();
        if (background != null) {
            // Mutating first keeps the tint on this view's drawable rather than on every view that
            // shares the same drawable state.
            Drawable drawable = background.mutate();
            if (drawable != null) {
                Context context = itemView.getContext();
                drawable.setTint(CurrencyFormatter.resolveColor(viewModel.colorRes, context));
            }
        }
    }
}
