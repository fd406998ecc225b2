/*
 * Supplies a JsonConverterFactory over a new Gson on every get; the TimeSource is only
 * null-checked through getClass() and adds no settings.
 */
package app.di.providers;

import com.google.gson.Gson;

import converter.JsonConverterFactory;

import javax.inject.Provider;

import timing.TimeSource;

public final class GsonConverterProvider implements Provider {
    public final TimeSource module;

    public GsonConverterProvider(TimeSource timeSource) {
        this.module = timeSource;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new JsonConverterFactory(new Gson());
    }
}
