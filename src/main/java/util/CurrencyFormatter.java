package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.quanozo.mobile.international.R;

import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The app's view and resource helpers: inflating layouts, colours and drawables by resource id, HTML text,
 * map serialization, Rx subscription, and the styleable arrays the custom views read.
 */
public final class CurrencyFormatter {
    public static final int[] CK_RADIO_BUTTON_OPTION_ATTRS = R.styleable.CkRadioButtonOption;
    public static final int[] CK_RATING_ATTRS = R.styleable.CkRating;
    public static final int[] CK_ROW_VIEW_ATTRS = R.styleable.CkRowView;
    public static final int[] CK_SECTION_HEADER_ATTRS = R.styleable.CkSectionHeader;
    public static final int[] bulletedItemStyleable = R.styleable.CkListEntryBulletedItemView;
    public static final int[] ckImageStyleable = R.styleable.CkImage;
    public static final int[] detailItemStyleable = R.styleable.CkListEntryDetailItemView;
    public static final int[] editableStyleable = R.styleable.CkStepperEditable;
    public static final int[] iconItemStyleable = R.styleable.CkListEntryIconItemView;
    public static final int[] informationDisclosureStyleable = R.styleable.CkInformationDisclosureView;
    public static final int[] inputWrapperStyleable = R.styleable.CkInputWrapper;
    public static final int[] legacyRouterCardStyleable = R.styleable.CkLegacyRouterCard;
    public static final int[] simplifiedStyleable = R.styleable.CkStepperSimplified;
    public static final int[] listEntryKeyValueItemViewAttrs = R.styleable.CkListEntryKeyValueItemView;
    public static final int[] listEntryNumberedItemViewAttrs = R.styleable.CkListEntryNumberedItemView;
    public static final int[] loadingDotsAttrs = R.styleable.CkLoadingDots;
    public static final int[] loadingViewAttrs = R.styleable.CkLoadingView;
    public static final int[] meterAttrs = R.styleable.CkMeter;

    private CurrencyFormatter() {
    }

    /** Inflates the layout with parent's context, attached or not. */
    public static View inflate(int layoutRes, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToParent);
    }

    /** Inflates the layout into parent and returns parent. */
    public static View inflate(ViewGroup parent, int layoutRes) {
        return inflate(layoutRes, parent, true);
    }

    public static View inflateInto(ViewGroup parent, int layoutRes) {
        return inflate(layoutRes, parent, true);
    }

    public static View inflateLayout(ViewGroup parent, int layoutRes) {
        return inflate(layoutRes, parent, true);
    }

    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int colorInt(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(int drawableRes, Context context) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The text with its HTML markup applied. */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The map as a JSON object's text. */
    public static String serialize(Map<String, ?> fields) {
        return new JSONObject(fields).toString();
    }

    /** subscribeBy(onNext): each item goes to onNext, errors to the Rx error handler. */
    public static <T> Disposable subscribeTo(Flowable<T> flowable, Function1<? super T, ?> onNext) {
        return flowable.subscribe(onNext::invoke, io.reactivex.plugins.RxJavaPlugins::onError);
    }

    /** Sends the chain's own request on (an interceptor that changes nothing). */
    public static tj.e0_2 proceed(yj.f_2 chain) throws java.io.IOException {
        return chain.b(chain.e);
    }

    /** Parses an app version ("22.45"); throws version.VersionParseException when it is not dot-separated numbers. */
    public static version.Version parseVersion(String text) {
        return version.Version.parse(text);
    }

    /** Play services' availability on this device (ConnectionResult.SUCCESS, 0, when usable): push tokens exist only then. */
    public static int getMode() {
        return ff.y_2.C();
    }

    /** The class-initialisation touch R8 left before the rate-app time is stored; there is nothing to set up. */
    public static void initialize() {
    }

    /** Whether a web view can show the link: an http(s) address. */
    public static boolean canLoad(com.quanozo.mobile.international.webview.components.WebViewData webViewData) {
        return android.webkit.URLUtil.isNetworkUrl(webViewData.getUrl());
    }
}
