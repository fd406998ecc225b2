package scoped;

import app.transcode.ComponentHolder;

import javax.inject.Provider;

/**
 * A binding of the tracking module (module) over one dependency. kind 1, the one the graph uses,
 * hands on the upload scheduler that dependency builds (AppServicesProvider passes
 * DependencyProvider kind 23) for the tracking hub.
 */
public final class ComponentScopedProvider implements Provider<Object> {
    public final ComponentHolder module;
    public final Provider<?> dependency;
    public final int kind;

    public ComponentScopedProvider(ComponentHolder module, Provider<?> dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // module is only touched, as in the graph's other module bindings.
        this.module.getClass();
        return this.dependency.get();
    }
}
