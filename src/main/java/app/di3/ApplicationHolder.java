package app.di3;

import android.app.Application;

import app.components.BaseComponentSource;
import app.context.AppEnvironment;
import app.context.AppEnvironmentImpl;
import app.di.EnvironmentModule;
import app.di2.AppHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ApplicationHolder {
    public final Application application;

    /**
     * Wraps the Application. CoreFactory returns this instance directly for its default kind.
     */
    public ApplicationHolder(Application application) {
        Intrinsics.f(application, "application");
        this.application = application;
    }

    /** The module registry handed to init. */
    public static BaseComponentSource moduleRegistry;

    /**
     * Sets the statics the graph reads: AppHolder.application and AppHolder.component (the core
     * component, an AppEnvironment over the application and the app's coroutine scope).
     */
    public static void init(Application application, BaseComponentSource moduleRegistry, CoroutineScope scope) {
        AppHolder.application = java.util.Objects.requireNonNull(application, "application");
        AppHolder.component = new AppEnvironmentImpl(new EnvironmentModule(), application, new ContextScope(scope.getCoroutineContext()));
        ApplicationHolder.moduleRegistry = moduleRegistry;
    }

    public static AppEnvironment coreComponent() {
        return AppHolder.getComponent();
    }

    public static Application application() {
        return AppHolder.getApplication();
    }
}
