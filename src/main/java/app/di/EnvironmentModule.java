package app.di;

/** Module object of the app environment; only null-checked by AppEnvironmentImpl. */
public final class EnvironmentModule {
}
