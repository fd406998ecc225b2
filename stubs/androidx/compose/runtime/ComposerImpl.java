// Stand-in for androidx.compose.runtime.ComposerImpl (also androidx.compose.runtime.ComposerImpl, androidx.compose.runtime.ComposerImpl, androidx.compose.runtime.ComposerImpl) with the
// Recomposer's part: runs the content, keeps remembered values by call position, and emits plain Android views.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;

public final class ComposerImpl extends Composer {
    // Held strongly (nothing else holds a composition: held weakly, one could be collected mid-test and stop
    // recomposing); dropped when its activity is destroyed or its application is no longer the running one.
    private static final List<ComposerImpl> live = new ArrayList<>();
    private static ComposerImpl current;

    public final Context context;
    public final ViewGroup root;
    private final Function2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private final java.util.Set<String> used = new java.util.HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal<?>, Object>> provided = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;
    private boolean composing;
    private String lastSlot;

    private static final class Group {
        final String path;
        final boolean node;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public static final class Frame {
        public final LayoutNode node;
        public final ViewGroup group;
        public int index;

        Frame(LayoutNode node, ViewGroup group) {
            this.node = node;
            this.group = group;
        }

        public ViewGroup group() {
            return node != null ? node.view() : group;
        }
    }

    /** Composes content into root now, and again after any state it reads changes. */
    public ComposerImpl(ViewGroup root, Function2 content) {
        this.context = root.getContext();
        this.root = root;
        this.content = content;
        synchronized (live) {
            live.add(this);
        }
        compose();
    }

    /** setContent: a vertical LinearLayout as the activity's content view, content composed into it. */
    public static ComposerImpl setContent(Object activity, kotlin.jvm.functions.Function0 content) {
        android.app.Activity a = (android.app.Activity) activity;
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        a.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ComposerImpl(root, (c, changed) -> content.invoke());
    }

    public static ComposerImpl current() {
        return current;
    }

    /**
     * Called by every state write (on any thread): each live composition recomposes on the main thread. A composition
     * whose activity is gone, or that belongs to an application no longer running (an earlier test's), is dropped.
     */
    public static void invalidateAll() {
        Object app = currentApplication();
        synchronized (live) {
            for (int i = live.size() - 1; i >= 0; i--) {
                ComposerImpl c = live.get(i);
                if (c.gone(app)) live.remove(i); else c.invalidate();
            }
        }
    }

    private boolean gone(Object app) {
        if (app != null && context.getApplicationContext() != app) return true;
        android.app.Activity a = activity(context);
        return a != null && a.isDestroyed();
    }

    private static android.app.Activity activity(Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Activity) return (android.app.Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        handler.post(this::compose);
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
    }

