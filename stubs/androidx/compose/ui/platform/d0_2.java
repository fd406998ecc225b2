// Stand-in for the R8-merged helper class androidx.compose.ui.platform.d0_2: static members of unrelated origin
// (kotlin closeFinally/mapOf/mapCapacity/until/step/coerceIn, Dagger checks, rx subscribeBy, coroutines NULL, Compose
// materializerOf/rememberSaveable, ContentAlpha) and the app's field error message (e). An instance is the Apollo Logger (to logcat) and the custom-tab callback base (U).
package androidx.compose.ui.platform;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class d0_2 implements com.apollographql.apollo.Logger {
    /** kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL: the value a state flow stores for null. */
    public static final Object o = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Open for subclasses that take a single result callback (CustomTabRedirect); the base ignores it. */
    public d0_2() {
    }

    public void U(int result) {
    }

    /** Apollo's Logger: the message, formatted with args, to logcat at the given priority (DEBUG, WARN, ERROR). */
    @Override
    public void log(int priority, String message, Throwable t, Object... args) {
        String text = args.length > 0 ? String.format(message, args) : message;
        if (t != null) {
            text = text + '\n' + android.util.Log.getStackTraceString(t);
        }
        android.util.Log.println(priority, "ApolloClient", text);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void s(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** kotlin.collections.MapsKt.mapCapacity. */
    public static int R(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** kotlin.collections.MapsKt.mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> S(qi.g_2<? extends K, ? extends V>... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap<K, V> map = new LinkedHashMap<>(R(pairs.length));
        for (qi.g_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.c(), pair.d());
        }
        return pairs.length == 1 ? Collections.singletonMap(pairs[0].c(), pairs[0].d()) : map;
    }

    /** kotlin.ranges.RangesKt.until. */
    public static gj.f_2 o0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new gj.f_2(1, 0);
        }
        return new gj.f_2(from, to - 1);
    }

    /** kotlin.ranges.RangesKt.step. */
    public static gj.d_2 f0(gj.d_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int newStep = progression.c > 0 ? step : -step;
        return new gj.d_2(progression.a, progression.b, newStep);
    }

    /** kotlin.ranges.RangesKt.coerceIn. */
    public static int v(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static <T> T q(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** dagger.internal.Preconditions.checkNotNull. */
    public static <T> T r(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement. */
    public static <T> void p(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    /** io.reactivex.rxjava3.kotlin.subscribeBy(onComplete): errors go to the Rx error handler. */
    public static io.reactivex.rxjava3.disposables.Disposable g0(io.reactivex.rxjava3.core.Completable completable, Function0<?> onComplete) {
        return completable.subscribe(onComplete::invoke, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
    }

    /** io.reactivex.rxjava3.kotlin.subscribeBy(onError). */
    public static io.reactivex.rxjava3.disposables.Disposable g0(io.reactivex.rxjava3.core.Completable completable, Function1<? super Throwable, ?> onError) {
        return completable.subscribe(() -> { }, onError::invoke);
    }

    /** subscribeBy(onNext) on an Observable: each item goes to onNext, errors to the Rx error handler. */
    public static <T> io.reactivex.rxjava3.disposables.Disposable g0(io.reactivex.rxjava3.core.Observable<T> observable, Function1<? super T, ?> onNext) {
        return observable.subscribe(onNext::invoke, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
    }

    /** subscribeBy(onNext) for a timer whose item is ignored. */
    public static <T> io.reactivex.rxjava3.disposables.Disposable g0(io.reactivex.rxjava3.core.Observable<T> observable, Function0<?> onNext) {
        return observable.subscribe(item -> onNext.invoke(), io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
    }

    /** androidx.compose.ui.layout.materializerOf(modifier). */
    public static androidx.compose.runtime.internal.ComposableLambda T(Object modifier) {
        return (androidx.compose.runtime.internal.ComposableLambda) androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) modifier);
    }

    /** The value rememberSaveable keeps: the inputs it was made for, and the value. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /**
     * androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, init): the value made by init, kept at this
     * call position until the inputs change. Nothing outlives the composition here, so the saver is not used.
     */
    public static Object W(Object[] inputs, Object saver, aj.a_2 init, androidx.compose.runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Saved && java.util.Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Object value = init.B();
        composer.updateRememberedValue(new Saved(inputs, value));
        return value;
    }

    /** androidx.compose.material.ContentAlpha.disabled. */
    public static float K(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    /** androidx.compose.material.ContentAlpha.high. */
    public static float L(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getHigh(composer, changed);
    }

    /** androidx.compose.material.ContentAlpha.medium. */
    public static float N(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, changed);
    }

    /** The app's field error message: the text in the theme's error colour; nothing for an empty message. */
    public static void e(int changed, androidx.compose.runtime.Composer composer, String errorMessage) {
        if (errorMessage == null || errorMessage.isEmpty()) return;
        long color = composer.consume(f0.q_2.a_5).c();
        androidx.compose.material.TextKt.Text(errorMessage, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 0, 0, 65530);
    }

    /** The app's typography, which AppTheme provides as LocalTypography: the default text style. */
    public static final androidx.compose.ui.text.TextStyle d = androidx.compose.ui.text.TextStyle.Default;

    /**
     * Branch's getPreinstallSystemData(branch, context), run once after the shared instance is made:
     * it reads a preinstall campaign from the system image, which this stand-in of Branch has none of.
     */
    public static void O(mh.c_2 branch, android.content.Context context) {
        branch.getClass();
    }
}
