/*
 * Drives the idle lock down three paths: the periodic check on RxJava's computation scheduler, a
 * touch after a long gap, and a resume after a long pause. home() swaps in the test scheduler
 * before the screen is built, sets a PIN, opens the quiz screen and touches it once. From that
 * touch the idle span is measured. Each test moves two clocks by hand: idle() moves the main
 * looper's clock that SystemClock.uptimeMillis reads, and checks.advanceTimeBy fires the scheduled
 * checks. forget() undoes the scheduler swap after each test.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;


import com.quanozo.mobile.international.quizflow.ui.QuizFlowActivity;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The idle lock: past a minute without a touch, a signed-in screen gives way to the passcode screen (VERIFY). The
 * screen is the marketplace quiz (lock-checked like Home, whose own screen another helper is joining).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA", shadows = PasscodeTest.DevicePrompt.class)
public class IdleLockTest extends AppTest {
    /** The clock of the 10 s check (RxJava's computation scheduler). */
    final TestScheduler checks = new TestScheduler();

    @After
    public void forget() {
        // Clears the computation scheduler handler, so the test scheduler does not leak into later
        // tests.
        RxJavaPlugins.reset();
    }

    /** A signed-in screen: the PIN set, then the credit-card quiz, as the marketplace opens it. */
    ActivityController<QuizFlowActivity> home() throws Exception {
        // Installed before the activity is built, so the 10 s check the screen schedules runs on
        // checks. It fires only when a test advances that scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> checks);
        // Logs in and sets the PIN, so the screen opened below belongs to a signed-in session with
        // a PIN to ask for.
        PasscodeTest.setPasscode("2580");
        Intent page = new Intent(StartTest.app(), QuizFlowActivity.class)
                .putExtra("QUIZ_FLOW_VERTICAL", app.credit.model.ProductType.CREDIT_CARDS.ordinal());
        ActivityController<QuizFlowActivity> controller = Robolectric.buildActivity(QuizFlowActivity.class, page).setup();
        StartTest.settle(() -> true);
        // This touch is the moment from which every test's idle span is counted.
        touch(controller.get());
        return controller;
    }

    /**
     * Builds an ACTION_DOWN at the current uptime and sends it through the activity's own
     * dispatch, then lets the app react.
     */
    static void touch(QuizFlowActivity home) throws Exception {
        long now = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        StartTest.settle(() -> true);
    }

    static void idle(Duration duration) {
        // Moves the main looper's clock forward by this span and runs what was posted in it. The
        // computation scheduler is not moved by this.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * The next started screen must be the passcode screen in VERIFY mode.
     */
    static void assertLocked(QuizFlowActivity home) {
        Intent next = StartTest.next(home);
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("VERIFY", String.valueOf(next.getSerializableExtra("managerTypeKey")));
    }

    @Test
    public void aMinuteWithoutATouchLocksHomeAtTheNextTenSecondCheck() throws Exception {
        QuizFlowActivity home = home().get();
        StartTest.show(home);
        // After 59 s idle, the check fired at 60 s on the scheduler sees less than a minute of
        // uptime and starts nothing.
        idle(Duration.ofSeconds(59));
        checks.advanceTimeBy(60, TimeUnit.SECONDS);
        StartTest.settle(() -> true);
        assertNull(shadowOf(home).peekNextStartedActivity());
        // 2 s more makes 61 s without a touch, so the next 10 s check starts the passcode screen.
        idle(Duration.ofSeconds(2));
        checks.advanceTimeBy(10, TimeUnit.SECONDS);
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertLocked(home);
    }

    @Test
    public void aTouchLocksOnlyStrictlyAfterAMinute() throws Exception {
        QuizFlowActivity home = home().get();
        // Exactly 60 s then a touch does not lock, so the limit is strict.
        idle(Duration.ofSeconds(60));
        touch(home);
        assertNull(shadowOf(home).peekNextStartedActivity());
        // 60 001 ms, one millisecond past a minute after the last touch, makes the next touch
        // lock.
        idle(Duration.ofMillis(60_001));
        touch(home);
        assertLocked(home);
    }

    @Test
    public void comingBackAfterAMinuteAwayLocks() throws Exception {
        ActivityController<QuizFlowActivity> home = home();
        // The screen is paused through the whole 61 s, so the lock must come from the resume
        // itself, with no touch and no scheduled check.
        home.pause();
        idle(Duration.ofSeconds(61));
        home.resume();
        StartTest.settle(() -> true);
        assertLocked(home.get());
    }
}
