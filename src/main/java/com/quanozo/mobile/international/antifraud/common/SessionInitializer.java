package com.quanozo.mobile.international.antifraud.common;

import antifraud.telemetry.InitListener;

import com.quanozo.mobile.utils.Severity;

/**
 * R8-merged callback over FraudPreventionBase (owner), the one in use chosen by kind.
 * <ul>
 * <li>0: error listener of the NuDetect session's init request (startSession).</li>
 * </ul>
 */
public final class SessionInitializer implements InitListener {
    public final FraudPreventionBase owner;
    public final int kind;

    public SessionInitializer(FraudPreventionBase owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 0: a failed or timed-out init request is reported; collection goes on without it. */
    @Override
    public final void onError(Exception error) {
        owner.alert.logException(Severity.SEV3, "INTL_NUDETECT", "NuDetect initialization failed", error);
    }
}
