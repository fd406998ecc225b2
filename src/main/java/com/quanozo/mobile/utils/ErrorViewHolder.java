/*
 * Renders an error row. It inflates the error layout, picks title and body text from connectivity
 * and the model's copy, and shows a retry button only when the model carries a retry callback.
 * ErrorSectionViewHolder is its concrete subclass.
 */
package com.quanozo.mobile.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;
import app.ui.components.ClickActionListener;

import com.quanozo.mobile.international.R;

import util.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorViewHolder
extends ComponentViewHolder {
    public static final int DEFAULT_FLAG = 0;

    /**
     * These lookups run after the superclass constructor has received the inflated layout, since
     * Java runs field initializers after super().
     */
    public final TextView titleText = (TextView) findViewById(R.id.txt_error_title);
    public final TextView bodyText = (TextView) findViewById(R.id.txt_error_body);
    public final Button retryButton = (Button) findViewById(R.id.btn_error_retry);

    public ErrorViewHolder(@NonNull ViewGroup container) {
        super(CurrencyFormatter.inflate(R.layout.error_layout, container, false));
        Intrinsics.checkNotNullParameter(container, "container");
    }

    @Override
    public final void bind(@NonNull ComponentModel viewModel, int position) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ErrorViewModel errorViewModel = (ErrorViewModel) viewModel;
        ConnectivityUtils.INSTANCE.getClass();
        ErrorViewModel.ErrorCopy errorCopy = null;
        // Offline always wins: without a network the NO_INTERNET copy is shown even if the model
        // has its own. When online, a null model copy falls back to UNKNOWN.
        if (ConnectivityUtils.isNetworkConnected()) {
            errorCopy = errorViewModel.errorCopy;
            if (errorCopy == null) {
                errorCopy = ErrorViewModel.ErrorType.UNKNOWN.getErrorCopy();
            }
        } else {
            errorCopy = ErrorViewModel.ErrorType.NO_INTERNET.getErrorCopy();
        }

        if (errorCopy instanceof ErrorViewModel.ErrorCopy.ErrorResCopy) {
            this.titleText.setText(((ErrorViewModel.ErrorCopy.ErrorResCopy) errorCopy).titleRes);
            this.bodyText.setText(((ErrorViewModel.ErrorCopy.ErrorResCopy) errorCopy).bodyRes);
        } else if (errorCopy instanceof ErrorViewModel.ErrorCopy.ErrorTextCopy) {
            ((ErrorViewModel.ErrorCopy.ErrorTextCopy) errorCopy).getClass();
            // Text copies set no text, so both views are cleared rather than keeping a recycled
            // row's old strings.
            this.titleText.setText(null);
            this.bodyText.setText(null);
        }

        Function0 onRetry = errorViewModel.onRetry;
        if (onRetry != null) {
            this.retryButton.setVisibility(View.VISIBLE);
            this.retryButton.setOnClickListener(new ClickActionListener(2, aj.a_2.of(onRetry)));
        }

        // Hiding the button in the null case keeps a recycled holder from showing a retry button
        // for a model without a callback.
        if (onRetry == null) {
            this.retryButton.setVisibility(View.GONE);
        }
    }
}
