package util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import theme.colors.ColorId;

/**
 * The app's small helpers: list builders, view lookups, the app version and form input transformers.
 * An instance is also the network module handed to DeepLinkFactory.
 */
public final class AuthUtils {
    /** Upper case, no spaces: "k1a 0b1" becomes "K1A0B1". */
    public static final Transformer postalCodeTransformer = new Transformer(false);
    /** Digits only: "123-456 789" becomes "123456789". */
    public static final Transformer sinTransformer = new Transformer(true);

    public static final class Transformer {
        private final boolean digitsOnly;

        Transformer(boolean digitsOnly) {
            this.digitsOnly = digitsOnly;
        }

        public String transform(String value) {
            StringBuilder out = new StringBuilder(value.length());
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (digitsOnly ? Character.isDigit(c) : Character.isLetterOrDigit(c)) {
                    out.append(c);
                }
            }
            return digitsOnly ? out.toString() : out.toString().toUpperCase(Locale.ROOT);
        }
    }

    /** The app's version name, the one tracing.Span also tags spans with. */
    public static final String VERSION_NAME = "22.45";

    public static String versionName() {
        return VERSION_NAME;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    /** The non-null items, in order. */
    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        ArrayList<T> list = new ArrayList<>(items.length);
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Scheduler.asCoroutineDispatcher(): runs each block on the scheduler. */
    public static kotlinx.coroutines.CoroutineDispatcher asDispatcher(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return kotlinx.coroutines.ExecutorsKt.from(scheduler::scheduleDirect);
    }

    public static <T> int lastIndex(List<T> list) {
        return list.size() - 1;
    }

    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A number drawn from the range, both ends included. */
    public static int randomInt(Random random, IntRange range) {
        return RandomKt.nextInt(random, range);
    }

    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static View findChildView(View root, int id) {
        return root.findViewById(id);
    }

    /** Sets the text at the index on the view and hands it back, or null when the attribute is unset. */
    public static CharSequence applyTextAttr(TypedArray typedArray, int index, TextView view) {
        CharSequence text = typedArray.getText(index);
        if (text != null) {
            view.setText(text);
        }
        return text;
    }

    /** The bullet colour at index 0, black when unset. */
    public static int getBulletColor(Context context, TypedArray typedArray) {
        return typedArray.getColor(0, Color.BLACK);
    }

    public static void setCardColor(CardView cardView, String colorId) {
        int colorRes = ColorId.ColorIdResolver.resolveColorRes(colorId, null);
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), colorRes));
    }

    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Caps the text at the given number of lines, ellipsizing the rest. */
    public static void updateServerDrivenLineCount(TextView view, int maxLines) {
        view.setMaxLines(maxLines);
        view.setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    /** Sizes the text as a heading of the given level (1 largest .. 6 smallest). */
    public static void setTextStyle(TextView view, int headingLevel) {
        float[] sizesSp = {32f, 24f, 20f, 18f, 16f, 14f};
        int index = Math.max(1, Math.min(headingLevel, sizesSp.length)) - 1;
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, sizesSp[index]);
    }
}
