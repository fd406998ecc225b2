/*
 * Attaches reporters to an Android view tree and turns focus changes, touch-downs and text edits
 * into events recorded on the shared SessionTracker. registerView walks a view, and through
 * registerGroup every descendant, as enabledListeners allows. It adds a touch reporter to each
 * view, and a focus reporter and text watcher to editable views that are not groups. For each kind
 * of listener, one dispatcher is set on the view and fans out to a per-view list kept in a
 * WeakHashMap, so reporters can be added or removed without replacing the view's listener. Groups
 * also get a hierarchy dispatcher that routes child additions and removals back into registerView
 * and unregisterView.
 */
package antifraud.telemetry;

import android.annotation.SuppressLint;
import android.hardware.SensorManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.EnumSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import encoding.LongEncoder;
import timing.TimeSource;

public final class ViewTracker2 {
    /**
     * Set after the first editable view found already focused during registration has been
     * reported, so that one-off report happens at most once per tracker.
     */
    public boolean initialFocusSent;
    public final SessionTracker sender;
    public final SensorListener callbackSink;
    public final OrientationSensor eventBuffer;
    /**
     * Starts with every ListenFlag, so touch, focus and text tracking are all active unless the
     * set is changed before registration.
     */
    public EnumSet enabledListeners;
    /**
     * Maps each view to the focus listeners that focusDispatcher calls for it; weak keys mean an
     * entry does not keep a detached view alive.
     */
    public WeakHashMap focusListeners;
    public View.OnFocusChangeListener focusDispatcher;
    public WeakHashMap touchListeners;
    public View.OnTouchListener touchDispatcher;
    public WeakHashMap hierarchyListeners;
    public HierarchyChangeDispatcher hierarchyDispatcher;
    public SensorManager sensorManager;
    public final View.OnFocusChangeListener focusReporter;
    public final View.OnTouchListener touchReporter;
    public final TextWatcher textWatcher;
    public HierarchyListener hierarchyListener;

