// Stand-in for androidx.compose.foundation.text.ClickableTextKt (also androidx.compose.foundation.text.ClickableTextKt): ClickableText as a TextView whose
// annotated ranges are clickable spans calling onClick with their offset.
package androidx.compose.foundation.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * softWrap, overflow, maxLines and onTextLayout are ignored, while Compose applies each.
 */
public final class ClickableTextKt {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, default). */
    public static void ClickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = c.emit(TextView.class, TextView::new);
        if ((mask & 4) != 0 || style == null) style = TextStyle.Default;
        TextKt.style(view, style.color, style.fontSize, style.fontWeight);
        SpannableString spannable = new SpannableString(text.text);
        for (AnnotatedString.b_2 r : text.spanStyles) {
            SpanStyle s = (SpanStyle) r.a;
            // Only the colour of each span style is applied.
            if (Color.isSpecified(s.color)) {
                spannable.setSpan(new ForegroundColorSpan(Color.toArgb(s.color)), r.b, r.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Only annotated ranges are clickable and each reports its start offset; Compose calls
        // onClick on any tap with the tapped character's offset.
        for (AnnotatedString.b_2 r : text.annotations) {
            final int offset = r.b;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke(offset);
                }
            }, r.b, r.c, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        ComposerImpl.applyModifier(view, (mask & 2) != 0 ? null : modifier);
    }

    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int mask) {
        ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, mask);
    }
}
