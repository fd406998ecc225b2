/*
 * Logs in through the StartTest helpers and checks what the app hands to Firebase Analytics,
 * Branch and Crashlytics. Each test reads the size of every record it checks before acting and
 * compares only the entries added after that point, so entries left by earlier steps do not count.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Attribution (Firebase Analytics, Branch) and crash reporting, as the app calls them, into the SDKs' stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class AttributionTest extends AppTest {
    @Test
    public void aLoginIsLoggedToFirebaseAndToBranch() throws Exception {
        // The list sizes taken here mark where this login's entries begin; the subList calls below
        // start from them.
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(StartTest.app());
        int firebaseBefore = firebase.a.events.size();
        int branchBefore = mh.c_2.g().requests.size();
        // StartTest.logIn signs in with these credentials, and StartTest.next moves on from the
        // screen it returns.
        StartTest.next(StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2024"));
        List<String> firebaseEvents = firebase.a.events.subList(firebaseBefore, firebase.a.events.size()).stream()
                .map(Object::toString).collect(Collectors.toList());
        System.out.println("Firebase gets " + firebaseEvents);
        // Exactly one Analytics event, named login, comes from the login; any other or second
        // event fails here.
        assertEquals(List.of("login"), firebaseEvents);
        assertEquals("16675076", firebase.a.userProperties.get("build_version_code"));
        // The Branch requests added by the login are read as JSON, and their custom_data values
        // are compared as strings, so the flag is the text "false" and not a boolean.
        List<JSONObject> branch = mh.c_2.g().requests.subList(branchBefore, mh.c_2.g().requests.size());
        assertEquals(1, branch.size());
        assertEquals("login", branch.get(0).getString("name"));
        JSONObject data = branch.get(0).getJSONObject("custom_data");
        assertEquals("false", data.getString("Incomplete_Registration"));
        assertEquals("ca", data.getString("user_country"));
    }

    @Test
    public void aLoginTheBackEndRefusesIsReportedToCrashlytics() throws Exception {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        int before = crashlytics.exceptions.size();
        // The password differs from the one the first test logs in with, and the test expects the
        // back end to refuse it.
        LoginActivity login = StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2023");
        System.out.println("LoginActivity shows " + login.loginView.authErrorText.getText());
        // The start turns reporting on, under the hashed device id.
        assertTrue(crashlytics.collectionEnabled);
        assertEquals(com.quanozo.mobile.utils.DeviceIdHasher.getDeviceId(), crashlytics.userId);
        List<String> reported = crashlytics.exceptions.subList(before, crashlytics.exceptions.size()).stream()
                .map(Throwable::getMessage).collect(Collectors.toList());
        // The message list goes into the failure text, so a miss shows what Crashlytics did
        // receive.
        assertTrue(reported.toString(), reported.contains("app-international: INTL_API_ERROR"));
        // The log must carry the error code and ServerError in the same entry.
        assertTrue(crashlytics.logs.stream().anyMatch(log -> log.contains("INTL_API_ERROR") && log.contains("ServerError")));
    }
}
