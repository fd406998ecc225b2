/*
 * Shared stateless function that wraps the given string in a NavigationClickEvent labelled
 * "Money"; TabRegistry attaches it to the MONEY tab item.
 */
package app.home2;

import analytics.NavigationClickEvent;

public final class MoneyTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final MoneyTabFactory INSTANCE = new MoneyTabFactory();

    public MoneyTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new NavigationClickEvent("Money", str);
    }
}
