/*
 * A navigation click on the marketplace, carrying the given link text; the other three values are
 * fixed.
 */
package analytics;

public final class MarketplaceClick extends NavigationClickEvent {
    public MarketplaceClick(String linkText) {
        super("marketplaceClick", "Marketplace", "Marketplace", linkText);
    }
}
