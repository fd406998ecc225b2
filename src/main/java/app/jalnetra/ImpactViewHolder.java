/*
 * Binds one ImpactItem to a card. The name is shown as plain text, the value and message pass
 * through CurrencyFormatter.fromHtml, and the status dot, its label and the side stripe are chosen
 * from the ordinal of the model's ResultStatus. A tap on the card goes to a ViewClickHandler built
 * around the item.
 */
package app.jalnetra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanozo.mobile.ckcomponents.CkStatusDot;
import com.quanozo.mobile.international.R;
import com.google.android.material.card.MaterialCardView;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;

import app.ui.components.ViewClickHandler;

import app.credit.model.ResultStatus;

import util.CurrencyFormatter;

/**
 * ComponentViewHolder displaying credit factors impact components.
 */
public final class ImpactViewHolder extends ComponentViewHolder {
    public static final int defaultStatus = 0;
    public final MaterialCardView card;
    public final TextView name;
    public final TextView value;
    public final TextView message;
    public final ImageView statusDotIcon;
    public final TextView statusDotText;
    public final View statusSide;

    public ImpactViewHolder(ViewGroup viewGroup) {
        super(CurrencyFormatter.inflate(R.layout.credit_factors_impact_view, viewGroup, false));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.card = (MaterialCardView) findViewById(R.id.card);
        this.name = (TextView) findViewById(R.id.name);
        this.value = (TextView) findViewById(R.id.value);
        this.message = (TextView) findViewById(com.google.android.libraries.places.R.id.message);
        this.statusDotIcon = (ImageView) findViewById(R.id.status_dot_icon);
        this.statusDotText = (TextView) findViewById(R.id.status_dot_text);
        this.statusSide = findViewById(R.id.status_side);
    }

    @Override
    public final void bind(ComponentModel componentModel, int i) {
        ImpactItem impactItem = (ImpactItem) componentModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impactItem, "viewModel");
        this.name.setText(impactItem.model.name);
        this.value.setText(CurrencyFormatter.fromHtml(impactItem.model.displayValue));
        this.message.setText(CurrencyFormatter.fromHtml(impactItem.model.message));
        ResultStatus status = impactItem.model.status;
        CkStatusDot.StatusType statusType = CkStatusDot.StatusType.NEUTRAL;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        // The dot type maps ordinal 0 to SUCCESS, 1 to ATTENTION and 2 to ERROR, and any other
        // ordinal keeps NEUTRAL. Because the mapping uses ordinals, reordering ResultStatus
        // constants changes what each status shows.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    statusType = CkStatusDot.StatusType.ERROR;
                }
            } else {
                statusType = CkStatusDot.StatusType.ATTENTION;
            }
        } else {
            statusType = CkStatusDot.StatusType.SUCCESS;
        }
        // The label maps ordinal 0 to status_good, 1 to status_ok and 2 to status_bad, and any
        // other ordinal to status_error. So an ordinal beyond 2 pairs a NEUTRAL dot with the
        // status_error label.
        int ordinal2 = status.ordinal();
        int statusText = R.string.status_good;
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                statusText = R.string.status_ok;
            } else if (ordinal2 != 2) {
                statusText = R.string.status_error;
            } else {
                statusText = R.string.status_bad;
            }
        }
        TextView textView = this.statusDotText;
        textView.setText(textView.getResources().getString(statusText));
        this.statusDotIcon.setImageResource(statusType.getIconRes());
        // The status type's colour resource is passed to r2.a_2.c_2.a together with the icon's
        // context, and the result becomes the background of the side stripe.
        Context context = this.statusDotIcon.getContext();
        int colorRes = statusType.getColorRes();
        this.statusSide.setBackgroundColor(r2.a_2.c_2.a(context, colorRes));
        // setOnClickListener replaces the listener, so a recycled holder drops the handler of the
        // item it showed before.
        this.card.setOnClickListener(new ViewClickHandler(impactItem, 5));
    }
}
