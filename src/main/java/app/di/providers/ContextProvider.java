/*
 * A javax.inject Provider that returns the Android Context held by an AppEnvironment. Each get
 * reads the context again and passes it through d0_2.r before returning it.
 */
package app.di.providers;

import android.content.Context;

import androidx.compose.ui.platform.d0_2;

import app.context.AppEnvironment;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final AppEnvironment source;

    public ContextProvider(AppEnvironment appEnvironment) {
        this.source = appEnvironment;
    }

    @Override
    public final Object get() {
        Context context = source.getContext();
        d0_2.r(context);
        return context;
    }
}
