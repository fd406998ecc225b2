package app.network2;

import androidx.compose.ui.platform.d0_2;

import app.tracing.ZipkinComponent;
import app.tracing.ZipkinComponentBase;

import app.zipkin.ZipkinFlowRegistry;

/**
 * Hands out the ZipkinFlowRegistry from the component's provider, calling d0_2.q on it before
 * returning.
 */
public final class ClientProvider implements pi.a_2 {
    public final ZipkinComponentBase component;

    public ClientProvider(ZipkinComponent zipkinComponent) {
        this.component = zipkinComponent;
    }

    @Override
    public final ZipkinFlowRegistry get() {
        // The cast holds because the constructor only accepts a ZipkinComponent.
        ZipkinFlowRegistry zipkinFlowRegistry = ((ZipkinComponent) this.component).zipkinFlowRegistryProvider.get();
        d0_2.q(zipkinFlowRegistry);
        return zipkinFlowRegistry;
    }
}
