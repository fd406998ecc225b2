package app.network2;

import androidx.compose.ui.platform.d0_2;

import app.zipkin.ZipkinFlowRegistry;
import app.zipkin.ZipkinManager;

/**
 * Hands out the ZipkinFlowRegistry from the component's provider, calling d0_2.q on it before
 * returning.
 */
public final class ClientProvider implements pi.a_2 {
    public final ZipkinManager component;

    public ClientProvider(ZipkinManager zipkinComponent) {
        this.component = zipkinComponent;
    }

    @Override
    public final ZipkinFlowRegistry get() {
        ZipkinFlowRegistry zipkinFlowRegistry = this.component.zipkinFlowRegistryProvider.get();
        d0_2.q(zipkinFlowRegistry);
        return zipkinFlowRegistry;
    }
}
