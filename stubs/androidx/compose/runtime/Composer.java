// Stand-in for androidx.compose.runtime.Composer (also named androidx.compose.runtime.Composer, androidx.compose.runtime.Composer, androidx.compose.runtime.Composer): the calls composables make, R8 and real names.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Never skips: changed always reports true and skipping false, so every composable body reruns,
 * unlike Compose, which skips calls whose inputs are unchanged.
 */
public abstract class Composer {
    /** Composer.Empty, what rememberedValue gives at a position not yet remembered. */
    public static final class a_2 {
        public static final class a {
            @Override
            public String toString() {
                return "Empty";
            }
        }

        public static final a a = new a();
    }

    public static final Object EMPTY = a_2.a;

    public static final class Companion {
        public Object getEmpty() { return EMPTY; }
    }

    public static final Companion Companion = new Companion();

    public final Applier a_5 = new Applier() {};
    public final Applier applier = a_5;
    // Always inserting: createNode finds or makes the view at this call position.
    public boolean K = true;
    public boolean inserting = true;
    public boolean x;
    public boolean reusing;

    public abstract ComposerImpl startRestartGroup(int key);
    public abstract RecomposeScopeImpl endRestartGroup();
    public abstract void startReplaceableGroup(int key);
    public abstract void endReplaceableGroup();
    public abstract void end(boolean isNode);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract <T> T consume(CompositionLocal<T> local);
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();

    /** Runs block(node, value) on the layout node being composed (what Updater.set does). */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Runs block at once on the current node, where Compose records it to apply later.
        block.invoke(((ComposerImpl) this).currentNode(), value);
    }

    public final ComposerImpl q(int key) { return startRestartGroup(key); }
    public final RecomposeScopeImpl S() { return endRestartGroup(); }
    public final void e(int key) { startReplaceableGroup(key); }
    public final void C() { endReplaceableGroup(); }
    public final void P(boolean isNode) { end(isNode); }
    public final void D() { end(true); }
    public final Object g() { return rememberedValue(); }
    public final Object Z() { return rememberedValue(); }
    public final void z(Object value) { updateRememberedValue(value); }
    public final void H0(Object value) { updateRememberedValue(value); }
    public final <T> T m(CompositionLocal<T> local) { return consume(local); }
    public final void r() { startReusableNode(); }
    public final void f(Object factory) { createNode(factory); }
    public final void y() { useNode(); }

    // Nothing is skipped: every call runs its body.
    public final boolean getSkipping() { return false; }
    public final boolean s() { return false; }
    /**
     * Does nothing here, so the body before it still runs in full.
     */
    public final void skipToGroupEnd() { }
    public final void v() { }
    public final boolean changed(Object value) { return true; }
    public final boolean changed(boolean value) { return true; }
    public final boolean changed(int value) { return true; }
    public final boolean changed(long value) { return true; }
    public final boolean changed(float value) { return true; }
    public final boolean E(Object value) { return true; }
    public final boolean c(boolean value) { return true; }
    public final void s0() { }
    public final boolean W() { return true; }
    public final void Q() { }
    public final Applier u() { return a_5; }
    public final Applier getApplier() { return a_5; }
    public final boolean n() { return true; }
    /**
     * Reports inserting on every composition, where Compose says so only for new content.
     */
    public final boolean getInserting() { return true; }
    public final void t() { x = false; }
    public final void i() { x = true; }
    public final void enableReusing() { x = true; }
    public final void disableReusing() { x = false; }
    public final void endNode() { end(true); }
}
