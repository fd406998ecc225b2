/*
 * Shared stateless function that wraps the given string in a NavigationClickEvent labelled
 * "Credit"; TabRegistry attaches it to the CREDIT_CA tab item.
 */
package app.home2;

import analytics.NavigationClickEvent;

public final class CreditCaTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final CreditCaTabFactory INSTANCE = new CreditCaTabFactory();

    public CreditCaTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new NavigationClickEvent("Credit", str);
    }
}
