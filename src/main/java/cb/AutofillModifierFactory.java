/*
 * Builds a composed modifier that makes a field take part in autofill. On each invocation it
 * creates an autofill node from the stored autofill types and fill callback. It registers that
 * node in the composition's autofill tree, keyed by an integer taken from the node. It then wraps
 * the incoming modifier twice: first with an AutofillNodeUpdater for that node, then with an
 * AutofillFocusListener for it.
 */
package cb;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.autofill.AutofillType;

import java.util.List;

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
        Autofill autofill = (Autofill)composer.m(CompositionLocalsKt.b_4);
        // A new node is made on every invocation, so the node put in the tree is the same object
        // the updater and the focus listener receive.
        AutofillNode autofillnode = new AutofillNode(autofillTypes, onFill);
        AutofillTree autofilltree = (AutofillTree)composer.m(CompositionLocalsKt.c_4);
        // The node is stored with put under its integer key, so a later put with the same key
        // replaces this entry.
        autofilltree.a.put(Integer.valueOf(autofillnode.d), autofillnode);
        modifier = androidx.compose.ui.focus.FocusChangedModifierKt.a(r1.l_2.S(modifier, new AutofillNodeUpdater(autofillnode)), new AutofillFocusListener(autofill, autofillnode));
        composer.C();
        return modifier;
    }
}
