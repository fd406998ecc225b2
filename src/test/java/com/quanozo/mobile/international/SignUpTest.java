/*
 * Robolectric tests of Canadian sign-up: the landing page's sign-up button, the native sign-up
 * form, and then the web registration step with its JavaScript bridge. signUp fills the form and
 * waits until an activity start is queued or a toast appears, so callers can check either outcome.
 * The web-step tests work through the WebView's shadow. They read the last loaded URL and headers,
 * fetch that page over HTTP with those headers, and call the web view client or the bridge object
 * directly, as the page would. Each test registers its own address, and the back end is expected
 * to already hold one address that must be refused.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;


import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.registration.ui.BasicRegistrationActivity;
import com.quanozo.mobile.international.registration.ui.BasicRegistrationView;
import com.quanozo.mobile.international.registration.ui.RegistrationActivity;
import com.google.gson.JsonObject;
import app.jsbridge.WebViewJsBridge;
import com.quanozo.mobile.international.passcode.ui.PasscodeActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Sign up from the landing page, in Canada, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class SignUpTest extends AppTest {
    @Before
    public void deviceFeatures() {
        // Runs before each test, so every test's device lists wifi.
        listWifi();
    }

    /** A device lists its features (Robolectric's lists none); NuDetect's payload reports them. */
    static void listWifi() {
        FeatureInfo wifi = new FeatureInfo();
        wifi.name = PackageManager.FEATURE_WIFI;
        // The feature is added through the shadow package manager, which NuDetect's payload then
        // reports.
        shadowOf(StartTest.app().getPackageManager()).addSystemAvailableFeature(wifi);
    }

    /** The sign-up screen as the landing page's Sign up link opens it. */
    private BasicRegistrationActivity openSignUp() throws Exception {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // The sign-up button is clicked only after the landing's view flipper has moved past child
        // 0.
        StartTest.settle(() -> landing.landingView.getViewFlipper().getDisplayedChild() != 0);
        landing.landingView.signUpNewButton.performClick();
        Intent next = StartTest.next(landing);
        assertEquals(BasicRegistrationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BasicRegistrationActivity.class, next).setup().get();
    }

    private BasicRegistrationActivity signUp(String email, String password) throws Exception {
        BasicRegistrationActivity signUp = openSignUp();
        BasicRegistrationView form = signUp.registrationView;
        ((TextView) signUp.findViewById(R.id.email_edit_text)).setText(email);
        form.getPasswordEditText().setText(password);
        // The create button is enabled only once the e-mail and password are acceptable, so the
        // test waits for that before clicking.
        StartTest.settle(() -> form.getCreateAccountButton().isEnabled());
        StartTest.show(signUp);
        form.getCreateAccountButton().performClick();
        // Stops waiting when either outcome appears: the next screen queued, or a toast such as
        // the duplicate-e-mail error.
        StartTest.settle(() -> shadowOf(signUp).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
        return signUp;
    }

    @Test
    public void aNewUserSignsUpAndGoesOnToTheWebStep() throws Exception {
        java.util.List<Throwable> reported = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().exceptions;
        // The list's size before the flow lets appErrors consider only the errors reported during
        // this test.
        int before = reported.size();
        BasicRegistrationActivity signUp = signUp("robin.gray@example.com", "Lakes-and-Trees-8");
        Intent next = StartTest.next(signUp);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        // The web step's first page is passed as WebViewData under "VIEW_MODEL_EXTRA_KEY".
        assertEquals(StartTest.backend.baseUrl() + "/personal-info", ((WebViewData) next.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl());
        assertTrue(StartTest.backend.hasUser("robin.gray@example.com"));
        // The request carried the NuDetect session's behaviour payload.
        JsonObject fraud = StartTest.backend.fraudDetectData("robin.gray@example.com").getAsJsonObject();
        assertFalse(fraud.get("userBehaviorPayload").getAsString().isEmpty());
        assertFalse(fraud.get("fraudSessionId").getAsString().isEmpty());
        // The landing's load and the sign-up end without an error for crash reporting.
        assertEquals(java.util.List.of(), StartTest.appErrors(reported, before));
    }

    private static WebView webView(View view) {
        // Depth-first search of the view tree for the first WebView; it returns null when there is
        // none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page as the web view gets it, with the headers the app gave the load. */
    static String get(String url, java.util.Map<String, String> headers) throws Exception {
        // A plain HTTP GET that carries the same headers the app passed to loadUrl, so the test
        // sees what the server answers for that load.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        headers.forEach(http::setRequestProperty);
        // Status codes of 400 and above are read from the error stream, so an error page comes
        // back as text instead of throwing.
        java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void thePasswordMustBe8To100CharactersWithADigitAndAnotherCharacter() throws Exception {
        BasicRegistrationActivity signUp = openSignUp();
        BasicRegistrationView form = signUp.registrationView;
        ((TextView) signUp.findViewById(R.id.email_edit_text)).setText("sky.moss@example.com");
        String rule = signUp.getString(R.string.password_requirements);
        // Refused: "Short-1" has 7 characters, "NoDigitsHere" has no digit, "12345678" has only
        // digits, and the last has 101 characters. Accepted: "abcdefg1" has 8 characters and the
        // last has 100.
        String[] refused = {"Short-1", "NoDigitsHere", "12345678", "a" + "1".repeat(100)};
        String[] accepted = {"abcdefg1", "a" + "1".repeat(99)};
        for (String password : refused) {
            form.getPasswordEditText().setText(password);
            // The wait ends once the layout shows any error, and its text must be the full
            // requirements string.
            StartTest.settle(() -> form.getPasswordLayout().getError() != null);
            assertEquals(password, rule, String.valueOf(form.getPasswordLayout().getError()));
            assertFalse(password, form.getCreateAccountButton().isEnabled());
        }
        for (String password : accepted) {
            form.getPasswordEditText().setText(password);
            StartTest.settle(() -> form.getCreateAccountButton().isEnabled());
            assertTrue(password, form.getCreateAccountButton().isEnabled());
            assertEquals(null, form.getPasswordLayout().getError());
        }
    }

    @Test
    public void anEmailAlreadyTakenIsRefused() throws Exception {
        // This address must already exist on the back end, so the sign-up ends with the
        // user-exists toast and no next screen.
        BasicRegistrationActivity signUp = signUp("alex.martin@example.com", "Another-Maple-7");
        StartTest.settle(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("BasicRegistrationActivity shows " + ShadowToast.getTextOfLatestToast());
        assertEquals(signUp.getString(R.string.user_exists_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(signUp).getNextStartedActivity());
    }

    /** What the web view does when its page navigates to url: asks its client first. */
    static boolean follow(WebView view, String url) {
        // Builds a minimal request for a main-frame GET made with a user gesture and no headers.
        // The client's answer says whether it took over the navigation.
        boolean handled = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        // Idling the main looper lets the loads or activity starts that the client posted run
        // before the caller checks them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void theWebStepLoadsTheStandInsPagesAndEndsOnPasscodeSetup() throws Exception {
        BasicRegistrationActivity signUp = signUp("casey.fox@example.com", "Birch-Grove-42");
        RegistrationActivity web = Robolectric.buildActivity(RegistrationActivity.class, StartTest.next(signUp)).setup().get();
        StartTest.settle(() -> webView(web.getWindow().getDecorView()) != null);
        WebView view = webView(web.getWindow().getDecorView());
        ShadowWebView page = shadowOf(view);
        assertEquals(StartTest.backend.baseUrl() + "/personal-info", page.getLastLoadedUrl());
        String shown = get(page.getLastLoadedUrl(), page.getLastAdditionalHttpHeaders());
        System.out.println("RegistrationActivity shows " + shown.replaceAll("(?s).*<h1>(.*?)</h1>.*", "$1"));
        assertTrue(shown.contains("<h1>Personal information</h1>"));

        // The page moves on as the web view asks its client; the dashboard ends the flow.
        assertTrue(follow(view, StartTest.backend.baseUrl() + "/confirm-validation-phone-number"));
        assertEquals(StartTest.backend.baseUrl() + "/confirm-validation-phone-number", page.getLastLoadedUrl());
        // A link to another host is taken over by the client. The check below shows that its load
        // carried no extra headers.
        assertTrue(follow(view, "https://forum.elsewhere.example/questions"));
        assertTrue(page.getLastAdditionalHttpHeaders() == null || page.getLastAdditionalHttpHeaders().isEmpty());
        follow(view, StartTest.backend.baseUrl() + "/dashboard");
        StartTest.settle(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent next = StartTest.next(web);
        // No passcode seals the new session yet, so the dashboard link asks the user to set one.
        assertEquals(PasscodeActivity.class.getName(), next.getComponent().getClassName());
        // "SET" together with "reg" opens the passcode screen to create a passcode at the end of
        // registration.
        assertEquals("SET", String.valueOf(next.getSerializableExtra("managerTypeKey")));
        assertEquals("reg", next.getStringExtra("from"));
    }

    @Test
    public void theWebStepsBridgeActions() throws Exception {
        BasicRegistrationActivity signUp = signUp("drew.hale@example.com", "Cedar-Path-19");
        RegistrationActivity web = Robolectric.buildActivity(RegistrationActivity.class, StartTest.next(signUp)).setup().get();
        WebView view = webView(web.getWindow().getDecorView());
        ShadowWebView page = shadowOf(view);
        // The bridge object is the one registered under the JavaScript name "EmbeddedClientIntl",
        // so calling its methods acts as the page would.
        WebViewJsBridge bridge = (WebViewJsBridge) page.getJavascriptInterface("EmbeddedClientIntl");
        String base = StartTest.backend.baseUrl();

        // refresh-token: the session is refreshed with the back end, then the page's next URL loads.
        bridge.authorizationAction("refresh-token", "{\"nextUrl\":\"" + base + "/confirm-validation-phone-number\"}");
        StartTest.settle(() -> page.getLastLoadedUrl().endsWith("/confirm-validation-phone-number"));
        assertEquals(base + "/confirm-validation-phone-number", page.getLastLoadedUrl());
        assertTrue(get(page.getLastLoadedUrl(), page.getLastAdditionalHttpHeaders()).contains("<h1>Confirm your phone number</h1>"));

        // onUrlChange: the page's own navigation loads in this web view.
        bridge.onUrlChange(base + "/verify-identity");
        StartTest.settle(() -> page.getLastLoadedUrl().endsWith("/verify-identity"));
        assertEquals(base + "/verify-identity", page.getLastLoadedUrl());

        // open_custom_tab: with no Chrome on the device, the fallback opens in the app's web view.
        bridge.openInCustomTab(base + "/offer/1", base + "/help");
        StartTest.settle(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent fallback = StartTest.next(web);
        assertEquals(base + "/help", ((WebViewData) fallback.getParcelableExtra("VIEW_MODEL_EXTRA_KEY")).getUrl());

        // session-expired: the user unlocks again with the passcode, told the session ended.
        bridge.authorizationAction("session-expired", "{\"currentUrl\":\"" + base + "/personal-info\"}");
        StartTest.settle(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent unlock = StartTest.next(web);
        assertEquals(PasscodeActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals("VERIFY", String.valueOf(unlock.getSerializableExtra("managerTypeKey")));
    }
}
