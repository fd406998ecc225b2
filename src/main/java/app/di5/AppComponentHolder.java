/*
 * Holds one process-wide AppComponent, built in a static initializer on first use of this class
 * and returned unchanged by getInstance.
 */
package app.di5;

import modules.AppModule;

public final class AppComponentHolder {
    public static final AppComponent component;

    static {
        AppModule module = new AppModule(5);
        component = new AppComponent(module);
    }

    public static AppComponent getInstance() {
        return component;
    }
}
