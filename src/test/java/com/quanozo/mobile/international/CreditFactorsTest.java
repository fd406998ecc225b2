package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import app.home2.HomeTab;
import app.jalnetra.JalneTraFragment;
import app.rating.bands.DefaultRatingBands;

import com.github.mikephil.charting.charts.LineChart;
import com.quanozo.mobile.international.home.factors.ui.details.JalneTraDetailsActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.webview.ui.WebViewActivity;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The REPORT tab's credit factors, score card and factor details, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA-w411dp-h4000dp")
public class CreditFactorsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartTest.startBackend();
    }

    @After
    public void forgetWorkManager() {
        StartTest.resetWorkManager();
    }

    /** Home's pager is the app's host of the REPORT tab; this stands in for it while Home's shell is not ready. */
    public static class Host extends androidx.appcompat.app.AppCompatActivity {
    }

    /** Logs in from the login screen, then shows the REPORT tab's fragment as Home's tab registry builds it. */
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
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment report = (Fragment) QuanoZoApp.component().getTabRegistry().tabsByType.get(HomeTab.REPORT).createFragment.invoke();
        assertTrue(report instanceof JalneTraFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, report).commitNow();
        RecyclerView list = host.findViewById(R.id.credit_factors_components_list);
        StartTest.settle(() -> list.getChildCount() > 3);
        return host;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View row(Host host, String text) {
        RecyclerView list = host.findViewById(R.id.credit_factors_components_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartTest.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void reportShowsTheLatestScoreItsBandTheHistoryAndTheFactorsByImpact() throws Exception {
        Host host = openReport("alex.martin@example.com", "Maple-Leaf-2024");
        List<String> shown = StartTest.show(host);
        // The dial: the latest TransUnion score (742, in 720..800: good), its provider and date.
        assertEquals(List.of("742", "Good", "TRANSUNION"), shown.subList(0, 3));
        // The chart: the five TransUnion scores of the history, and the dashed projection's two points.
        LineChart chart = find(host.getWindow().getDecorView(), LineChart.class);
        assertEquals(5 + 2, chart.getData().getEntryCount());
        // High impact: utilisation 296500/1400000 = 21%, on-time 412/413 = 99%, no marks; medium: age, one inquiry in two
        // years; low: five accounts.
        String high = host.getString(R.string.high_impact_header), medium = host.getString(R.string.medium_impact_header),
                low = host.getString(R.string.low_impact_header);
        int h = shown.indexOf(high), m = shown.indexOf(medium), l = shown.indexOf(low);
        assertTrue(h > 0 && h < m && m < l);
        assertTrue(shown.subList(h, m).containsAll(List.of("21%", "99%", "0")));
        assertTrue(shown.subList(m, l).contains("1"));
        assertTrue(shown.subList(l, shown.size()).contains("5"));
    }

    @Test
    public void theOffersTeaserCountsTheDistinctCardOffersForTheLatestScoreAndOpensTheMarketplace() throws Exception {
        Host host = openReport("alex.martin@example.com", "Maple-Leaf-2024");
        // 742 qualifies for all six offers of the stand-in's catalogue, each counted once.
        String button = host.getResources().getQuantityString(R.plurals.credit_factors_mp_button, 6, 6);
        View teaser = row(host, button);
        System.out.println("Teaser shows " + StartTest.texts(teaser));
        assertTrue(StartTest.texts(teaser).contains("742"));
        teaser.findViewById(R.id.button).performClick();
        StartTest.settle(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent web = StartTest.next(host);
        com.quanozo.mobile.international.webview.components.WebViewData page =
                (com.quanozo.mobile.international.webview.components.WebViewData) web.getExtras().get("VIEW_MODEL_EXTRA_KEY");
        assertEquals(StartTest.backend.baseUrl() + "/marketplace-credit-cards", page.getUrl());
    }

    @Test
    public void tappingHardInquiriesOpensTheNativeDetailWithTheInquiryRowsAndAnotherFactorItsWebPage() throws Exception {
        Host host = openReport("alex.martin@example.com", "Maple-Leaf-2024");
        row(host, host.getString(R.string.hard_inquiries_title)).findViewById(R.id.card).performClick();
        StartTest.settle(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent details = StartTest.next(host);
        assertEquals(JalneTraDetailsActivity.class.getName(), details.getComponent().getClassName());

        JalneTraDetailsActivity detail = Robolectric.buildActivity(JalneTraDetailsActivity.class, details).setup().get();
        StartTest.settle(() -> StartTest.texts(detail.getWindow().getDecorView()).contains("Northern Trust Visa"));
        List<String> shown = StartTest.show(detail);
        assertTrue(shown.contains("Northern Trust Visa"));

        row(host, host.getString(R.string.credit_card_use_title)).findViewById(R.id.card).performClick();
        StartTest.settle(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent web = StartTest.next(host);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        com.quanozo.mobile.international.webview.components.WebViewData page =
                (com.quanozo.mobile.international.webview.components.WebViewData) web.getExtras().get("VIEW_MODEL_EXTRA_KEY");
        assertEquals(StartTest.backend.baseUrl() + "/credit-factor-credit-utilisation", page.getUrl());
    }

    @Test
    public void eachBandEndsBeforeTheNextStartsAndScoresOutsideTheRangeAreClamped() {
        DefaultRatingBands bands = new DefaultRatingBands();
        assertEquals(0, bands.findBandIndex(250));
        assertEquals(0, bands.findBandIndex(599));
        assertEquals(1, bands.findBandIndex(600));
        assertEquals(2, bands.findBandIndex(719));
        assertEquals(3, bands.findBandIndex(720));
        assertEquals(4, bands.findBandIndex(800));
        assertEquals(4, bands.findBandIndex(950));
    }
}
