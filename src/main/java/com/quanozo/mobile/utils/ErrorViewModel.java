/*
 * Describes one error row in a component list: the section it belongs to, optional copy and an
 * optional retry action. ErrorViewHolder reads these fields when binding, and createFactory
 * supplies ErrorViewHolderCreator to build that holder. ErrorType and ErrorCopy define the
 * resource or text copy a row can carry, and ErrorViewModelFactory builds the usual one-item list.
 */
package com.quanozo.mobile.utils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.recycler.ComponentModel;
import app.recycler.ComponentViewHolder;

import com.quanozo.mobile.international.R;

import base.TakeoverData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ErrorViewModel extends ComponentModel<ErrorViewModel> {

    public final TakeoverData section;
    /**
     * Null means no specific copy; ErrorViewHolder then shows the UNKNOWN copy when online.
     */
    public final ErrorCopy errorCopy;
    /**
     * Null hides the retry button.
     */
    public final Function0<Unit> onRetry;

    public final static ErrorViewModelFactory Factory = new ErrorViewModelFactory();

    public ErrorViewModel(
            @NonNull ErrorSection section,
            @Nullable ErrorCopy errorCopy,
            @Nullable Function0<Unit> onRetry
    ) {
        this.section = section;
        this.errorCopy = errorCopy;
        this.onRetry = onRetry;
    }

    public ErrorViewModel() {
        throw null;
    }

    @Override
    public boolean isContentSame(@NonNull ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");
        // Any two models count as having the same content, so content comparison never reports a
        // change, even when the copy or retry action differ.
        return true;
    }

    @Override
    public boolean isSameItem(@NonNull ComponentModel<?> updated) {
        Intrinsics.checkNotNullParameter(updated, "updated");

        // Items match only by section. Every model from ErrorViewModelFactory uses
        // ErrorSection.INSTANCE, so two such models are treated as the same item.
        return updated instanceof ErrorViewModel
                && Intrinsics.areEqual(this.section, ((ErrorViewModel) updated).section);
    }

    @NonNull
    @Override
    public Function1<ViewGroup, ComponentViewHolder<ErrorViewModel>> createFactory() {
        TakeoverData takeoverData = this.section;
        // The section gets its initFactory call before the shared creator is returned. The creator
        // singleton is cast to the generic holder factory type the base class expects.
        takeoverData.initFactory();

        return (Function1<ViewGroup, ComponentViewHolder<ErrorViewModel>>) (Function1) ErrorViewHolderCreator.INSTANCE;
    }

    /**
     * Maps each built-in error case to resource-based copy. ErrorViewHolder uses NO_INTERNET when
     * offline and UNKNOWN as the online fallback.
     */
    public enum ErrorType {
        NO_INTERNET(new ErrorCopy.ErrorResCopy(R.string.error_no_internet_title, R.string.error_no_internet_body)),
        UNKNOWN(new ErrorCopy.ErrorResCopy(R.string.error_network_title, R.string.error_network_body));

        @Nullable
        private final ErrorCopy errorCopy;

        ErrorType(@Nullable ErrorCopy.ErrorResCopy errorCopy) {
            this.errorCopy = errorCopy;
        }

        @Nullable
        public final ErrorCopy getErrorCopy() {
            return this.errorCopy;
        }
    }

    /**
     * The package-private constructor means only classes in this package can extend it;
     * ErrorViewHolder handles the two subclasses shown here.
     */
    public static abstract class ErrorCopy {

        public static final class ErrorResCopy extends ErrorCopy {
            public final int titleRes;
            public final int bodyRes;

            public ErrorResCopy(int title, int body) {
                this.titleRes = title;
                this.bodyRes = body;
            }

            @NonNull
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("ErrorResCopy(title=").append(titleRes).append(", body=").append(bodyRes).append(')');
                return builder.toString();
            }

            @Override
            public int hashCode() {
                // Combines both ids as 31 * title + body, so title 2 and body 3 hash to 65. Equal
                // copies hash alike because equals compares the same two ids.
                int result = Integer.hashCode(titleRes) * 31;
                return result + Integer.hashCode(bodyRes);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ErrorResCopy)) {
                    return false;
                } else {
                    ErrorResCopy otherCopy = (ErrorResCopy) other;
                    if (this.titleRes != otherCopy.titleRes) {
                        return false;
                    } else {
                        return this.bodyRes == otherCopy.bodyRes;
                    }
                }
            }
        }

        /**
         * Holds no fields. ErrorViewHolder clears both texts for it, and equals treats any two
         * instances as equal.
         */
        public static final class ErrorTextCopy extends ErrorCopy {

            @NonNull
            @Override
            public String toString() {
                return "ErrorTextCopy(title=null, body=null)";
            }

            @Override
            public int hashCode() {
                throw null;
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ErrorTextCopy)) {
                    return false;
                } else {
                    ErrorTextCopy copy = (ErrorTextCopy) other;
                    if (!Intrinsics.areEqual((Object) null, null)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual((Object) null, null);
                    }
                }
            }
        }

        ErrorCopy() {
        }
    }

    public static final class ErrorViewModelFactory {
        @NonNull
        public static List buildList(@Nullable Function0<Unit> onRetry) {
            // The copy is null, so the row's text depends only on connectivity when it is bound.
            return CollectionsKt.listOf(new ErrorViewModel(ErrorSection.INSTANCE, null, onRetry));
        }
    }
}
