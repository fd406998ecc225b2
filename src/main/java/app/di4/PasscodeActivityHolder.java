/*
 * Wraps a PasscodeActivity that must not be null, so the view model provider can read the
 * activity's passcode mode later.
 */
package app.di4;

import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeActivityHolder {
    public final PasscodeActivity activity;

    public PasscodeActivityHolder(PasscodeActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