    public ViewTracker2() {
        TimeSource timeSource = new TimeSource(15);
        LongEncoder longEncoder = new LongEncoder(13);
        this.sender = SessionTracker.INSTANCE;
        this.enabledListeners = EnumSet.allOf(ListenFlag.class);
        this.focusListeners = new WeakHashMap();
        this.focusDispatcher = new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean z) {
                // Looks up the listeners for this exact view and forwards the change to each in
                // list order; a view with no entry is ignored.
                WeakHashMap weakHashMap = ViewTracker2.this.focusListeners;
                if (weakHashMap != null) {
                    List<View.OnFocusChangeListener> list = (List) weakHashMap.get(view);
                    if (list != null) {
                        for (View.OnFocusChangeListener onFocusChangeListener : list) {
                            onFocusChangeListener.onFocusChange(view, z);
                        }
                    }
                }
            }
        };
        this.touchListeners = new WeakHashMap();
        this.touchDispatcher = new View.OnTouchListener() {
            @SuppressLint({"ClickableViewAccessibility"})
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Every listener is called even after one consumes the event; the result is true
                // if any listener returned true, so the view treats the touch as handled.
                boolean z = false;
                WeakHashMap weakHashMap = ViewTracker2.this.touchListeners;
                if (weakHashMap != null) {
                    List<View.OnTouchListener> list = (List) weakHashMap.get(view);
                    if (list != null) {
                        for (View.OnTouchListener onTouchListener : list) {
                            if (onTouchListener.onTouch(view, motionEvent)) {
                                z = true;
                            }
                        }
                    }
                }
                return z;
            }
        };
        this.focusReporter = new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean z) {
                SessionTracker sessionTracker = ViewTracker2.this.sender;
                ViewTracker.TrackedView trackedView = new ViewTracker.TrackedView(view);
                sessionTracker.getClass();
                // Records code 2 when the view gains focus and code 3 when it loses focus, with
                // the wrapped view as the only argument.
                sessionTracker.recordEvent(true, SessionTracker.toCode(z ? 2 : 3), new Object[]{trackedView});
            }
        };
        this.touchReporter = new View.OnTouchListener() {
            @SuppressLint({"ClickableViewAccessibility"})
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                SessionTracker sessionTracker = ViewTracker2.this.sender;
                ViewTracker.TrackedView trackedView = new ViewTracker.TrackedView(view);
                sessionTracker.getClass();
                // Only ACTION_DOWN is recorded, with the AXIS_X and AXIS_Y values as coordinates;
                // move and up events are ignored.
                if (motionEvent.getAction() == 0) {
                    float axisValue = motionEvent.getAxisValue(0);
                    float axisValue2 = motionEvent.getAxisValue(1);
                    sessionTracker.recordEvent(true, SessionTracker.toCode(8), new Object[]{axisValue, axisValue2, trackedView});
                }
                // Returning false leaves the touch unconsumed, so this reporter does not change
                // how the view itself handles it.
                return false;
            }
        };
        this.hierarchyListeners = new WeakHashMap();
        this.hierarchyDispatcher = new HierarchyChangeDispatcher();
        this.hierarchyListener = new HierarchyListener(this);
        this.textWatcher = new TextWatcher() {
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Records only when the number of replaced characters differs from the number
                // inserted: typing one letter (before 0, count 1) or deleting one (1, 0) is
                // recorded, while replacing one character with another (1, 1) is not.
                if (i2 != i3) {
                    KeyEvent keyEvent = new KeyEvent(0, 0);
                    SessionTracker sessionTracker = ViewTracker2.this.sender;
                    sessionTracker.getClass();
                    if (keyEvent.getAction() == 0) {
                        // The event carries no arguments, so none of the edited text is passed to
                        // the tracker.
                        sessionTracker.recordEvent(true, SessionTracker.toCode(4), new Object[0]);
                    }
                }
            }

            public final void afterTextChanged(Editable editable) {
            }
        };
        this.callbackSink = new SensorListener();
        this.eventBuffer = new OrientationSensor(timeSource, longEncoder);
    }

    public final void registerView(View view) {
        boolean z;
        boolean z2;
        boolean z3;
        View view2 = view;
        // The flags are read on every call, so a change to enabledListeners affects only views
        // registered afterwards.
        if (this.enabledListeners.contains(ListenFlag.NDS_LISTEN_TOUCH)) {
            z = true;
        } else {
            z = false;
        }
        if (this.enabledListeners.contains(ListenFlag.NDS_LISTEN_FOCUS)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (this.enabledListeners.contains(ListenFlag.NDS_LISTEN_KEYDOWN)) {
            z3 = true;
        } else {
            z3 = false;
        }
        ViewTracker.TrackedView trackedView = new ViewTracker.TrackedView(view);
        if (z) {
            View.OnTouchListener onTouchListener = this.touchReporter;
            // A view holds one touch listener, so the dispatcher is set only for a view without an
            // entry, and the reporter is added only if absent. Registering the same view twice
            // therefore leaves a single reporter.
            if (!this.touchListeners.containsKey(view2)) {
                this.touchListeners.put(view2, new CopyOnWriteArrayList());
                view2.setOnTouchListener(this.touchDispatcher);
            }
            List list = (List) this.touchListeners.get(view2);
            if (list != null && !list.contains(onTouchListener)) {
                list.add(onTouchListener);
            }
        }
        // Groups are treated only as containers: their children get registered, but the group
        // never receives focus or text listeners, even if it reports itself editable.
        if (view2 instanceof ViewGroup) {
            registerGroup((ViewGroup) view2);
        } else if (trackedView.isEditable()) {
            if (z2) {
                // Report a view that already holds focus once, since no focus change will fire for it
                if (!this.initialFocusSent && view.hasFocus()) {
                    SessionTracker sessionTracker = this.sender;
                    sessionTracker.getClass();
                    sessionTracker.recordEvent(true, SessionTracker.toCode(2), new Object[]{trackedView});
                    this.initialFocusSent = true;
                }
                View.OnFocusChangeListener onFocusChangeListener = this.focusReporter;
                if (!this.focusListeners.containsKey(view2)) {
                    this.focusListeners.put(view2, new CopyOnWriteArrayList());
                    view2.setOnFocusChangeListener(this.focusDispatcher);
                }
                List list2 = (List) this.focusListeners.get(view2);
                if (list2 != null && !list2.contains(onFocusChangeListener)) {
                    list2.add(onFocusChangeListener);
                }
            }
            if (z3) {
                ((TextView) view2).addTextChangedListener(this.textWatcher);
            }
        }
    }

    /**
     * Installs the hierarchy dispatcher once per group and adds the forwarding listener if it is
     * absent; a null group is ignored. Children added later arrive through HierarchyListener.
     */
    public final void registerGroup(ViewGroup viewGroup) {
        if (viewGroup != null) {
            HierarchyListener hierarchyListener2 = this.hierarchyListener;
            if (!this.hierarchyListeners.containsKey(viewGroup)) {
                this.hierarchyListeners.put(viewGroup, new CopyOnWriteArrayList());
                viewGroup.setOnHierarchyChangeListener(this.hierarchyDispatcher);
            }
            List list = (List) this.hierarchyListeners.get(viewGroup);
            if (list != null && !list.contains(hierarchyListener2)) {
                list.add(hierarchyListener2);
            }
            // Each child goes back through registerView, which recurses into nested groups, so the
            // whole subtree under the root is covered.
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                registerView(viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Undoes registerView by taking this tracker's reporters out of the per-view lists. The
     * dispatchers and map entries stay in place, so a later registerView only adds the reporters
     * back.
     */
    public final void unregisterView(View view) {
        View.OnTouchListener onTouchListener = this.touchReporter;
        // Runs whatever enabledListeners holds; removing a reporter that was never added changes
        // nothing.
        if (this.touchListeners.containsKey(view)) {
            List list = (List) this.touchListeners.get(view);
            if (list != null) {
                list.remove(onTouchListener);
            }
        }
        ViewTracker.TrackedView trackedView = new ViewTracker.TrackedView(view);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup != null) {
                HierarchyListener hierarchyListener2 = this.hierarchyListener;
                // With the forwarder gone, children added to this group afterwards are no longer
                // registered automatically.
                if (this.hierarchyListeners.containsKey(viewGroup)) {
                    List list2 = (List) this.hierarchyListeners.get(viewGroup);
                    if (list2 != null) {
                        list2.remove(hierarchyListener2);
                    }
                }
                // Children are unregistered recursively, so removing a group detaches reporters
                // from its whole subtree.
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    unregisterView(viewGroup.getChildAt(i));
                }
            }
        } else if (trackedView.isEditable()) {
            View.OnFocusChangeListener onFocusChangeListener = this.focusReporter;
            if (this.focusListeners.containsKey(view)) {
                List list3 = (List) this.focusListeners.get(view);
                if (list3 != null) {
                    list3.remove(onFocusChangeListener);
                }
            }
            ((TextView) view).removeTextChangedListener(this.textWatcher);
        }
    }

    /**
     * Switches that registerView checks; this class reads the touch, focus and keydown flags but
     * never NDS_LISTEN_DEVICE_MOTION.
     */
    public enum ListenFlag {
        NDS_LISTEN_FOCUS,
        NDS_LISTEN_TOUCH,
        NDS_LISTEN_KEYDOWN,
        NDS_LISTEN_DEVICE_MOTION
    }

    /**
     * Installed as a group's hierarchy listener; it forwards each add or remove to the listeners
     * stored for that group, which registerGroup fills with the HierarchyListener.
     */
    public final class HierarchyChangeDispatcher implements ViewGroup.OnHierarchyChangeListener {
        public HierarchyChangeDispatcher() {
        }

        public final void onChildViewAdded(View view, View view2) {
            List<ViewGroup.OnHierarchyChangeListener> list;
            WeakHashMap weakHashMap = ViewTracker2.this.hierarchyListeners;
            if (weakHashMap != null) {
                // Listeners are looked up by the parent group, the first callback argument, not by
                // the child.
                list = (List) weakHashMap.get(view);
            } else {
                list = null;
            }
            if (list != null) {
                for (ViewGroup.OnHierarchyChangeListener onChildViewAdded : list) {
                    onChildViewAdded.onChildViewAdded(view, view2);
                }
            }
        }

        public final void onChildViewRemoved(View view, View view2) {
            List<ViewGroup.OnHierarchyChangeListener> list;
            WeakHashMap weakHashMap = ViewTracker2.this.hierarchyListeners;
            if (weakHashMap != null) {
                list = (List) weakHashMap.get(view);
            } else {
                list = null;
            }
            if (list != null) {
                for (ViewGroup.OnHierarchyChangeListener onChildViewRemoved : list) {
                    onChildViewRemoved.onChildViewRemoved(view, view2);
                }
            }
        }
    }
}
