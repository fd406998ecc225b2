/*
 * Renders one credit-factor status entry: a name, a formatted value and description, and a status
 * shown three ways, as a dot icon, a label and a coloured bar. bind derives a
 * CkStatusDot.StatusType and a label string from the same ResultStatus ordinal. It then takes both
 * the icon and the bar colour from that one StatusType, so the three indicators stay consistent.
 */
package app.jalnetra.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanozo.mobile.ckcomponents.CkStatusDot;
import com.quanozo.mobile.international.R;

import app.credit.model.ResultStatus;
import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;
import util.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CreditFactorStatusViewHolder extends ComponentViewHolder {
    public final TextView nameView;
    public final TextView valueView;
    public final TextView messageView;

    public final ImageView statusDotIcon;
    public final TextView statusDotText;
    public final View statusBar;

    public CreditFactorStatusViewHolder(ViewGroup container) {
        // The inflated layout must provide every id looked up below with the matching view type,
        // or the casts throw.
        super(CurrencyFormatter.inflate(R.layout.credit_factors_details_status_view, container, false));
        Intrinsics.checkNotNullParameter(container, "container");
        this.nameView = (TextView) this.findViewById(R.id.name);
        this.valueView = (TextView) this.findViewById(R.id.value);
        this.messageView = (TextView) this.findViewById(com.google.android.libraries.places.R.id.message);
        this.statusDotIcon = (ImageView) this.findViewById(R.id.status_dot_icon);
        this.statusDotText = (TextView) this.findViewById(R.id.status_dot_text);
        this.statusBar = this.findViewById(R.id.status_bar);
    }


    @Override
    public void bind(ComponentModel componentModel, int position) {
        CreditFactorStatusItem viewModel = (CreditFactorStatusItem) componentModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.nameView.setText(viewModel.model.name);
        // value and description go through CurrencyFormatter.fromHtml before display, while name
        // is set as plain text.
        this.valueView.setText(CurrencyFormatter.fromHtml(viewModel.model.displayValue));
        this.messageView.setText(CurrencyFormatter.fromHtml(viewModel.model.description));
        ResultStatus status = viewModel.model.status;
        // NEUTRAL remains the result for any status whose ordinal is not 0, 1 or 2.
        CkStatusDot.StatusType statusType = CkStatusDot.StatusType.NEUTRAL;

        Intrinsics.checkNotNullParameter(status, "status");
        // The mapping depends on ResultStatus declaration order: ordinal 0 gives SUCCESS, 1 gives
        // ATTENTION and 2 gives ERROR, so reordering the enum's constants changes what is shown.
        switch (status.ordinal()) {
            case 0:
                statusType = CkStatusDot.StatusType.SUCCESS;
                break;
            case 1:
                statusType = CkStatusDot.StatusType.ATTENTION;
                break;
            case 2:
                statusType = CkStatusDot.StatusType.ERROR;
                break;
            default:
                break;
        }

        int statusTextRes;
        // The same ordinals pick the label; for example, ordinal 1 yields an ATTENTION dot with
        // the status_ok text, and any ordinal past 2 shows status_error with a NEUTRAL dot.
        switch (status.ordinal()) {
            case 0:
                statusTextRes = R.string.status_good;
                break;
            case 1:
                statusTextRes = R.string.status_ok;
                break;
            case 2:
                statusTextRes = R.string.status_bad;
                break;
            default:
                statusTextRes = R.string.status_error;
                break;
        }
        TextView statusText = this.statusDotText;
        statusText.setText(statusText.getResources().getString(statusTextRes));
        // The icon and the bar colour both come from statusType, so they always match the chosen
        // status.
        this.statusDotIcon.setImageResource(statusType.getIconRes());
        Context context = this.statusDotIcon.getContext();
        // ContextCompat.getColor turns the colour resource into an ARGB int using the icon's
        // context.
        int color = ContextCompat.getColor(context, statusType.getColorRes());
        this.statusBar.setBackgroundColor(color);
    }

}
