package antifraud.telemetry;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * How views appear in the telemetry payload: a TrackedView names a view (its resource id name, or a
 * generated name for a view without one) and carries its text length. Every editable view an event
 * or registration has seen is kept in editTextViews, so PendingEventFlusher can report all form
 * fields with their lengths in the flush's "st" event.
 */
public final class ViewTracker {
    /** Characters a reported name may not hold (the payload separates with ',' and ';'). */
    public static final Pattern ID_PATTERN = Pattern.compile("[^A-Za-z0-9_.]");
    /** The latest TrackedView of each editable view seen, one per view. */
    public static final CopyOnWriteArrayList<TrackedView> editTextViews = new CopyOnWriteArrayList<>();
    /** Generated names of tracked editable views without a resource id, under their hashCode. */
    public static final ConcurrentHashMap<String, String> keyCache = new ConcurrentHashMap<>();

    private ViewTracker() {
    }

    /** Holds the view weakly, so tracking never keeps a detached view alive. */
    public static final class ViewRef {
        public final WeakReference<View> viewRef;

        public ViewRef(View view) {
            this.viewRef = new WeakReference<>(view);
        }
    }

    public static final class TrackedView {
        public final ViewRef viewRef;
        /** 1: the view has no resource id (named through keyCache); 2: it has one. */
        public final int kind;
        /** The view's text length when this was built; 0 for views without text. */
        public final int textLength;
        private final int hash;
        private final String name;

        /**
         * An editable view replaces its earlier entry in editTextViews, so the flush reports the
         * length as of the view's latest event.
         */
        public TrackedView(View view) {
            this.viewRef = new ViewRef(view);
            this.hash = view == null ? 17 : 31 * 17 + System.identityHashCode(view);
            this.kind = view != null && view.getId() != View.NO_ID ? 2 : 1;
            this.textLength = view instanceof EditText && ((EditText) view).getText() != null
                    ? ((EditText) view).getText().length() : 0;
            this.name = nameOf(view);
            if (isEditable()) {
                register(this);
            }
        }

        /** Form fields: views the user types into (all of them TextViews). */
        public final boolean isEditable() {
            return viewRef.viewRef.get() instanceof EditText;
        }

        private String nameOf(View view) {
            if (view == null) {
                return "";
            }
            if (kind == 2) {
                try {
                    return ID_PATTERN.matcher(view.getResources().getResourceEntryName(view.getId())).replaceAll("_");
                } catch (Resources.NotFoundException ignored) {
                    // An id made at runtime has no name: fall back to a generated one.
                }
            }
            String generated = view.getClass().getSimpleName() + "_" + Integer.toHexString(hash);
            if (view instanceof EditText) {
                String cached = keyCache.putIfAbsent(String.valueOf(hash), generated);
                return cached != null ? cached : generated;
            }
            return generated;
        }

        private static void register(TrackedView tracked) {
            View view = tracked.viewRef.viewRef.get();
            synchronized (editTextViews) {
                for (TrackedView old : editTextViews) {
                    View oldView = old.viewRef.viewRef.get();
                    if (oldView == view || oldView == null) {
                        editTextViews.remove(old);
                        if (oldView == null) {
                            keyCache.remove(String.valueOf(old.hash));
                        }
                    }
                }
                editTextViews.add(tracked);
            }
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof TrackedView
                    && ((TrackedView) other).viewRef.viewRef.get() == viewRef.viewRef.get();
        }

        /** 17 once the view is gone; otherwise fixed by the view's identity. */
        @Override
        public final int hashCode() {
            return viewRef.viewRef.get() == null ? 17 : hash;
        }

        /** The view's name as events report it. */
        @Override
        public final String toString() {
            return name;
        }
    }
}
