/*
 * Holds an EnvironmentModule, the Application and a CoroutineScope, all fixed at construction, and
 * serves them through AppEnvironment. ApplicationHolder.init builds one over a ContextScope made
 * from the app scope's coroutine context.
 */
package app.context;

import android.app.Application;
import android.content.Context;

import app.di.EnvironmentModule;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScope;

public final class AppEnvironmentImpl implements AppEnvironment {
    public final EnvironmentModule module;
    public final Application application;
    public final CoroutineScope scope;

    public AppEnvironmentImpl(EnvironmentModule module, Application application, CoroutineScope scope) {
        this.module = module;
        this.application = application;
        this.scope = scope;
    }

    @Override
    public final CoroutineScope getScope() {
        return this.scope;
    }

    /**
     * Returns the application context, not the Application object. module is only null-checked by
     * getClass(). A null application, or a null application context, fails the Kotlin checks with
     * an exception.
     */
    @Override
    public final Context getContext() {
        EnvironmentModule module = this.module;
        Application application = this.application;
        module.getClass();
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return applicationContext;
    }
}
