// Stand-in for androidx.compose.ui.node.LayoutNode (also androidx.compose.ui.node.LayoutNode): a Column/Row/Box node shown as a LinearLayout or FrameLayout.
package androidx.compose.ui.node;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

public class LayoutNode implements ComposeUiNode {
    /** The node factory type (androidx.compose.ui.node.LayoutNode.a, LayoutNode.NodeFactory). */
    public interface a extends Function0<LayoutNode> {
    }

    public interface NodeFactory extends a {
    }

    public static final NodeFactory Constructor = LayoutNode::new;

    private ComposerImpl composer;
    private ComposerImpl.Frame parent;
    private MeasurePolicy measurePolicy = MeasurePolicy.Column;
    private ViewGroup view;

    public void attach(ComposerImpl composer, ComposerImpl.Frame parent) {
        this.composer = composer;
        this.parent = parent;
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        // A policy set after view() has made the view does not change its type, unlike Compose,
        // which remeasures with the new policy.
        if (policy != null) measurePolicy = policy;
    }

    @Override
    public void setModifier(Modifier modifier) {
        if (modifier != null) ComposerImpl.applyModifier(view(), modifier);
    }

    /** The view, made (or found) at this node's position in its parent on first use. */
    public ViewGroup view() {
        if (view == null) {
            ComposerImpl.Frame here = parent;
            if (measurePolicy.kind == MeasurePolicy.BOX) {
                view = composer.emitAt(here, FrameLayout.class, FrameLayout::new);
            } else {
                LinearLayout l = composer.emitAt(here, LinearLayout.class, LinearLayout::new);
                l.setOrientation(measurePolicy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = l;
            }
        }
        return view;
    }
}
