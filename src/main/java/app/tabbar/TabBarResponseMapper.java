/*
 * Turns a tab bar query response into a Resource by walking data, nativeModule and tabBar, and
 * returns Finished with the tab bar when all three are present. A null at any of the three levels
 * yields an Error with a fixed message and a null second argument, so no partial result is
 * returned. The repository uses the one shared INSTANCE.
 */
package app.tabbar;

import com.quanozo.mobile.utils.Resource;

import g5.n_2;

import graphql.nativetabbar.NativeTabBarQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabBarResponseMapper extends Lambda implements Function1 {
    public static final TabBarResponseMapper INSTANCE = new TabBarResponseMapper();

    public TabBarResponseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        n_2 response = (n_2) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        NativeTabBarQuery.Data data = (NativeTabBarQuery.Data) response.c;
        if (data != null) {
            NativeTabBarQuery.NativeModule nativeModule = data.nativeModule;
            if (nativeModule != null) {
                NativeTabBarQuery.TabBar tabBar = nativeModule.tabBar;
                if (tabBar != null) {
                    return new Resource.Finished<>(false, tabBar);
                }
            }
        }
        return new Resource.Error<>("Canada tab bar query failed", null);
    }
}
