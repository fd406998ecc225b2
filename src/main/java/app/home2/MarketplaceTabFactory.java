/*
 * Shared stateless function that wraps the given string in a NavigationClickEvent labelled
 * "Marketplace"; TabRegistry uses it for the MARKETPLACE tab in the UK region.
 */
package app.home2;

import analytics.NavigationClickEvent;

public final class MarketplaceTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final MarketplaceTabFactory INSTANCE = new MarketplaceTabFactory();

    public MarketplaceTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new NavigationClickEvent("Marketplace", str);
    }
}
