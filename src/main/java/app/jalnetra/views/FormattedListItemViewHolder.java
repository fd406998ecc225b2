/*
 * Inflates a two-view row and renders a FormattedListItemModel in it: a leading marker chosen from
 * the model's type, followed by the item text, whose links can be tapped.
 */
package app.jalnetra.views;

import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanozo.mobile.international.R;

import app.enums.ViewUtils;
import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;
import util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedListItemViewHolder extends ComponentViewHolder {
    public final TextView bulletView;
    public final TextView itemView;

    public FormattedListItemViewHolder(ViewGroup parent) {
        super(CurrencyFormatter.inflate(R.layout.formatted_list_item, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.bulletView = (TextView) this.findViewById(R.id.bullet);
        this.itemView = (TextView) this.findViewById(R.id.item);
    }

    @Override
    public void bind(ComponentModel componentModel, int position) {
        FormattedListItem viewModel = (FormattedListItem) componentModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Ordinal 0 formats numbered_list_item with the count (a count of 3 fills in 3), ordinal 1
        // shows the bullet string, and ordinal 2 hides the marker; any other ordinal leaves the
        // marker as it is.
        switch (ViewUtils.typeOrdinal(viewModel.model.type)) {
            case 0:
                TextView bullet = this.bulletView;
                bullet.setText(bullet.getResources().getString(R.string.numbered_list_item, viewModel.model.count));
                break;
            case 1:
                this.bulletView.setText(R.string.bullet);
                break;
            case 2:
                this.bulletView.setVisibility(View.GONE);
                break;
        }
        // The colour is applied after the switch, so it covers every type, including the hidden
        // marker.
        this.bulletView.setTextColor(ContextCompat.getColor(bulletView.getContext(), R.color.ck_black_90));
        this.itemView.setText(viewModel.model.text);
        // LinkMovementMethod makes link spans in the text respond to taps; without it they are
        // drawn but not clickable.
        this.itemView.setMovementMethod(new LinkMovementMethod());
        // The extra line spacing is 3sp with a multiplier of 1. For example, at a scaledDensity of
        // 2.0 this adds 6px.
        this.itemView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 3.0F, itemView.getResources().getDisplayMetrics()), 1.0F);

    }
}
