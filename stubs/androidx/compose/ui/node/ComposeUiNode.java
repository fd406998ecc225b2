// Stand-in for androidx.compose.ui.node.ComposeUiNode (also androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.node.ComposeUiNode): the node setters the inlined Layout calls.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    void setMeasurePolicy(MeasurePolicy policy);

    void setModifier(Modifier modifier);

    a_3 a_3 = new a_3();
    Companion Companion = new Companion();
    /** Read only for its class (a null check in the decompiled code). */
    a_3 P = a_3;

    class a_3 {
        /** SetDensity's type. */
        public interface a extends Function2<ComposeUiNode, Object, Unit> {
        }

        /** SetLayoutDirection's type. */
        public interface b extends Function2<ComposeUiNode, Object, Unit> {
        }

        /** SetMeasurePolicy's type. */
        public interface c extends Function2<ComposeUiNode, MeasurePolicy, Unit> {
        }

        /** SetViewConfiguration's type. */
        public interface e extends Function2<ComposeUiNode, Object, Unit> {
        }

        public final LayoutNode.NodeFactory Constructor = LayoutNode.Constructor;
        public final c SetMeasurePolicy = (n, p) -> {
            n.setMeasurePolicy(p);
            return Unit.INSTANCE;
        };
        public final a SetDensity = (n, d) -> Unit.INSTANCE;
        public final b SetLayoutDirection = (n, d) -> Unit.INSTANCE;
        public final e SetViewConfiguration = (n, d) -> Unit.INSTANCE;
        public final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (n, m) -> {
            n.setModifier(m);
            return Unit.INSTANCE;
        };
        // R8 names of the same members.
        public final LayoutNode.a b_4 = Constructor;
        public final c e_3 = SetMeasurePolicy;
        public final a d_4 = SetDensity;
        public final b f = SetLayoutDirection;
        public final e g = SetViewConfiguration;
    }

    final class Companion extends a_3 {
    }
}
