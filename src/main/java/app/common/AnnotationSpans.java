/*
 * Styles the ranges of a SpannableString that carry Annotation spans with a given key. Each
 * selected range gets a foreground color and bold style. When a callback is supplied, each range
 * also gets a click handler that passes the annotation's value to it. With a non-empty value, one
 * annotation matching both key and value is selected; otherwise every annotation with the key is
 * selected.
 */
package app.common;

import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnnotationSpans {
    /**
     * Mutates spannableString in place and returns nothing. A null or empty annotationValue
     * selects by key alone. For example, with key "link" and annotations link=a and link=b, both
     * ranges are styled; with value "b", only the link=b range is styled.
     */
    public static final void applyAnnotationSpans(SpannableString spannableString, String annotationKey, String annotationValue, int color, final aj.l_2<? super String, kotlin.Unit> onAnnotationClick) {
        Object obj;
        Iterable list;
        if (annotationValue != null && annotationValue.length() > 0) {
            // Only the first annotation with the given key and value is styled
            Annotation[] keyedAnnotations = (Annotation[]) spannableString.getSpans(0, spannableString.length(), Annotation.class);
            int length = keyedAnnotations.length;
            int index = 0;
            while (true) {
                // When no annotation matches both key and value, obj stays null here, so the
                // ternary below takes its second branch instead of wrapping a match.
                if (index >= length) {
                    obj = null;
                    break;
                } else {
                    obj = keyedAnnotations[index];
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Annotation) obj).getKey(), annotationKey) && kotlin.jvm.internal.Intrinsics.areEqual(((Annotation) obj).getValue(), annotationValue)) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            Annotation matchingAnnotation = (Annotation) obj;
            list = matchingAnnotation != null ? ze.d_2.z0(matchingAnnotation) : ri.r_2.a;
        } else {
            Annotation[] allAnnotations = (Annotation[]) spannableString.getSpans(0, spannableString.length(), Annotation.class);
            ArrayList arrayList = new ArrayList();
            for (Annotation it : allAnnotations) {
                // The key comparison is null-aware, so annotations with other keys are skipped
                // without throwing, even when annotationKey is null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(it.getKey(), annotationKey)) {
                    arrayList.add(it);
                }
            }
            list = arrayList;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final Annotation annotation = (Annotation) iterator.next();
            // The added spans reuse the annotation's own start and end, so the styling covers
            // exactly the annotated characters.
            int spanStart = spannableString.getSpanStart(annotation);
            int spanEnd = spannableString.getSpanEnd(annotation);
            if (onAnnotationClick != null) {
                // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the
                // range also becomes clickable.
                spannableString.setSpan(new ClickableSpan() {
                    @Override // android.text.style.ClickableSpan
                    public final void onClick(View widget) {
                        // Cancelling pending input events keeps the view from also acting on the
                        // same touch, such as a pending long press, once the click is handled.
                        widget.cancelPendingInputEvents();
                        aj.l_2<? super String, kotlin.Unit> callback = onAnnotationClick;
                        String value = annotation.getValue();
                        callback.Q(value);
                    }

                    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
                    public final void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Turns off the underline that ClickableSpan draws by default, so the link
                        // shows only the color and bold style added below.
                        ds.setUnderlineText(false);
                    }
                }, spanStart, spanEnd, 18);
            }
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is Typeface.BOLD. Unlike the
            // click span, these spans do not grow when text is typed at the range edges.
            spannableString.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 33);
            spannableString.setSpan(new StyleSpan(1), spanStart, spanEnd, 33);
        }
    }
}
