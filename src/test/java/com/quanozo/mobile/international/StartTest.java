/*
 * Boots the app under Robolectric against a local BackendServer and checks where the first screen
 * leads. The server lives in a static field that other test classes also read, and its URLs reach
 * the app through two process-wide system properties. Helpers collect a screen's visible texts and
 * views, print them, and read started intents. They also pump the main looper until a condition
 * holds, and drive a login through Landing and Login. WorkManager's statics are cleared after
 * every test so the next test's app can initialise it again.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import backend.BackendServer;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;
import com.quanozo.mobile.international.region.ui.RegionSelectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as the README's command runs it: QuanoZoApp from the manifest, then the launcher activity, against
 * the back-end stand-in; each test prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Null until startBackend runs; other test classes read it for the base URL, received events
     * and fraud data.
     */
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starts a server only while this loaded copy of the class has none, so repeated class
        // setups reuse it.
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        // Each Robolectric sandbox has its own stand-in; the property is the process's.
        System.setProperty("quanozo.backend", backend.baseUrl());
        // The second property carries the fraud-data URL of the same server.
        System.setProperty("quanozo.fraud", backend.fraudUrl());
    }

    /**
     * Runs after every test, so each test starts with no WorkManager instance cached.
     */
    @After
    public void forgetWorkManager() {
        resetWorkManager();
    }

    /**
     * QuanoZoApp initialises WorkManager itself, which may happen once per process; WorkManager keeps its
     * first instance (with the first app's worker factory) unless both its statics are cleared.
     */
    static void resetWorkManager() {
        // Clearing only the delegate is not enough; the default instance field below must also be
        // nulled.
        WorkManagerImpl.setDelegate(null);
        try {
            // The field is private and looked up by name; if the library has no such field, the
            // catch turns this into a failing test.
            java.lang.reflect.Field first = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            first.setAccessible(true);
            first.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Application Robolectric created for the current test from the manifest.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The visible texts of the screen, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An INVISIBLE or GONE view hides its whole subtree: a hidden layout with a visible button
        // inside adds nothing.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty texts are skipped; EditTexts count, since they are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Depth-first, parent before children, which gives the layout order the callers
            // compare against.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static List<String> show(Activity activity) {
        List<String> shown = texts(activity.getWindow().getDecorView());
        System.out.println(activity.getClass().getSimpleName() + " shows " + shown);
        return shown;
    }

    /**
     * Each round moves the main looper on 50 ms of virtual time and sleeps 50 ms of real time so
     * background work can finish; after at most 100 rounds (about 5 s) it returns even if done is
     * still false, and callers assert afterwards. A condition already true skips the loop, and
     * settle(() -> false) simply lets the full time pass.
     */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A final idle runs whatever the last check made due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this type in view's tree, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        // The root itself can match; otherwise the search is depth-first, so the shallowest
        // leftmost branch wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Logs in on the login screen as a user does, once Landing shows its buttons and its own Darwin fetch has ended (a
     * fetch asked for while another runs is dropped), until the app moves on or shows why not.
     */
    static com.quanozo.mobile.international.login.ui.LoginActivity logIn(String email, String password) throws Exception {
        // Landing is created first so its start-up fetch is over before Login opens; Login is then
        // built directly, not through a Landing button.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Waits until the flipper leaves child 0, the buttons show, and the Darwin fetch has
        // stopped running.
        settle(() -> landing.landingView.getViewFlipper().getDisplayedChild() != 0 && !darwin.DarwinManager.instance.getFetchInProgress());
        com.quanozo.mobile.international.login.ui.LoginActivity login = Robolectric.buildActivity(com.quanozo.mobile.international.login.ui.LoginActivity.class).setup().get();
        // An untouched form can't be sent; an e-mail and a password enable it.
        assertFalse(login.loginView.loginButton.isEnabled());
        login.loginView.emailEdit.setText(email);
        login.loginView.passwordEdit.setText(password);
        // Enabling may happen after the texts change, so the looper is pumped before checking.
        settle(() -> login.loginView.loginButton.isEnabled());
        assertTrue(login.loginView.loginButton.isEnabled());
        login.loginView.loginButton.performClick();
        // peekNextStartedActivity leaves the intent queued, so callers can still take it with
        // next.
        settle(() -> shadowOf(login).peekNextStartedActivity() != null || login.loginView.authErrorText.getText().length() > 0);
        return login;
    }

    /** The errors reported since before. */
    static java.util.List<Throwable> appErrors(java.util.List<Throwable> reported, int before) {
        // Locks the caller's list while copying, so appends from other threads wait; the copy does
        // not change later. A before larger than the list's size throws.
        synchronized (reported) {
            return new java.util.ArrayList<>(reported.subList(before, reported.size()));
        }
    }

    static Intent next(Activity activity) {
        // Taking the intent removes it, so a second call gives the following start or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println(activity.getClass().getSimpleName() + " starts " + (next == null ? null : next.getComponent().getShortClassName()));
        return next;
    }

    @Test
    public void onCreateBuildsTheGraphSchedulesTheUnknownAppScanAndStaysLight() throws Exception {
        // The cast holds because the manifest names QuanoZoApp as the application.
        QuanoZoApp app = (QuanoZoApp) app();
        assertSame(app, QuanoZoApp.get());
        assertSame(QuanoZoApp.component(), app.getComponent());
        // Exactly one entry under the unique name: onCreate scheduled the scan once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("UnknownAppTracker").get().size());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aDeviceInNoRegionIsSentToThePickerAndPickingCanadaOpensTheLanding() throws Exception {
        // On a fresh device no region is stored, so Landing starts the picker right away.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        Intent next = next(landing);
        assertEquals(RegionSelectionActivity.class.getName(), next.getComponent().getClassName());

        RegionSelectionActivity picker = Robolectric.buildActivity(RegionSelectionActivity.class, next).setup().get();
        show(picker);
        RecyclerView list = picker.findViewById(R.id.region_list);
        View canada = null;
        // Only rows the RecyclerView has laid out are searched, so Canada must be among them.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Canada")) canada = list.getChildAt(i);
        }
        canada.performClick();
        // The click stores the country code before restarting Landing.
        assertEquals("ca", QuanoZoApp.component().getPersistentAppData().getCountryCode());
        Intent restart = next(picker);
        assertEquals(LandingActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must match exactly: no others may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());

        LandingActivity again = Robolectric.buildActivity(LandingActivity.class, restart).setup().get();
        // With a region stored, Landing no longer redirects.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        settle(() -> again.landingView.getViewFlipper().getDisplayedChild() != 0);
        List<String> shown = show(again);
        // native_landing_v2 is on in the stand-in's Darwin config, so the new landing shows.
        assertEquals(2, again.landingView.getViewFlipper().getDisplayedChild());
        assertTrue(shown.contains(again.landingView.loginNewButton.getText().toString()));
        assertTrue(shown.contains(again.landingView.signUpNewButton.getText().toString()));
    }

    @Test
    public void aStoredSessionGoesToThePasscodeScreen() {
        // commit writes synchronously, so the token is in place before Landing reads it; only its
        // presence matters here.
        app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        Intent next = next(landing);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        // String.valueOf compares the serializable extra by its text form.
        assertEquals("VERIFY", String.valueOf(next.getSerializableExtra("managerTypeKey")));
    }
}
