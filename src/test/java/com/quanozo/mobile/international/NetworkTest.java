package com.quanozo.mobile.international;

import static org.robolectric.Shadows.shadowOf;

import androidx.work.impl.WorkManagerImpl;

import backend.BackendServer;

import com.quanozo.mobile.international.login.ui.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class NetworkTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    static void logIn() throws Exception {
        Robolectric.buildActivity(com.quanozo.mobile.international.landing.ui.LandingActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginView.emailEdit.setText("alex.martin@example.com");
        login.loginView.passwordEdit.setText("Maple-Leaf-2024");
        StartTest.settle(() -> login.loginView.loginButton.isEnabled());
        login.loginView.loginButton.performClick();
        StartTest.settle(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @Test
    public void probe() throws Exception {
        logIn();
        BackendServer b = StartTest.backend;
        java.lang.reflect.Field fs = BackendServer.class.getDeclaredField("seen"); fs.setAccessible(true);
        for (Object o : (java.util.List<?>) fs.get(b)) System.out.println("SEEN " + ((BackendServer.Seen) o).method + " " + ((BackendServer.Seen) o).path + " " + ((BackendServer.Seen) o).headers);
        app.sso2.SsoTokenStore t = QuanoZoApp.component().getSsoTokenStore();
        System.out.println("TOKENS csrf=" + t.csrfToken + " api=" + t.apiToken + " refresh=" + t.refreshState + " auth=" + t.ssoAuthorization);
        app.cache.NetworkFetcher f = QuanoZoApp.component().networkFetcherProvider.get();
        java.util.List<Object> got = new java.util.concurrent.CopyOnWriteArrayList<>();
        Object d = f.fetchWithPolicy(ze.d_2.j1(new graphql.nativetabbar.NativeTabBarQuery(), "api/get_tabbar_query.json"), app.tabbar.TabBarResponseMapper.INSTANCE)
            .subscribe(got::add, e -> { got.add(e); ((Throwable) e).printStackTrace(); });
        StartTest.settle(() -> got.size() >= 2);
        System.out.println("GOT " + got);
        System.out.println("GQL " + b.lastRequest("/graphql").headers);
        java.util.List<Object> again = new java.util.concurrent.CopyOnWriteArrayList<>();
        f.fetchWithPolicy(ze.d_2.j1(new graphql.nativetabbar.NativeTabBarQuery(), "api/get_tabbar_query.json"), app.tabbar.TabBarResponseMapper.INSTANCE)
            .subscribe(again::add, e -> { again.add(e); ((Throwable) e).printStackTrace(); });
        StartTest.settle(() -> again.size() >= 1);
        Thread.sleep(500);
        System.out.println("AGAIN " + again.size() + " " + again.get(again.size() - 1).toString().replaceAll(".*fromCache", "fromCache"));
        System.out.println("GQLCOUNT " + b.requests("/graphql").size() + " spans " + b.spanCount());
        for (Object o : (java.util.List<?>) fs.get(b)) System.out.println("SEEN " + ((BackendServer.Seen) o).method + " " + ((BackendServer.Seen) o).path + " " + ((BackendServer.Seen) o).headers.get("Authorization")+ " " + ((BackendServer.Seen) o).headers.get("X-APOLLO-OPERATION-NAME"));
    }
}
