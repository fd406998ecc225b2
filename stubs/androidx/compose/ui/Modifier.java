// Stand-in for androidx.compose.ui.Modifier (also androidx.compose.ui.Modifier, androidx.compose.ui.Modifier, androidx.compose.ui.Modifier): a chain of changes made to the view a composable emits.
package androidx.compose.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

public class Modifier {
    public interface Element {
        void applyTo(View view);
    }

    /** Marker read before some calls; carries nothing. */
    public static final int Q = 0;

    public static class a_2 extends Modifier {
        public static final a_2 a = new a_2();
    }

    public static final class Companion extends a_2 {
        public static final Companion a = new Companion();
        public static final Companion INSTANCE = a;
        public static final Companion $$INSTANCE = a;
    }

    public static final Companion Companion = Modifier.Companion.a;

    private final List<Object> elements;

    protected Modifier() {
        this.elements = Collections.emptyList();
    }

    /** A modifier of one element, for the library's own modifier classes. */
    protected Modifier(Element element) {
        this.elements = Collections.singletonList(element);
    }

    private Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public static Modifier of(Element element) {
        return new Modifier(Collections.singletonList(element));
    }

    /** composed { }: factory(Modifier, Composer, $changed) runs when the modifier is applied during composition. */
    public static Modifier composed(Function3 factory) {
        return new Modifier(Collections.singletonList(factory));
    }

    public final Modifier then(Modifier other) {
        if (other == null || other.elements.isEmpty()) return this;
        if (elements.isEmpty()) return other;
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(all);
    }

    public final Modifier i0(Modifier other) {
        return then(other);
    }

    public final Modifier then(Element element) {
        return then(of(element));
    }

    public final void applyTo(View view) {
        for (Object e : elements) {
            if (e instanceof Element) {
                ((Element) e).applyTo(view);
            } else {
                Composer composer = ComposerImpl.current();
                Modifier m = (Modifier) ((Function3) e).invoke(Companion, composer, 0);
                if (m != null) m.applyTo(view);
            }
        }
    }

    /** The view focus and key modifiers act on: the EditText inside a text field, else the view itself. */
    public static View focusTarget(View view) {
        if (view instanceof android.widget.EditText || !(view instanceof android.view.ViewGroup)) return view;
        android.view.ViewGroup g = (android.view.ViewGroup) view;
        for (int i = 0; i < g.getChildCount(); i++) {
            View t = focusTarget(g.getChildAt(i));
            if (t instanceof android.widget.EditText) return t;
        }
        return view;
    }

    public static float px(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
