/*
 * Shared stateless function that wraps the given string in a NavigationClickEvent labelled
 * "Today"; TabRegistry uses it for the TODAY tab in the UK region.
 */
package app.home2;

import analytics.NavigationClickEvent;

public final class TodayTabFactory extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final TodayTabFactory INSTANCE = new TodayTabFactory();

    public TodayTabFactory() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        return new NavigationClickEvent("Today", str);
    }
}
