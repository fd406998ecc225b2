// Stand-in for the R8-merged helper class ze.d_2: kotlin stdlib outlines (listOf, listOfNotNull, to, bundleOf,
// throwIndexOverflow, checkNotNull), Okio.buffer, Apollo's QueryDocumentMinifier, view and ViewModel helpers.
package ze;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class d_2 {
    private d_2() {
    }

    /** okio.Okio.buffer(Source). */
    public static okio.BufferedSource A(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> A0(T... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    /** kotlin.collections.CollectionsKt.listOfNotNull(vararg). */
    @SafeVarargs
    public static <T> List<T> B0(T... items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static <T> List<T> z0(T item) {
        return Collections.singletonList(item);
    }

    /** androidx.core.os.bundleOf(vararg pairs) for the value kinds the app passes. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static Bundle D(qi.g_2<String, ?>... pairs) {
        kotlin.Pair<String, ?>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].c(), pairs[i].d());
        }
        return AuthUtils.D(real);
    }

    /** com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify. */
    public static String E0(String queryDocument) {
        return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(queryDocument);
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNull. */
    public static void I(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById. */
    public static View X(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** com.google.android.material.color.MaterialColors.getColor(view, attr). */
    public static int c0(View view, int colorAttributeResId) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttributeResId);
    }

    /** androidx.compose.ui.unit.sp for an Int: the TextUnit packed as a long (unit Sp in the high bits, the float value low). */
    public static long j0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void c1() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin.TuplesKt.to, in the pair form the app's fetchers take (b = first, c = second). */
    public static androidx.navigation.g_2 j1(Object first, Object second) {
        return new androidx.navigation.g_2(first, second);
    }

    /** androidx.lifecycle.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope m0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.compose.runtime.internal.composableLambda(composer, key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda O(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (androidx.compose.runtime.internal.ComposableLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambda P(int key, Object block, boolean tracked) {
        return (androidx.compose.runtime.internal.ComposableLambda) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * kotlinx-coroutines-rx3's Scheduler.asCoroutineDispatcher(): a dispatcher that runs each block through the
     * scheduler's scheduleDirect.
     */
    public static kotlinx.coroutines.CoroutineDispatcher t(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return kotlinx.coroutines.ExecutorsKt.from(scheduler::scheduleDirect);
    }
}
