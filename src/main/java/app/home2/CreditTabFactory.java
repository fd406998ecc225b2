/*
 * Shared stateless function that wraps the given string in a NavigationClickEvent labelled
 * "Credit"; TabRegistry attaches it to the CREDIT tab item.
 */
package app.home2;

import analytics.NavigationClickEvent;

public final class CreditTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final CreditTabFactory INSTANCE = new CreditTabFactory();

    public CreditTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new NavigationClickEvent("Credit", str);
    }
}
