package com.quanozo.mobile.international;

import androidx.work.impl.WorkManagerImpl;

import com.quanozo.mobile.international.registration.step2.RegistrationStep2Activity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class RegistrationStep2Test {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theFormShowsTheBackEndsLists() throws Exception {
        Robolectric.buildActivity(com.quanozo.mobile.international.landing.ui.LandingActivity.class).setup();
        RegistrationStep2Activity step2 = Robolectric.buildActivity(RegistrationStep2Activity.class).setup().get();
        for (int i = 0; i < 20; i++) org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        dump(step2.getWindow().getDecorView(), "");
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + t + (v.hasOnClickListeners() ? " [click]" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
