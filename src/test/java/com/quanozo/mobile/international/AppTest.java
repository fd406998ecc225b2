package com.quanozo.mobile.international;

import org.junit.After;
import org.junit.BeforeClass;

/** What every test class but StartTest shares: the back-end stand-in for the class, and WorkManager forgotten after each test. */
public abstract class AppTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }
}
