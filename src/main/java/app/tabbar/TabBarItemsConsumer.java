/*
 * Callback for the repository's tab bar subscription: each list it receives is emitted unchanged
 * into the repository's tabBarItems relay, and Unit is returned as Kotlin function types require.
 */
package app.tabbar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabBarItemsConsumer extends Lambda implements Function1 {
    public final CanadaTabBarRepository this$0;

    public TabBarItemsConsumer(CanadaTabBarRepository canadaTabBarRepository) {
        super(1);
        this.this$0 = canadaTabBarRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.this$0.tabBarItems.emit(list);
        return Unit.INSTANCE;
    }
}
