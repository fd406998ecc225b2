// Stand-in for the R8-merged helper class ff.y_2: Apollo's OperationRequestBodyComposer.compose, gson's
// Streams.parse, rx subscribeBy, the Play Core component holder, Compose helpers, and the app's screen title (c).
package ff;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    /** Play Core's split-install component, made once (ServiceProviderFactory locks on this class). */
    public static p a;

    /** Cache of the built info icon (a Compose ImageVector), made on first use by InfoIconContent. */
    public static androidx.compose.ui.graphics.vector.ImageVector b_4;

    private y_2() {
    }

    /** androidx.compose.runtime.ComposablesKt.invalidApplier. */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** com.google.gson.internal.Streams.parse. */
    public static JsonElement S(JsonReader reader) {
        return com.google.gson.internal.Streams.parse(reader);
    }

    /** io.reactivex.rxjava3.kotlin.subscribeBy(onNext): errors go to the Rx error handler. */
    public static <T> io.reactivex.rxjava3.disposables.Disposable b0(io.reactivex.rxjava3.core.Observable<T> observable, Function1<? super T, ?> onNext) {
        return observable.subscribe(onNext::invoke, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
    }

    /** androidx.compose.runtime.mutableStateOf(value) with the structural-equality policy. */
    @SuppressWarnings("unchecked")
    public static <T> T Q(Object value) {
        return (T) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** androidx.compose.runtime.Updater.set: applies the setter to the node when the value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Y(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The app's screen title: the text, large and bold. */
    public static void c(int changed, androidx.compose.runtime.Composer composer, String title) {
        androidx.compose.material.TextKt.Text(title, null, 0L, ze.d_2.j0(24), null, androidx.compose.ui.text.font.FontWeight.h, null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65494);
    }

    /** com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose. */
    public static gk.i_2 m(g5.k_2<?, ?, ?> operation, g5.q_2 scalarTypeAdapters, boolean autoPersistQueries, boolean withQueryDocument) {
        return new gk.i_2(com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters.real));
    }

    /** The app's Play services status (helpers.googlePlayServicesStatus on the application): ConnectionResult.SUCCESS (0) when usable. */
    public static int C() {
        return com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app.di2.AppHolder.getApplication());
    }
}
