// Stand-in for androidx.compose.foundation.ClickableKt's clickable factory under its R8 name u.s_2: the view's click calls onClick.
package u;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class s_2 implements Function3<Modifier, Object, Object, Modifier> {
    private final boolean enabled;
    private final Function0 onClick;

    /** clickable(enabled, onClickLabel, role, onClick). */
    public s_2(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return modifier.then((Modifier.Element) v -> {
            android.view.View target = Modifier.focusTarget(v);
            target.setOnClickListener(enabled ? x -> onClick.invoke() : null);
            if (target != v) v.setOnClickListener(enabled ? x -> onClick.invoke() : null);
        });
    }
}
