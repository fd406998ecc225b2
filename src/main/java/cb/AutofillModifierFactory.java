package cb;

import androidx.compose.ui.platform.s0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import i0.Composer;
import kotlin.Unit;
import t0.Modifier;
import u0.Autofill;
import u0.AutofillNode;
import u0.AutofillTree;
import u0.AutofillType;

import java.util.List;

/**
 * Modifier factory that gives each composition its own AutofillNode for autofillTypes, with filled
 * text going to onFill.
 */
public final class AutofillModifierFactory extends Lambda implements Function3 {

    public final List<AutofillType> autofillTypes;
    public final Function1<String, Unit> onFill;

    public AutofillModifierFactory(List list, OnFillCallback onFillCallback) {
        super(3);
        autofillTypes = list;
        onFill = onFillCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Modifier modifier = (Modifier)obj;
        Composer composer = (Composer)obj1;
        androidx.activity.c_2.q((Number)obj2, modifier, "$this$composed", composer, 693732376);
        // AutofillFocusListener accepts a null Autofill, so this lookup need not yield one.
        Autofill autofill = (Autofill)composer.m(s0_2.b_4);
        AutofillNode autofillnode = new AutofillNode(autofillTypes, onFill);
        AutofillTree autofilltree = (AutofillTree)composer.m(s0_2.c_4);
        // The node is registered in the tree under its id d before the modifiers that use it are
        // built.
        autofilltree.a.put(Integer.valueOf(autofillnode.d), autofillnode);
        // The same node instance goes to AutofillNodeUpdater and to the focus listener, so both
        // refer to the one registered entry.
        modifier = w0.b_2.a(r1.l_2.S(modifier, new AutofillNodeUpdater(autofillnode)), new AutofillFocusListener(autofill, autofillnode));
        composer.C();
        return modifier;
    }
}
