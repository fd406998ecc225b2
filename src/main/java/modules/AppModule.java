package modules;

import networking.NetworkModule;

import utilmodule.UtilsModule;

/**
 * The stateless module the network component is built from: MessagingProvider reads it as the
 * UtilsModule, the HTTP client provider as the NetworkModule.
 */
public final class AppModule extends NetworkModule implements UtilsModule {
    public final int kind;

    public AppModule(int kind) {
        this.kind = kind;
    }
}
