/*
 * Shared stateless function that wraps the given string in a MarketplaceClick; TabRegistry gives
 * it to the MARKETPLACE tab item when the region is not UK.
 */
package app.home2;

import analytics.MarketplaceClick;

public final class MarketplaceHomeTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final MarketplaceHomeTabFactory INSTANCE = new MarketplaceHomeTabFactory();

    public MarketplaceHomeTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new MarketplaceClick(str);
    }
}
