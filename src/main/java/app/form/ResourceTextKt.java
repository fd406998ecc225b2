/*
 * Builds a clickable, bordered text block from an Android string resource whose Annotation spans
 * mark format slots and links. On its first build, clickableResourceText replaces each "arg" span
 * with that annotation's value formatted by the caller's arguments. It then copies the text and
 * every annotation into an AnnotatedString and colors the "link" spans. A click handler looks for
 * a "link" entry at the tapped offset and passes it to the caller's action. A recompose scope, if
 * one is returned, gets an updater that calls the function again with the same inputs.
 */
package app.form;

import android.content.Context;
import android.content.res.Resources;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import com.quanozo.mobile.international.R;

import f0.e6_2;
import f0.f6_2;
import f0.p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import app.ui.theme.Spacing;
import app.ui.theme.TextSizes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import r1.l_2;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;

public final class ResourceTextKt {
    /**
     * Bit 4 of defaults replaces modifier with Modifier.a_2.a, and bit 8 replaces action with
     * null; for example, defaults = 12 drops both the caller's modifier and the caller's action.
     */
    public static final void clickableResourceText(int id, Object[] args, Modifier modifier, Function1<? super String, Unit> action, Composer composer, int changed, int defaults) {
        Modifier actualModifier;
        Object spannableString;
        // args must be non-null; an empty array takes the unformatted path below.
        Intrinsics.checkNotNullParameter(args, "textResourceFormatArgs");
        ComposerImpl composerImpl = composer.q(218707599);
        Function1 actualAction;
        if ((defaults & 4) != 0) {
            actualModifier = Modifier.a_2.a;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            actualAction = null;
        } else {
            actualAction = action;
        }
        String str = "resources";
        Resources resources = ((Context) composerImpl.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_4)).getResources();
        // The link color is read on every pass but is only applied while the AnnotatedString is
        // being built.
        long linkColor = ((p) composerImpl.m(f0.q_2.a_5)).g();
        composerImpl.e(-492369756);
        Object cached = composerImpl.Z();
        Object empty = Composer.a_2.a;
        // The resource is read and its spans processed only when composerImpl.Z() returns the
        // Composer.a_2.a sentinel; otherwise the value it returned is used as the AnnotatedString,
        // and id, args and resources are not consulted.
        if (cached == empty) {
            Intrinsics.checkNotNullExpressionValue(resources, str);
            // Without format arguments the text is wrapped read-only, so any "arg" annotations
            // keep the text they have in the resource.
            if ((args.length == 0 ? 1 : 0) != 0) {
                spannableString = new SpannedString(resources.getText(id));
            } else {
                // A mutable copy is needed because each "arg" span is replaced in place.
                spannableString = new SpannableStringBuilder(resources.getText(id));
                Intrinsics.checkNotNullParameter(args, "formatArgs");
                // Each "arg" annotation is replaced by its value formatted with the arguments
                Annotation[] annotations = (Annotation[]) ((Spanned) spannableString).getSpans(0, ((Spanned) spannableString).length(), Annotation.class);
                Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                int index = 0;
                int count = annotations.length;
                while (index < count) {
                    Annotation annotation = annotations[index];
                    index++;
                    if (Intrinsics.areEqual(annotation.getKey(), "arg")) {
                        // Start and end are read after earlier replacements, so they already
                        // reflect any length change; if an earlier slot grew from 3 to 5
                        // characters, a later span's start has moved by 2.
                        int spanStart = ((Spanned) spannableString).getSpanStart((Annotation) annotation);
                        int spanEnd = ((Spanned) spannableString).getSpanEnd((Annotation) annotation);
                        String value = annotation.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "annotation.value");
                        Object[] args2 = Arrays.copyOf(args, args.length);
                        // Every slot gets the full argument list and picks its argument by
                        // position in its own format, e.g. value "%2$s" with args {"a", "b"}
                        // becomes "b".
                        String s = String.format(value, Arrays.copyOf(args2, args2.length));
                        Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
                        ((SpannableStringBuilder) spannableString).replace(spanStart, spanEnd, s);
                    }
                }
            }
            androidx.compose.ui.text.AnnotatedString.a_3 annotatedBuilder = new androidx.compose.ui.text.AnnotatedString.a_3();
            String text = spannableString.toString();
            Intrinsics.checkNotNullParameter(text, "text");
            annotatedBuilder.a.append(text);
            Object[] spans = ((Spanned) spannableString).getSpans(0, ((Spanned) spannableString).length(), Annotation.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
            int length = spans.length;
            for (int spanIndex = 0; spanIndex < length; spanIndex++) {
                Annotation annotation = (Annotation) spans[spanIndex];
                int spanStart = ((Spanned) spannableString).getSpanStart((Annotation) annotation);
                int spanEnd = ((Spanned) spannableString).getSpanEnd((Annotation) annotation);
                String annotationKey = annotation.getKey();
                Intrinsics.checkNotNullExpressionValue(annotationKey, "annotation.key");
                String annotationValue = annotation.getValue();
                Intrinsics.checkNotNullExpressionValue(annotationValue, "annotation.value");
                // Every Annotation span is recorded in annotatedBuilder.d with its value, start,
                // end and key, whatever the key is, so keys other than "link" are carried along
                // too.
                annotatedBuilder.d.add(new androidx.compose.ui.text.AnnotatedString.a_3.a_4(annotationValue, spanStart, spanEnd, annotationKey));
                // "link" annotations get the link style
                SpanStyle spanStyle;
                if (Intrinsics.areEqual(annotation.getKey(), "link")) {
                    // Only "link" spans get a style, linkColor with FontWeight.g; any other key
                    // adds no style.
                    spanStyle = new SpanStyle(linkColor, 0L, FontWeight.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378);
                } else {
                    spanStyle = null;
                }
                if (spanStyle != null) {
                    annotatedBuilder.a(spanStyle, spanStart, spanEnd);
                }
            }
            // The result goes to composerImpl.H0 before it is used, mirroring the Z() read and
            // sentinel check above.
            cached = annotatedBuilder.c();
            composerImpl.H0(cached);
        }
        composerImpl.P(false);
        androidx.compose.ui.text.AnnotatedString annotatedString = (androidx.compose.ui.text.AnnotatedString) cached;
        // The caller's modifier is wrapped first with a 1-unit BorderStroke in R.color.ck_red_40,
        // then with R.color.ck_red_10 and a 4-unit rounded shape, then with
        // Spacing.contentPadding.
        Modifier boxModifier = a1.c_2.V(a1.c_2.B(l_2.e(actualModifier, new BorderStroke(1, new SolidColor(q6.d_2.x(R.color.ck_red_40, composerImpl))), RectangleShapeKt.a), q6.d_2.x(R.color.ck_red_10, composerImpl), androidx.compose.foundation.shape.RoundedCornerShapeKt.a(4)), Spacing.contentPadding);
        // The style is copied from the i field of the e6_2 value read from f6_2.a_5, with
        // TextSizes.bodySize passed in.
        TextStyle textStyle = TextStyle.a(((e6_2) composerImpl.m(f6_2.a_5)).i, 0L, TextSizes.bodySize, null, 262141);
        composerImpl.e(511388516);
        // The bitwise | makes the second composerImpl.E call run even when the first returns true;
        // a true from either call, or no stored handler, builds a new one.
        boolean inputsChanged = composerImpl.E(annotatedString) | composerImpl.E(actualAction);
        Object onClick = composerImpl.Z();
        if (inputsChanged || onClick == empty) {
            // Turns a tapped character offset into a callback. It queries $annotatedString for
            // "link" entries spanning that single offset. When one is found and an action was
            // supplied, it passes that entry's a field to the action; taps outside a link, or with
            // no action, do nothing.
            final class LinkClickListener extends Lambda implements Function1 {
                public final androidx.compose.ui.text.AnnotatedString $annotatedString;
                public final Function1<String, Unit> $action;

                public LinkClickListener(androidx.compose.ui.text.AnnotatedString clickedText, Function1<? super String, Unit> linkAction) {
                    super(1);
                    $annotatedString = clickedText;
                    $action = (Function1<String, Unit>) linkAction;
                }

                @Override
                public final Object invoke(Object offsetArg) {
                    int offset = ((Number) offsetArg).intValue();
                    androidx.compose.ui.text.AnnotatedString.b_2 linkRange = (androidx.compose.ui.text.AnnotatedString.b_2) ri.p.B1($annotatedString.a(offset, offset, "link"));
                    if (linkRange != null) {
                        Function1 callback = $action;
                        if (callback != null) {
                            callback.invoke(linkRange.a);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The handler captures this pass's AnnotatedString and the resolved action rather than
            // the raw parameters, so a null default action stays null.
            onClick = new LinkClickListener(annotatedString, actualAction);
            composerImpl.H0(onClick);
        }
        composerImpl.P(false);
        androidx.compose.foundation.text.ClickableTextKt.a(annotatedString, boxModifier, textStyle, false, 0, 0, null, (Function1) onClick, composerImpl, 6, 120);
        // The updater is attached only when composerImpl.S() returns a scope; it keeps the
        // resolved modifier and action together with the original defaults bits.
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            final class ClickableTextUpdater extends Lambda implements Function2 {
                public final int $textResource;
                public final Object[] $textResourceFormatArgs;
                public final Modifier $modifier;
                public final Function1<String, Unit> $action;
                public final int $$changed;
                public final int $$default;

                public ClickableTextUpdater(int textResource, Object[] formatArgs, Modifier textModifier, Function1<? super String, Unit> linkAction, int changedFlags, int defaultFlags) {
                    super(2);
                    $textResource = textResource;
                    $textResourceFormatArgs = formatArgs;
                    $modifier = textModifier;
                    $action = (Function1<String, Unit>) linkAction;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updaterComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int textResource = $textResource;
                    Object[] formatArgs = $textResourceFormatArgs;
                    // args is copied, so each rerun gets a fresh array; the flags passed are the
                    // stored changed value ORed with 1, plus the stored defaults.
                    ResourceTextKt.clickableResourceText(textResource, Arrays.copyOf(formatArgs, formatArgs.length), $modifier, $action, updaterComposer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ClickableTextUpdater(id, args, actualModifier, actualAction, changed, defaults);
        }
    }
}
