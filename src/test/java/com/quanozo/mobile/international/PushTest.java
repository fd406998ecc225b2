/*
 * Runs the app under Robolectric in Canadian English and checks push handling against the test
 * back end in StartTest.backend. It covers device-token registration at login and its removal at
 * logout, and notifications that InternationalFcmService posts from MESSAGING_EVENT intents. It
 * also follows the Landing, Passcode and Home route a tap on a notification takes, and the
 * POST_NOTIFICATIONS prompts Home shows. Every test goes through StartTest for the app, the back
 * end, settle (polled with the condition a test waits for) and next (the intent an activity
 * started). logIn stops at the passcode screen, so tests that need Home build HomeActivity from a
 * HomeTarget intent themselves.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;


import app.navigation.HomeTarget;

import backend.BackendServer;
import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.notification.InternationalFcmService;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Push tokens, push messages and their notifications, in Canada, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class PushTest extends AppTest {
    /**
     * The account both logIn overloads use, and the one whose stored tokens the first test reads
     * from the back end, so login and lookup must name the same address.
     */
    static final String EMAIL = "alex.martin@example.com";
    /**
     * Keypad button ids indexed by digit, so DIGITS[d] is the button for digit d; for example,
     * DIGITS[5] is R.id.button5.
     */
    static final int[] DIGITS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    /** Logs in on the login screen; the passcode screen it goes on to is left out, as it leads to Home. */
    static void logIn() throws Exception {
        // Logs in as EMAIL with that account's password at the back end.
        logIn(EMAIL, "Maple-Leaf-2024");
    }

    static void logIn(String email, String password) throws Exception {
        // StartTest.logIn drives the login screen and next gives the intent it started; asserting
        // PasscodeActivity fails here if the credentials are refused or the flow goes anywhere
        // else.
        assertEquals(PasscodeActivity.class.getName(), StartTest.next(StartTest.logIn(email, password)).getComponent().getClassName());
    }

    @Test
    public void aUserWhoAllowsPushesHasATokenAtTheBackEndAfterLoginAndNoneAfterLogout() throws Exception {
        // Counts registrations before logging in, so the wait below can tell this login's request
        // apart from requests made earlier in the process.
        String register = BackendServer.CA_PUSH + "registerMobileDevice";
        int registered = StartTest.backend.requests(register).size();
        logIn();
        // The no-argument HomeTarget gives the intent that opens Home plainly; Home is started
        // directly because logIn ends at the passcode screen.
        Intent home = new app.navigation.HomeTarget().createIntent(StartTest.app());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // The token is at the back end from an earlier login too: wait for this login's registration to reach it.
        StartTest.settle(() -> StartTest.backend.requests(register).size() > registered);
        StartTest.show(activity);
        String token = FirebaseMessaging.m.getToken();
        // The back end keeps tokens per email, so this checks that the device's current token was
        // filed under EMAIL, not merely that some registration arrived.
        assertTrue(StartTest.backend.pushTokens(EMAIL).contains(token));

        // Logs out by resolving the /logout URL through the app's URL matcher, as an incoming link
        // would, rather than through a screen.
        QuanoZoApp.component().getUrlMatcher().resolve(Uri.parse(StartTest.backend.baseUrl() + "/logout"));
        // The token's removal is asynchronous, so the test waits for it; the assertion after it
        // reports the failure if the wait ends with the token still present.
        StartTest.settle(() -> !StartTest.backend.pushTokens(EMAIL).contains(token));
        assertFalse(StartTest.backend.pushTokens(EMAIL).contains(token));
    }

    @Test
    public void aPushPostsANotificationWhoseTapOpensLandingWithTheLink() throws Exception {
        // Writes a value under the SSO token key so the service and Landing see a session without
        // going through login; the value's content is not checked here.
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        String appLink = StartTest.backend.baseUrl() + "/dashboard";
        // Mirrors a data message: aps carries JSON with the alert text, type is numeric, and
        // apiAction's params hold the pushId that the tap intent later carries as push_id.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("aps", "{\"alert\": \"Your score went up\"}")
                .putExtra("type", "3")
                .putExtra("appLink", appLink)
                .putExtra("apiAction", "{\"uri\": \"/api/push/opened\", \"method\": \"POST\", \"params\": [{\"key\": \"pushId\", \"value\": \"p-77\"}]}")
                .putExtra("notificationRecordId", "r-1");
        // startCommand hands the intent to the service as an incoming message; the notification is
        // posted asynchronously, hence the wait on the manager's count.
        Robolectric.buildService(InternationalFcmService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) StartTest.app().getSystemService(Context.NOTIFICATION_SERVICE);
        StartTest.settle(() -> shadowOf(manager).size() > 0);
        Notification notification = shadowOf(manager).getNotification(0);
        System.out.println("Notification shows " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals("Your score went up", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The notification must be on the app's default channel; on API 26 and up a notification
        // needs a channel to be shown at all.
        assertEquals("ck_default_channel", notification.getChannelId());

        // getSavedIntent recovers the Intent wrapped in the content PendingIntent, so the tap can
        // be replayed by starting Landing with it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The value p-77 comes from the pushId param in apiAction, copied to the tap intent under
        // push_id.
        assertEquals("p-77", tap.getStringExtra("push_id"));
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, tap).setup().get();
        // With a session token present, Landing sends the user to the passcode screen rather than
        // to the link, and parks the link in the DeepLinkHandler as its pending intent.
        assertEquals(PasscodeActivity.class.getName(), StartTest.next(landing).getComponent().getClassName());
        assertEquals(Uri.parse(appLink), QuanoZoApp.component().getDeepLinkHandler().pendingIntent.getData());
        // Unlocked, the passcode screen opens Home on the link, which Home routes to its tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new app.navigation.HomeTarget(null, Uri.parse(appLink), false).createIntent(StartTest.app())).setup().get();
        // Home places the link's URL in its TODAY tab path, which shows that Home routed the link
        // to that tab.
        assertEquals(appLink, new androidx.lifecycle.ViewModelProvider(home).get(app.home2.HomeViewModel.class).homeTabs.tabPaths.get(app.home2.HomeTab.TODAY));
        // Once Home has taken the link, the handler's pending intent is cleared.
        assertNull(QuanoZoApp.component().getDeepLinkHandler().pendingIntent);
    }

    /**
     * Builds a push of the same shape as in the test above, without notificationRecordId;
     * push("3", "p-78") gives the alert "Push p-78" and a pushId param of p-78.
     */
    static Intent push(String type, String pushId) {
        return new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("aps", "{\"alert\": \"Push " + pushId + "\"}")
                .putExtra("type", type)
                .putExtra("appLink", StartTest.backend.baseUrl() + "/dashboard")
                .putExtra("apiAction", "{\"uri\": \"/api/push/opened\", \"method\": \"POST\", \"params\": [{\"key\": \"pushId\", \"value\": \"" + pushId + "\"}]}");
    }

    @Test
    public void aLaterPushsTapCarriesItsOwnIdAndAPushTypedInWordsIsStillPosted() throws Exception {
        StartTest.app().getSharedPreferences("QUANOZO_USER_DATA", 0).edit().putString("SSO_TOKEN_PREFERENCE_KEY", "sealed").commit();
        NotificationManager manager = (NotificationManager) StartTest.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.buildService(InternationalFcmService.class, push("3", "p-77")).create().startCommand(0, 1);
        StartTest.settle(() -> shadowOf(manager).size() > 0);
        Robolectric.buildService(InternationalFcmService.class, push("3", "p-78")).create().startCommand(0, 1);
        // The test waits until the notification at index 0 shows the second push's text, then
        // checks that its tap carries p-78 and not the first push's p-77.
        StartTest.settle(() -> "Push p-78".equals(String.valueOf(shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT))));
        assertEquals("p-78", shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent().getStringExtra("push_id"));

        // A type that is no number leaves the push unparsed, as malformed JSON does: it is posted without text or id.
        Robolectric.buildService(InternationalFcmService.class, push("promo", "p-79")).create().startCommand(0, 1);
        // Waits for index 0 to lose its text, which marks the arrival of the push typed "promo".
        StartTest.settle(() -> shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT) == null);
        assertNull(shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT));
        assertNull(shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent().getStringExtra("push_id"));
    }

    @Test
    public void homeAsksForThePushPermissionAndAfterARefusalExplainsItFirst() throws Exception {
        logIn();
        Intent home = new app.navigation.HomeTarget().createIntent(StartTest.app());
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // On a first opening, with no earlier refusal recorded, Home requests POST_NOTIFICATIONS
        // straight away.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);

        // Setting the rationale flag tells the activity the user has refused before; Home then
        // shows its own explanation instead of requesting at once.
        shadowOf(StartTest.app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        StartTest.settle(() -> true);
        // No system request may be made before the explanation is answered.
        assertNull(shadowOf(again).getLastRequestedPermission());
        List<String> shown = StartTest.texts(((Dialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView());
        System.out.println("The push prompt shows " + shown);
        assertTrue(shown.contains(again.getString(R.string.post_notifications_opt_in_title)));
        ArrayList<View> yes = new ArrayList<>();
        // Finds the accept button by its string, so the test follows the label and not a view id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(yes, again.getString(R.string.post_notifications_opt_in_yes), View.FIND_VIEWS_WITH_TEXT);
        yes.get(0).performClick();
        // The system permission request comes only after the user accepts the explanation.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void belowApi33ADashboardLinkAskingForPushesShowsTheOptInTakeover() throws Exception {
        // Turns on email_to_push_dialog in the back end's Canadian Android configuration; the
        // finally block turns it off again for later tests.
        StartTest.backend.setDarwinFeature("androidConfig_canada", "email_to_push_dialog", true);
        // Robolectric here has only API 35's framework: the device reports 32 while Home opens.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        // SDK_INT and the feature flag are process-wide and back-end state, so the finally block
        // restores both even when an assertion fails.
        try {
            PasscodeTest.setPasscode("2580");
            // The showPushOptIn=1 query on the dashboard URL must resolve to a HomeTarget; the
            // cast fails if the matcher returns any other target.
            HomeTarget target = (HomeTarget) QuanoZoApp.component().getUrlMatcher().resolve(Uri.parse(StartTest.backend.baseUrl() + "/dashboard?showPushOptIn=1"));
            HomeActivity home = HomeTest.open(target);
            // Below API 33 there is no runtime notification permission, so Home makes no request
            // and shows the opt-in takeover instead.
            assertNull(shadowOf(home).getLastRequestedPermission());
            Dialog sheet = ShadowDialog.getLatestDialog();
            List<String> shown = StartTest.texts(sheet.getWindow().getDecorView());
            System.out.println("The push opt-in takeover shows " + shown);
            // The takeover's texts are compared as an exact ordered list: title, description, then
            // the dismiss button.
            assertEquals(List.of(home.getString(R.string.push_opted_in_title), home.getString(R.string.push_opted_in_description_push_enabled),
                    home.getString(R.string.push_opted_in_button_dismiss)), shown);
            ArrayList<View> dismiss = new ArrayList<>();
            sheet.getWindow().getDecorView().findViewsWithText(dismiss, home.getString(R.string.push_opted_in_button_dismiss), View.FIND_VIEWS_WITH_TEXT);
            dismiss.get(0).performClick();
            // The sheet closes asynchronously after the dismiss click, so the test waits for it
            // before asserting.
            StartTest.settle(() -> !sheet.isShowing());
            assertFalse(sheet.isShowing());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            StartTest.backend.setDarwinFeature("androidConfig_canada", "email_to_push_dialog", false);
        }
    }
}
