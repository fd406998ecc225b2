package tabs;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the data center the last response came from (set by DataCenterInterceptor, read for the
 * spans' originDC).
 */
public final class TabBarConfig {
    public final AtomicReference<String> dataCenter = new AtomicReference<>(null);
}