    public void compose() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            invalidate();
            return;
        }
        synchronized (this) {
            scheduled = false;
        }
        if (composing) {
            invalidate();
            return;
        }
        ComposerImpl previous = current;
        current = this;
        composing = true;
        try {
            groups.clear();
            frames.clear();
            used.clear();
            provided.clear();
            groups.push(new Group("", false));
            frames.push(new Frame(null, root));
            content.invoke(this, 0);
            while (frames.size() > 1) endFrame();
            endFrame();
            // What this composition did not reach is forgotten, as when its call leaves the composition.
            slots.keySet().retainAll(used);
        } finally {
            composing = false;
            current = previous;
        }
    }

    // Groups: the path of group keys and their order among siblings names a call position.

    private void startGroup(int key, boolean node) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + ":" + n, node));
    }

    private void endGroup() {
        if (groups.size() > 1) groups.pop();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) closeNode(); else endGroup();
    }

    @Override
    public Object rememberedValue() {
        Group g = groups.peek();
        lastSlot = g.path + "#" + g.slot++;
        used.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) rememberedValue();
        slots.put(lastSlot, value);
    }

    private final Map<Object, Object> shared = new HashMap<>();

    /** One object per composition under key, for the platform locals (focus manager, autofill tree...). */
    @SuppressWarnings("unchecked")
    public <T> T shared(Object key, java.util.function.Supplier<T> make) {
        return (T) shared.computeIfAbsent(key, k -> make.get());
    }

    /** remember { init() } at this call position. */
    public Object remember(kotlin.jvm.functions.Function0 init) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // Composition locals.

    @SuppressWarnings("unchecked")
    @Override
    public <T> T consume(CompositionLocal<T> local) {
        for (Map<CompositionLocal<?>, Object> m : provided) {
            if (m.containsKey(local)) return (T) m.get(local);
        }
        return local.defaultValue(this);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        Map<CompositionLocal<?>, Object> m = new IdentityHashMap<>();
        for (ProvidedValue<?> v : values) m.put(v.local, v.value);
        provided.push(m);
    }

    public void endProviders() {
        provided.pop();
    }

    // Nodes: a layout node is a ViewGroup at this position in its parent.

    @Override
    public void startReusableNode() {
        startGroup(125, true);
    }

    @Override
    public void createNode(Object factory) {
        LayoutNode node = factory instanceof kotlin.jvm.functions.Function0
                ? (LayoutNode) ((kotlin.jvm.functions.Function0) factory).invoke() : new LayoutNode();
        node.attach(this, frames.peek());
        frames.push(new Frame(node, null));
    }

    @Override
    public void useNode() {
        createNode(null);
    }

    private void closeNode() {
        if (frames.size() > 1) endFrame();
        endGroup();
    }

    /** The node being set up, for Updater.set. */
    public LayoutNode currentNode() {
        return frames.peek().node;
    }

    private void endFrame() {
        Frame f = frames.pop();
        ViewGroup g = f.group();
        while (g.getChildCount() > f.index) g.removeViewAt(g.getChildCount() - 1);
    }

    /** Content composed from here on goes into group (a view made by a material stand-in). */
    public void pushParent(ViewGroup group) {
        frames.push(new Frame(null, group));
    }

    public void popParent() {
        endFrame();
    }

    /** The view of this type at this position in the current parent, made if missing. */
    @SuppressWarnings("unchecked")
    public <V extends View> V emit(Class<V> type, Function<Context, V> make) {
        return emitAt(frames.peek(), type, make);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V emitAt(Frame f, Class<V> type, Function<Context, V> make) {
        ViewGroup g = f.group();
        View existing = f.index < g.getChildCount() ? g.getChildAt(f.index) : null;
        V v;
        if (existing != null && existing.getClass() == type) {
            v = (V) existing;
        } else {
            if (existing != null) g.removeViewAt(f.index);
            v = make.apply(context);
            ViewGroup.LayoutParams lp = g instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            g.addView(v, f.index, lp);
        }
        f.index++;
        return v;
    }

    /** Runs content (a composable lambda taking the composer and $changed) inside parent. */
    public void composeInto(ViewGroup parent, Function2 content) {
        pushParent(parent);
        try {
            if (content != null) content.invoke(this, 0);
        } finally {
            popParent();
        }
    }

    /** Composes content into a holder kept on owner (not shown), for material views that take their text from content. */
    public LinearLayout capture(View owner, Function2 content) {
        LinearLayout holder = owner.getTag() instanceof LinearLayout ? (LinearLayout) owner.getTag() : new LinearLayout(context);
        owner.setTag(holder);
        composeInto(holder, content);
        return holder;
    }

    /** The text a captured content shows: its texts, else its content descriptions. */
    public static String textOf(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb, false);
        if (sb.length() == 0) collect(view, sb, true);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb, boolean descriptions) {
        CharSequence t = null;
        if (descriptions) t = view.getContentDescription();
        else if (view instanceof android.widget.TextView) t = ((android.widget.TextView) view).getText();
        if (t != null && t.length() > 0) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(t);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb, descriptions);
        }
    }

    private static final Map<View, int[]> basePadding = new java.util.WeakHashMap<>();

    /** Applies modifier to view afresh: padding and size go back to what the view had when made. */
    public static void applyModifier(View view, androidx.compose.ui.Modifier modifier) {
        int[] p = basePadding.computeIfAbsent(view,
                v -> new int[] {v.getPaddingStart(), v.getPaddingTop(), v.getPaddingEnd(), v.getPaddingBottom()});
        view.setPaddingRelative(p[0], p[1], p[2], p[3]);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).weight = 0;
            view.setLayoutParams(lp);
        }
        if (modifier != null) modifier.applyTo(view);
    }
}
