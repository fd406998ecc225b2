package com.quanozo.mobile.international;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * What every test class but StartTest shares: the back-end stand-in and the device's key store (which Robolectric
 * lacks; the passcode screen keeps its key there) for the class, and WorkManager forgotten after each test.
 */
public abstract class AppTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
        device.AndroidKeyStore.install();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }
}
