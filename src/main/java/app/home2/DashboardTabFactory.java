/*
 * Shared stateless function that wraps the given string in a HomeClickEvent; TabRegistry uses it
 * as the TODAY tab's event factory outside the UK region.
 */
package app.home2;

import analytics.HomeClickEvent;

public final class DashboardTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final DashboardTabFactory INSTANCE = new DashboardTabFactory();

    public DashboardTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new HomeClickEvent(str);
    }
}
