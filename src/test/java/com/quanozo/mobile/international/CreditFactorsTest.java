package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkManagerImpl;

import app.home2.HomeTab;

import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The REPORT tab's credit factors, score card and factor details, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class CreditFactorsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    private Host openReport(String email, String password) throws Exception {
        Robolectric.buildActivity(com.quanozo.mobile.international.landing.ui.LandingActivity.class).setup();
        // Landing's own Darwin fetch ends first: a fetch asked for while another runs is dropped.
        StartTest.settle(() -> !darwin.DarwinManager.instance.getFetchInProgress());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.loginView.emailEdit.setText(email);
        login.loginView.passwordEdit.setText(password);
        StartTest.settle(() -> login.loginView.loginButton.isEnabled());
        login.loginView.loginButton.performClick();
        StartTest.settle(() -> shadowOf(login).peekNextStartedActivity() != null);
        StartTest.next(login);
        System.out.println("DARWIN " + darwin.DarwinManager.instance.model + " expired " + darwin.DarwinManager.instance.isCacheExpired());
        app.config.FeatureFlagResolver r = QuanoZoApp.component().getRdvsConfig();
        System.out.println("FLAGS " + r.ca.jalneTraEnabled.getValue() + r.ca.webReportEnabled.getValue() + r.ca.factorsAndOffers.getValue());
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment report = (Fragment) QuanoZoApp.component().getTabRegistry().tabsByType.get(HomeTab.REPORT).createFragment.invoke();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        StartTest.settle(() -> false);
        StartTest.show(host);
        java.lang.reflect.Field f = report.getClass().getDeclaredField("viewModel$delegate");
        f.setAccessible(true);
        Object vm = ((kotlin.Lazy) f.get(report)).getValue();
        System.out.println("VM " + vm + " " + ((app.jalnetra.JalneTraViewModel) vm).getItemsLiveData().getValue() + " loaded " + ((app.jalnetra.JalneTraViewModel) vm).getHasLoaded());
        app.jalnetra.mapping.JalneTraRepository repo = ((app.di3.AppComponent2) QuanoZoApp.component()).jalneTraRepositoryProvider.get();
        try {
            io.reactivex.rxjava3.core.Observable a = io.reactivex.rxjava3.core.Observable.wrap(repo.graphQlClient.query(new kotlin.Pair(new app.request.GetJalneTraWithScoreQuery(), "x.json"), app.jalnetra.mapping.JalneTraMapper.INSTANCE))
                .flatMap(x -> new app.jalnetra.mapping.ResponseMapper(repo, 1).apply(x));
            System.out.println("A " + a.take(1).timeout(8, java.util.concurrent.TimeUnit.SECONDS).toList().blockingGet());
            io.reactivex.rxjava3.core.Observable b = io.reactivex.rxjava3.core.Observable.wrap(repo.graphQlClient.query(new kotlin.Pair(new app.offers.GetOffersQuery(new app.credit.model.OffersQuery("dashboard-cc-marketplace", "999", com.apollographql.apollo.api.Input.absent(), com.apollographql.apollo.api.Input.absent(), com.apollographql.apollo.api.Input.absent()), com.apollographql.apollo.api.Input.fromNullable(app.credit.model.ScoreType.TRANSUNION_CREDIT_VISION_ACCOUNT_MANAGEMENT)), "x.json"), app.jalnetra.mapping.CardOffersMapper.INSTANCE))
                .flatMap(x -> new app.jalnetra.mapping.ResponseMapper(repo, 0).apply(x));
            System.out.println("B " + b.take(1).timeout(8, java.util.concurrent.TimeUnit.SECONDS).toList().blockingGet());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        return host;
    }

    /** Home's pager is the app's host of the REPORT tab; this stands in for it while Home's shell is not ready. */
    public static class Host extends androidx.appcompat.app.AppCompatActivity {
    }

    @Test
    public void scratch() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Host h = openReport("alex.martin@example.com", "Maple-Leaf-2024");
        androidx.recyclerview.widget.RecyclerView list = h.findViewById(R.id.credit_factors_components_list);
        System.out.println("ITEMS " + ((app.recycler.ComponentAdapter) list.getAdapter()).items + " children " + list.getChildCount() + " h " + list.getHeight());
    }
}
