/*
 * Process-wide static slots for the Application and the AppEnvironment component. Both public
 * fields must be assigned before the getters run, since each getter throws Kotlin's
 * UninitializedPropertyAccessException naming the field while it is null.
 */
package app.di2;

import android.annotation.SuppressLint;
import android.app.Application;

import app.context.AppEnvironment;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"StaticFieldLeak"})
public final class AppHolder {
    public static Application application;
    public static AppEnvironment component;

    public AppHolder() {
    }

    public static final Application getApplication() {
        final Application application = AppHolder.application;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException("application");
        // Never reached, because the call above always throws; it only ends the method under
        // Java's return rules.
        throw null;
    }

    public static final AppEnvironment getComponent() {
        final AppEnvironment component = AppHolder.component;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }
}
