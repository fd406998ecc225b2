// Stand-in for the R8-merged helper class ze.d_2 under the name ze.AuthUtils: kotlin stdlib outlines (listOf,
// listOfNotNull, bundleOf, nextLong(range), throwIndexOverflow), view lookup, the app version, Rx's scheduler
// check, and Compose's composableLambda.
package ze;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.LongRange;

public final class AuthUtils {
    private AuthUtils() {
    }

    /** listOfNotNull(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> B0(T... items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static <T> List<T> z0(T item) {
        return Collections.singletonList(item);
    }

    /** androidx.core.os.bundleOf(vararg pairs), for the value kinds the app passes. */
    public static Bundle D(Pair<String, ?>[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** kotlin.random.RandomKt.nextLong(random, range). */
    public static long nextLongInRange(Random random, LongRange range) {
        return RandomKt.nextLong(random, range);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById. */
    public static View findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The app's version name (R8 outlined the constant util.AuthUtils.VERSION_NAME). */
    public static String appVersionName() {
        return "22.45";
    }

    public static String l0() {
        return appVersionName();
    }

    /** Rx's null check of a scheduler argument. */
    public static io.reactivex.rxjava3.core.Scheduler checkScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return java.util.Objects.requireNonNull(scheduler, "scheduler is null");
    }

    /** androidx.compose.runtime.internal.composableLambda(composer, key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return d_2.O(composer, key, block);
    }

    /** androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return d_2.P(key, block, tracked);
    }

    /** Scheduler.asCoroutineDispatcher(): runs each block on the scheduler. */
    public static kotlinx.coroutines.CoroutineDispatcher t(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return kotlinx.coroutines.ExecutorsKt.from(scheduler::scheduleDirect);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults mask (6: the last two default). */
    public static <E> kotlinx.coroutines.channels.Channel<E> a(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, (mask & 2) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    /** The app's version name, as the Darwin features read it (the same value as appVersionName). */
    public static String appVersion() {
        return appVersionName();
    }

    /** A Darwin namespace path: root and suffix joined by '.', the separator RemoteValueResolver splits on. */
    public static String joinNamespace(String rootNamespace, String namespaceSuffix) {
        return rootNamespace + '.' + namespaceSuffix;
    }

    /**
     * Whether an auth response is one that must carry a dwNumericId: a successful (2xx) response.
     * The auth chains pass it as AlertHandler.updateDwNumericId's mandatory flag.
     */
    public static boolean isSso(kk.a0_2<?> response) {
        return response != null && response.b();
    }

    /** The same check for the SSO chain's responses: mandatory when the call succeeded. */
    public static boolean logDetails(kk.a0_2<?> response) {
        return isSso(response);
    }

    /** kotlin.TuplesKt.to of an operation and its mock-response path (same as d_2.j1), as the fetchers take it. */
    public static androidx.navigation.g_2 withMockResponse(Object operation, Object mockPath) {
        return d_2.j1(operation, mockPath);
    }

    /** listOf(element). */
    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    /** listOf(vararg). */
    public static <T> List<T> listOfAll(T[] items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }
}
