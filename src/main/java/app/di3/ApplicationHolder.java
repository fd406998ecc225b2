package app.di3;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationHolder {
    public final Application application;

    /**
     * Wraps the Application. CoreFactory returns this instance directly for its default kind.
     */
    public ApplicationHolder(Application application) {
        Intrinsics.f(application, "application");
        this.application = application;
    }
}
