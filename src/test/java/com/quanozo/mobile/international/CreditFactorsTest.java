/*
 * Robolectric tests that log in, open Home on its REPORT tab and check the credit-factors list:
 * what it shows, what each tap starts and which tracking events are stored. Before each test, the
 * credit_factors_enabled flag is turned on and RxJava's computation scheduler is wrapped so that
 * work delayed by a second or more never runs. After each test, that handler is reset, the GraphQL
 * outage is cleared and credit_factors_and_offers is switched back on, because several tests turn
 * it off. The static helpers read the list, find rows, pop started intents and count stored
 * events. Each call to opened takes one intent off the started-activity queue, so a test calls it
 * once per expected launch.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.creditscore.CreditScoreViewModel;
import app.home2.HomeTab;
import app.jalnetra.JalneTraFragment;
import app.jalnetra.JalneTraViewModel;
import app.navigation.HomeTarget;
import app.rating.bands.DefaultRatingBands;

import com.github.mikephil.charting.charts.LineChart;
import com.quanozo.mobile.international.home.factors.ui.details.JalneTraDetailsActivity;
import com.quanozo.mobile.international.home.ui.HomeActivity;
import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.international.webview.components.WebViewData;
import com.quanozo.mobile.international.webview.ui.WebViewActivity;
import com.quanozo.mobile.utils.LoadingItemViewModel;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home's REPORT tab: the credit factors, the score card, the intro carousel and the factor details, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA-w411dp-h4000dp")
public class CreditFactorsTest extends AppTest {
    /**
     * Darwin config key under which these tests set their feature flags on the back end.
     */
    static final String CANADA = "androidConfig_canada";

    /**
     * The handler receives RxJava's default computation scheduler and wraps it with
     * HoldingSecondsScheduler::new.
     */
    @Before
    public void nativeReport() {
        StartTest.backend.setDarwinFeature(CANADA, "credit_factors_enabled", true);
        // The upload delay's timer (seconds) runs on RxJava's computation scheduler: held, the events stay in their
        // rows. The login form's half-second checks run.
        RxJavaPlugins.setComputationSchedulerHandler(HoldingSecondsScheduler::new);
    }

    /** Computation as the tests want it: work due within a second runs, later work is held. */
    static final class HoldingSecondsScheduler extends io.reactivex.rxjava3.core.Scheduler {
        /**
         * The default computation scheduler being wrapped; each worker this class creates passes
         * its short work to one worker of this scheduler.
         */
        final io.reactivex.rxjava3.core.Scheduler real;

        HoldingSecondsScheduler(io.reactivex.rxjava3.core.Scheduler real) {
            this.real = real;
        }

        @Override
        public Worker createWorker() {
            // One real worker per created worker, so dispose and isDisposed report that real
            // worker's state.
            Worker worker = real.createWorker();
            return new Worker() {
                @Override
                public io.reactivex.rxjava3.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    // The delay is compared in milliseconds: 500 ms is below 1000 and runs on the
                    // real worker, while 1 s equals 1000 and gets only Disposable.empty(), so that
                    // task never runs. An immediate schedule has a delay of zero and always passes
                    // through.
                    return unit.toMillis(delay) >= 1000 ? io.reactivex.rxjava3.disposables.Disposable.empty() : worker.schedule(run, delay, unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    @After
    public void restore() {
        // Null restores RxJava's default computation scheduler for the next test.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // Zero ends the GraphQL outage that the error-state tests start.
        StartTest.backend.graphQlOutage(0);
        StartTest.backend.setDarwinFeature(CANADA, "credit_factors_and_offers", true);
    }

    /** Logs in on the login screen, then opens Home on its REPORT tab as the passcode screen does after unlock. */
    static HomeActivity openReport(String email, String password) throws Exception {
        StartTest.logIn(email, password);
        HomeActivity home = HomeTest.open(new HomeTarget(HomeTab.REPORT, null, false));
        assertTrue(HomeTest.page(home, 1) instanceof JalneTraFragment);
        // Returns only once the list has more than one child, so callers never read a list that
        // holds a single lone row.
        StartTest.settle(() -> list(home).getChildCount() > 1);
        return home;
    }

    static HomeActivity openReport() throws Exception {
        return openReport("alex.martin@example.com", "Maple-Leaf-2024");
    }

    static RecyclerView list(HomeActivity home) {
        // Page index 1 of Home is the REPORT page. The list is looked up on every call, so it
        // reflects the views as they are now.
        return HomeTest.page(home, 1).getView().findViewById(R.id.credit_factors_components_list);
    }

    static List<String> shown(HomeActivity home) {
        List<String> shown = StartTest.texts(list(home));
        // Printed so that a failed assertion can be compared against the texts that were actually
        // on screen.
        System.out.println("REPORT shows " + shown);
        return shown;
    }

    static View row(HomeActivity home, String text) {
        RecyclerView list = list(home);
        // Only the rows attached as RecyclerView children are searched, and the tall h4000dp
        // screen in the config gives them room to be laid out. The first row whose texts include
        // the given text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartTest.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    static String opened(HomeActivity home) throws Exception {
        // Waits for a launch, then removes it from the queue, so the next call sees the following
        // launch.
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("HomeActivity starts " + (next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName()));
        // An intent without a component, such as a settings action, is reported by its action. A
        // WebViewActivity launch is reported by the URL in its WebViewData extra. Any other launch
        // is reported by its class name.
        if (next.getComponent() == null) return next.getAction();
        if (next.getComponent().getClassName().equals(WebViewActivity.class.getName())) {
            return ((WebViewData) next.getExtras().get("VIEW_MODEL_EXTRA_KEY")).getUrl();
        }
        return next.getComponent().getClassName();
    }

    /** The credit-factors screen's stored events of this code (null: none) and type (1 impression, 2 click, 3 page view). */
    static long tracked(String code, int type) {
        // Each stored tracking row is parsed as JSON and counted if all three parts match: its
        // content_screen is credit-factors, its event code matches, and its system_eventType
        // equals type.
        long n = 0;
        for (String row : TrackingTest.rows()) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(row).getAsJsonObject();
            // A null code matches only rows that have no system_eventCode field. For example,
            // tracked(null, 3) counts the page views, which carry no code.
            boolean codeIs = code == null ? !o.has("system_eventCode") : o.has("system_eventCode") && o.get("system_eventCode").getAsString().equals(code);
            if (o.has("content_screen") && o.get("content_screen").getAsString().equals("credit-factors") && codeIs
                    && o.get("system_eventType").getAsInt() == type) n++;
        }
        return n;
    }

    /** The GraphQL operations the back end received, from the from-th on. */
    static List<String> operations(int from) {
        List<String> names = new java.util.ArrayList<>();
        // The from argument is the request count taken before the action. With from 10 and 13
        // requests, subList keeps only the last three.
        List<backend.BackendServer.Seen> seen = StartTest.backend.requests("/graphql");
        for (backend.BackendServer.Seen s : seen.subList(from, seen.size())) {
            // Reads the first operationName value in each request body; a body without one adds no
            // name.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"operationName\"\\s*:\\s*\"(\\w+)\"").matcher(s.body);
            if (m.find()) names.add(m.group(1));
        }
        return names;
    }

    @Test
    public void reportShowsTheLatestScoreItsBandTheHistoryAndTheFactorsByImpact() throws Exception {
        HomeActivity home = openReport();
        List<String> shown = shown(home);
        // The dial: the latest TransUnion score (742, in 720..800: good), its provider and date.
        assertEquals(List.of("742", "Good", "TRANSUNION"), shown.subList(0, 3));
        // The chart: the five TransUnion scores of the history, and the dashed projection's two points.
        LineChart chart = StartTest.find(list(home), LineChart.class);
        // The chart's entry count covers both data sets together.
        assertEquals(5 + 2, chart.getData().getEntryCount());
        // High impact: utilisation 296500/1400000 = 21%, on-time 412/413 = 99%, no marks; medium: the oldest account
        // (Maple Bank, opened 2012-05-14, before Prairie Credit Union closed at 113 months), one inquiry in two years; low:
        // five accounts.
        String high = home.getString(R.string.high_impact_header), medium = home.getString(R.string.medium_impact_header),
                low = home.getString(R.string.low_impact_header);
        int h = shown.indexOf(high), m = shown.indexOf(medium), l = shown.indexOf(low);
        // h > 0 because the dial's texts come before the high-impact header; the other comparisons
        // require the three headers in order.
        assertTrue(h > 0 && h < m && m < l);
        // Each sublist runs from one header up to the next, so a value counts only under its own
        // header. The payment figure is 412/413, about 99.8%, and the row is expected to read 99%.
        assertTrue(shown.subList(h, m).containsAll(List.of("21%", "99%", "0")));
        assertTrue(shown.subList(m, l).contains("1"));
        assertTrue(shown.subList(m, l).contains(home.getString(R.string.credit_age_oldest_account, "Maple Bank")));
        assertTrue(shown.subList(l, shown.size()).contains("5"));
    }

    @Test
    public void theOffersTeaserCountsTheDistinctCardOffersForTheLatestScoreAndOpensTheMarketplace() throws Exception {
        HomeActivity home = openReport();
        // 742 qualifies for the four card offers of the stand-in's catalogue on the card marketplace's surface.
        String button = home.getResources().getQuantityString(R.plurals.credit_factors_mp_button, 4, 4);
        View teaser = row(home, button);
        System.out.println("Teaser shows " + StartTest.texts(teaser));
        assertTrue(StartTest.texts(teaser).contains("742"));
        teaser.findViewById(R.id.button).performClick();
        // The button launches a WebViewActivity, so opened returns the page URL built on
        // HomeTest.base().
        assertEquals(HomeTest.base() + "/marketplace-credit-cards", opened(home));
    }

    @Test
    public void tappingHardInquiriesOpensTheNativeDetailWithTheInquiryRowsAndEachOtherFactorItsWebPage() throws Exception {
        HomeActivity home = openReport();
        // Hard inquiries is the one factor that opens the native detail screen rather than a web
        // page.
        row(home, home.getString(R.string.hard_inquiries_title)).findViewById(R.id.card).performClick();
        StartTest.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent details = StartTest.next(home);
        assertEquals(JalneTraDetailsActivity.class.getName(), details.getComponent().getClassName());

        // The detail activity is built from the intent that Home started, so it receives the same
        // extras.
        org.robolectric.android.controller.ActivityController<JalneTraDetailsActivity> detailScreen = Robolectric.buildActivity(JalneTraDetailsActivity.class, details).setup();
        JalneTraDetailsActivity detail = detailScreen.get();
        StartTest.settle(() -> StartTest.texts(detail.getWindow().getDecorView()).contains("Northern Trust Visa"));
        assertTrue(StartTest.show(detail).contains("Northern Trust Visa"));
        // Made again, as on a rotation, it holds its one detail page.
        JalneTraDetailsActivity rotated = detailScreen.recreate().get();
        // The condition is never true; settle is used here only to give pending work time to run
        // before the fragments are counted.
        StartTest.settle(() -> false);
        // Exactly one FactorDetailFragment after recreation, so the restored page is not added a
        // second time.
        assertEquals(1, rotated.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.jalnetra.views.FactorDetailFragment).count());

        java.util.Map<Integer, String> pages = java.util.Map.of(R.string.credit_card_use_title, "credit-utilisation",
                R.string.payment_history_title, "on-time-payment-history", R.string.derogatory_remarks_title, "derogatory-marks",
                R.string.credit_age_title, "age-of-credit-extended", R.string.total_accounts_title, "total-accounts");
        // Map.of gives no iteration order, but each tap pairs with its own call to opened, so the
        // order does not matter.
        for (java.util.Map.Entry<Integer, String> factor : pages.entrySet()) {
            row(home, home.getString(factor.getKey())).findViewById(R.id.card).performClick();
            assertEquals(HomeTest.base() + "/credit-factor-" + factor.getValue(), opened(home));
        }
        // Each tap is tracked as a click on its factor.
        StartTest.settle(() -> tracked("CreditFactorClick", 2) == 6);
        assertEquals(6, tracked("CreditFactorClick", 2));
    }

    @Test
    public void theScoreCardsButtonOpensTheWebReportAndIsTracked() throws Exception {
        HomeActivity home = openReport();
        // findViewById returns the first R.id.button in the list, which is the score card's
        // button.
        list(home).findViewById(R.id.button).performClick();
        assertEquals(HomeTest.base() + "/report", opened(home));
        StartTest.settle(() -> tracked("creditReportClick", 2) == 1);
        assertEquals(1, tracked("creditReportClick", 2));
    }

    @Test
    public void aUserWithNoCreditFileSeesTheNoScoreState() throws Exception {
        // A second account, whose login leads to the no-score state instead of a score.
        HomeActivity home = openReport("jordan.lee@example.com", "Halfway-There-7");
        List<String> shown = shown(home);
        assertTrue(shown.contains(home.getString(R.string.score_unavailable)));
    }

    @Test
    public void whenTheBackEndFailsTheErrorRowsRetryShowsLoadingThenTheFactors() throws Exception {
        // A 503 on every GraphQL request makes the first load fail, so the list opens on its error
        // row.
        StartTest.backend.graphQlOutage(503);
        HomeActivity home = openReport();
        assertTrue(shown(home).contains(home.getString(R.string.error_network_title)));

        StartTest.backend.graphQlOutage(0);
        List<Object> states = new java.util.ArrayList<>();
        // Asked with the REPORT page as owner, the provider returns the model held for that
        // fragment, not a new one.
        JalneTraViewModel viewModel = new ViewModelProvider(HomeTest.page(home, 1)).get(JalneTraViewModel.class);
        // observeForever delivers the current value at once, so states.get(0) is the error row.
        // The entries after it come from the retry.
        viewModel.getItemsLiveData().observeForever(items -> states.add(items.get(0)));
        list(home).findViewById(R.id.btn_error_retry).performClick();
        StartTest.settle(() -> StartTest.texts(list(home)).contains("742"));
        // The error row at hand, then the loading row, then the score card heading the factors.
        assertTrue(states.get(1) instanceof LoadingItemViewModel);
        assertTrue(states.get(states.size() - 1) instanceof CreditScoreViewModel);
        assertTrue(shown(home).contains(home.getString(R.string.high_impact_header)));
    }

    @Test
    public void withoutFactorsAndOffersAFailedScoreFetchShowsTheErrorRowAndRetryTheScoreCard() throws Exception {
        // With factors and offers off, the page falls back to the score card alone.
        StartTest.backend.setDarwinFeature(CANADA, "credit_factors_and_offers", false);
        StartTest.backend.graphQlOutage(503);
        HomeActivity home = openReport();
        assertTrue(shown(home).contains(home.getString(R.string.error_network_title)));

        StartTest.backend.graphQlOutage(0);
        list(home).findViewById(R.id.btn_error_retry).performClick();
        StartTest.settle(() -> StartTest.texts(list(home)).contains("742"));
        assertTrue(shown(home).contains(home.getString(R.string.factors_button_interested)));
    }

    @Test
    public void withoutFactorsAndOffersTheScoreCardAndTheIntroCarouselShow() throws Exception {
        StartTest.backend.setDarwinFeature(CANADA, "credit_factors_and_offers", false);
        // The request count before login, so operations() sees only the calls this open makes.
        int before = StartTest.backend.requests("/graphql").size();
        HomeActivity home = openReport();
        List<String> shown = shown(home);
        assertTrue(operations(before).contains("GetCreditScoreDetails"));
        // With the flag off, only the score-details query is sent, not the combined factors query.
        assertFalse(operations(before).contains("GetJalneTraWithScore"));
        assertEquals(List.of("742", "Good", "TRANSUNION"), shown.subList(0, 3));
        assertTrue(shown.contains(home.getString(R.string.factors_subtitle_1)));
        assertTrue(shown.contains(home.getString(R.string.factors_button_interested)));
        assertFalse(shown.contains(home.getString(R.string.high_impact_header)));

        // The card's button opens the full summary, then its click event the web report (the newest is seen first).
        list(home).findViewById(R.id.button).performClick();
        // List.of evaluates its arguments left to right, so the first opened call returns the web
        // report URL and the second returns HomeActivity.
        assertEquals(List.of(HomeTest.base() + "/report", HomeActivity.class.getName()), List.of(opened(home), opened(home)));
    }

    @Test
    public void optingInFromTheCarouselAsksForPushThenKeepsThePageAndMarksTheButton() throws Exception {
        StartTest.backend.setDarwinFeature(CANADA, "credit_factors_and_offers", false);
        HomeActivity home = openReport();
        String interested = home.getString(R.string.factors_button_interested);
        ViewPager pager = row(home, interested).findViewById(R.id.view_pager);
        // Moves the intro carousel to its second page, so the test can check that page is kept
        // after the rebuild.
        pager.setCurrentItem(1);
        StartTest.settle(() -> false);
        // The row is looked up again by its text instead of reusing the pager's parent.
        row(home, interested).findViewById(R.id.sign_up_button).performClick();
        StartTest.settle(() -> tracked("CreditFactorTakeover", 2) == 1);

        // IxdeLiaDialog is the tag under which the opt-in dialog is added to Home's fragment
        // manager.
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("IxdeLiaDialog");
        System.out.println("Dialog shows " + StartTest.texts(dialog.getDialog().getWindow().getDecorView()));
        assertTrue(StartTest.texts(dialog.getDialog().getWindow().getDecorView()).contains(home.getString(R.string.push_opted_in_title)));
        assertEquals(1, tracked("CreditFactorTakeover", 2));
        // The opt-in is stored in persistent app data, not only on the card.
        assertTrue(QuanoZoApp.component().getPersistentAppData().getJalneTraEarlyAccessOptedIn());
        // The card is rebuilt on the page the user was on, its button spent.
        View intro = row(home, home.getString(R.string.factors_button_interested_opted_in));
        assertFalse(intro.findViewById(R.id.sign_up_button).isEnabled());
        assertEquals(1, ((ViewPager) intro.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void withPushOffTheOptInsDialogOpensTheNotificationSettings() throws Exception {
        StartTest.backend.setDarwinFeature(CANADA, "credit_factors_and_offers", false);
        // Robolectric's shadow NotificationManager reports notifications as disabled before Home
        // opens, so the dialog offers to enable push.
        shadowOf((NotificationManager) StartTest.app().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        HomeActivity home = openReport();
        row(home, home.getString(R.string.factors_button_interested)).findViewById(R.id.sign_up_button).performClick();
        StartTest.settle(() -> false);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("IxdeLiaDialog");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        System.out.println("Dialog shows " + StartTest.texts(sheet));
        String enable = home.getString(R.string.push_opted_in_button_enable_push);
        clickText(sheet, enable);
        // The settings launch has no component, so opened returns its action.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened(home));
    }

    /**
     * Walks the view tree depth first and clicks every TextView, including buttons, whose text
     * equals the given text exactly. The return stops only that branch, so a match in one child
     * does not stop the search of its siblings.
     */
    static void clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            view.performClick();
            return;
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
    }

    @Test
    public void eachResumeTracksThePageViewTheDialAndReportImpressionsAndTheTakeoverOrTheSixFactors() throws Exception {
        HomeActivity home = openReport();
        StartTest.settle(() -> tracked("CreditFactorTakeover", 1) == 1);
        // The expected values are written as long literals because tracked returns long. A List of
        // Integer would never equal the List of Long.
        assertEquals(List.of(1L, 1L, 1L, 1L, 0L), List.of(tracked(null, 3), tracked(null, 1), tracked("creditReportClick", 1),
                tracked("CreditFactorTakeover", 1), tracked("CreditFactorClick", 1)));

        // Once opted in, the next resume tracks the six factors in place of the takeover.
        QuanoZoApp.component().getPersistentAppData().setJalneTraEarlyAccessOptedIn(true);
        HomeTest.select(home, "Today");
        HomeTest.select(home, "Report");
        StartTest.settle(() -> tracked("CreditFactorClick", 1) == 6);
        // Page views, impressions and report impressions each rise to two. The takeover impression
        // stays at one, because the six factor impressions replace it.
        assertEquals(List.of(2L, 2L, 2L, 1L, 6L), List.of(tracked(null, 3), tracked(null, 1), tracked("creditReportClick", 1),
                tracked("CreditFactorTakeover", 1), tracked("CreditFactorClick", 1)));
    }

    @Test
    public void eachBandEndsBeforeTheNextStartsAndScoresOutsideTheRangeAreClamped() {
        // Built directly, with no activity: 599/600 and 719/720 are the band edges, while 250 and
        // 950 check the two ends.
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
