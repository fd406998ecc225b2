/*
 * Checks the app's network stack end to end against the back end, which keeps the requests it
 * receives. Tests read those requests' paths, headers and bodies, and count GraphQL calls by their
 * X-APOLLO-OPERATION-NAME header. The helpers log in through the login screen and run the tab-bar
 * query through a NetworkFetcher. Each run goes into a list that gathers items, errors and a
 * "completed" marker, and the helpers read the run's final item from that list. The tests cover
 * REST headers and the session, the offline interceptor, GraphQL cache hits, one request shared by
 * simultaneous queries, error answers left out of the cache, cache clearing and image loading.
 */
package com.quanozo.mobile.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;


import app.cache.NetworkFetcher;
import app.creditscore.ScoreDetailsFetcher;
import app.imgix.ImageLoaderContracts;
import app.imgix.ImageSource;
import app.network.NetworkConnectivityInterceptor;
import app.sso2.SsoTokenStore;
import app.tabbar.CanadaTabBarRepository;
import app.tabbar.TabBarResponseMapper;

import backend.BackendServer;

import com.quanozo.mobile.international.landing.ui.LandingActivity;
import com.quanozo.mobile.international.login.ui.LoginActivity;
import com.quanozo.mobile.utils.Resource;

import darwin.ConfigMode;
import darwin.DarwinManager;

import graphql.nativetabbar.NativeTabBarQuery;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The network stack as the graph builds it (the shared client, the app-wide client over it, Retrofit, the GraphQL
 * fetcher with its cache, the image loader), in Canada against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rCA")
public class NetworkTest extends AppTest {
    /**
     * Path of the login endpoint, used to pick the log-in request out of those kept.
     */
    static final String LOGIN = "/mobile/4.1/api/auth/login";

    static BackendServer backend() {
        return StartTest.backend;
    }

    /** Logs in from the login screen, as a user does. */
    static void logIn() throws Exception {
        // The screen started after log-in is read and dropped. Only the session it leaves and the
        // login request the back end kept matter here.
        StartTest.next(StartTest.logIn("alex.martin@example.com", "Maple-Leaf-2024"));
    }

    /** The requests for one GraphQL operation the back end received (in this process). */
    static long requests(String operation) {
        // Keeps /graphql requests whose operation-name header equals the operation. A request
        // without the header never matches, because operation sits on the left of equals.
        return backend().requests("/graphql").stream().filter(r -> operation.equals(r.headers.get("X-APOLLO-OPERATION-NAME"))).count();
    }

    static long tabBarRequests() {
        return requests("NativeTabBar");
    }

    /** Runs the tab-bar query as CanadaTabBarRepository does, and collects what it emits. */
    static List<Object> tabBarQuery(NetworkFetcher fetcher) {
        // A copy-on-write list, because callbacks may add to it from other threads while the test
        // polls it.
        List<Object> got = new CopyOnWriteArrayList<>();
        // Data, errors and completion land in one list: each item as it comes, a Throwable on
        // error, and the string "completed" at the end.
        fetcher.fetchWithPolicy(ze.d_2.j1(new NativeTabBarQuery(), "api/get_tabbar_query.json"), TabBarResponseMapper.INSTANCE)
                .subscribe(got::add, got::add, () -> got.add("completed"));
        return got;
    }

    static boolean finished(List<Object> got) {
        // A run is over once it completed or failed, since either ends the stream.
        return got.contains("completed") || got.stream().anyMatch(o -> o instanceof Throwable);
    }

    static Resource.Finished last(List<Object> got) {
        // On a completed run the list ends with the final item followed by "completed", so size −
        // 2 picks that item: from [a, b, "completed"] it reads b.
        return (Resource.Finished) got.get(got.size() - 2);
    }

    // ---------------------------------------------------------------- REST and the clients

    @Test
    public void aRestCallGoesToTheServiceBaseUrlWithTheAppHeadersAndItsAnswerIsRead() throws Exception {
        logIn();
        BackendServer.Seen login = backend().lastRequest(LOGIN);
        System.out.println("The back end got POST " + login.path + " from " + login.headers.get("User-Agent"));
        // The exact user agent, client name and version the app puts on the login call.
        assertEquals("CkAndroidApp/22.45 CKAA/1.0", login.headers.get("User-Agent"));
        assertTrue(login.headers.get("Content-Type").startsWith("application/json"));
        assertEquals("android", login.headers.get("Ck-Client-Name"));
        assertEquals("22.45", login.headers.get("Ck-App-Version"));
        // The credentials travel in the JSON body, not in the URL or headers.
        assertTrue(login.body.contains("alex.martin@example.com"));
        // The answer's session (302, headers and cookies) was read into the token store.
        assertNotNull(QuanoZoApp.component().getSsoTokenStore().refreshState);
    }

    @Test
    public void afterLogInTheDarwinCallCarriesTheSessionCookieAndTheRefreshToken() throws Exception {
        logIn();
        // What the passcode screen does next (DarwinLoader): fetch the full Darwin configuration.
        int before = darwinFetches().size();
        // Starts the same fetch the passcode screen would. The count taken before it lets the wait
        // ignore earlier Darwin fetches.
        DarwinManager.instance.fetchUserDataFromServer(ConfigMode.ALL);
        StartTest.settle(() -> darwinFetches().size() > before);
        SsoTokenStore tokens = QuanoZoApp.component().getSsoTokenStore();
        BackendServer.Seen darwin = darwinFetches().get(darwinFetches().size() - 1);
        System.out.println("The back end got GET " + darwin.path + " with cookies " + darwin.headers.get("Cookie"));
        // The session from log-in must reach this call three ways: refreshState as a Bearer value,
        // the ck_acctsessid cookie, and csrfToken in x-csrf-token.
        assertEquals("Bearer " + tokens.refreshState, darwin.headers.get("Authorization"));
        assertTrue(darwin.headers.get("Cookie").contains("ck_acctsessid="));
        assertEquals(tokens.csrfToken, darwin.headers.get("x-csrf-token"));
        // The log-in request, made before there was a session, carried neither.
        assertNull(backend().lastRequest(LOGIN).headers.get("Authorization"));
        assertNull(backend().lastRequest(LOGIN).headers.get("Cookie"));
    }

    static List<BackendServer.Seen> darwinFetches() {
        List<BackendServer.Seen> fetches = backend().requests(null);
        // Keeps only requests under the Darwin configuration path. The test reads the last of
        // them.
        fetches.removeIf(r -> !r.path.startsWith("/mobile/4.1/darwin/v1/configuration/"));
        return fetches;
    }

    @Test
    public void offlineARequestFailsAtOnceAndNeverReachesTheBackEnd() throws Exception {
        // Brings up the app as at launch before taking the request count.
        Robolectric.buildActivity(LandingActivity.class).setup();
        // Counts requests on every path, so any request that left the client would show.
        int before = backend().requests(null).size();
        ConnectivityManager connectivity = StartTest.app().getSystemService(ConnectivityManager.class);
        // With no active network, the connectivity interceptor must throw NoNetworkException from
        // the synchronous execute below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try {
            QuanoZoApp.component().okHttpClientProvider.get().newCall(new Request.Builder().url(backend().baseUrl() + "/help").build()).execute();
            org.junit.Assert.fail("went out offline");
        } catch (NetworkConnectivityInterceptor.NoNetworkException expected) {
        }
        // The count is unchanged: nothing reached the back end.
        assertEquals(before, backend().requests(null).size());
    }

    // ---------------------------------------------------------------- GraphQL and its cache

    @Test
    public void theTabBarQueryReachesGraphQlWithTheSessionAndASecondOneIsAnsweredFromTheCache() throws Exception {
        logIn();
        long before = tabBarRequests();
        CanadaTabBarRepository repository = QuanoZoApp.component().getCanadaTabBarRepository();
        List<List<?>> labels = new CopyOnWriteArrayList<>();
        // Waits for more than one emission from the tab stream. The last one carries the tabs from
        // the network answer.
        repository.getTabListChanges().subscribe(labels::add);
        StartTest.settle(() -> labels.size() > 1);
        System.out.println("The tab bar query gave the tabs' click values " + labels.get(labels.size() - 1));
        // Exactly one new tab-bar request was sent for that first subscription.
        assertEquals(before + 1, tabBarRequests());
        BackendServer.Seen graphQl = backend().lastRequest("/graphql");
        assertTrue(graphQl.headers.get("Cookie").contains("ck_acctsessid="));
        assertEquals(QuanoZoApp.component().getSsoTokenStore().csrfToken, graphQl.headers.get("x-csrf-token"));
        // The answer gives three tabs.
        assertEquals(3, labels.get(labels.size() - 1).size());

        List<Object> again = new CopyOnWriteArrayList<>();
        // Subscribing again must be answered from the cache: the final item is marked fromCache
        // and the request count stays at before + 1.
        repository.tabBarQuery.subscribe(again::add, again::add, () -> again.add("completed"));
        StartTest.settle(() -> finished(again));
        assertTrue(last(again).fromCache);
        assertEquals(before + 1, tabBarRequests());
    }

    @Test
    public void twoQueriesAskedTogetherShareOneRequest() throws Exception {
        logIn();
        NetworkFetcher fetcher = QuanoZoApp.component().networkFetcherProvider.get();
        long before = tabBarRequests();
        // Both are asked before the cache's thread looks at either, as when two screens ask at once.
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);
        fetcher.gqlCache.transactionStore.scheduler.b(() -> { try { asked.await(); } catch (InterruptedException e) { } });
        List<Object> first = tabBarQuery(fetcher);
        List<Object> second = tabBarQuery(fetcher);
        // Releasing the latch only after both queries are subscribed makes them overlap. A single
        // new request then shows the second was joined to the first.
        asked.countDown();
        StartTest.settle(() -> finished(first) && finished(second));
        // Both runs end with the same data, the answer to that one request.
        assertEquals(last(first).data, last(second).data);
        assertEquals(before + 1, tabBarRequests());
    }

    @Test
    public void anAnswerWithErrorsIsNotKeptSoTheNextQueryAsksAgain() throws Exception {
        // Not logged in: the back end answers the score query with an error.
        Robolectric.buildActivity(LandingActivity.class).setup();
        // Run while logged out, so the score query is answered with an error.
        ScoreDetailsFetcher scores = QuanoZoApp.component().scoreDetailsFetcherProvider.get();
        long before = requests("GetCreditScoreDetails");
        List<Object> first = new CopyOnWriteArrayList<>();
        scores.fetchScoreDetails().subscribe(first::add, first::add);
        // Waits until the first fetch has emitted more than one item, so its answer has arrived.
        StartTest.settle(() -> first.size() > 1);
        System.out.println("Logged out, the score query gave " + first);
        List<Object> second = new CopyOnWriteArrayList<>();
        scores.fetchScoreDetails().subscribe(second::add, second::add);
        StartTest.settle(() -> requests("GetCreditScoreDetails") > before + 1);
        // Exactly two requests, one for each fetch. The first answer with errors was not served
        // from the cache.
        assertEquals(before + 2, requests("GetCreditScoreDetails"));
    }

    @Test
    public void clearingTheCacheSendsTheNextQueryToTheNetwork() throws Exception {
        logIn();
        NetworkFetcher fetcher = QuanoZoApp.component().networkFetcherProvider.get();
        List<Object> first = tabBarQuery(fetcher);
        // The first run fills the cache. before is counted after it, so only the request after
        // clearing is measured.
        StartTest.settle(() -> finished(first));
        long before = tabBarRequests();
        fetcher.clearCache();
        List<Object> second = tabBarQuery(fetcher);
        StartTest.settle(() -> finished(second));
        // From the network, the answer ends the stream as the cached one does (callers wait for the last item).
        assertFalse(last(second).fromCache);
        // A run from the network still ends with "completed" after its final item.
        assertEquals("completed", second.get(second.size() - 1));
        // Clearing forced exactly one new request.
        assertEquals(before + 1, tabBarRequests());
    }

    // ---------------------------------------------------------------- images

    @Test
    public void anImageLoadsThroughTheLoaderIntoItsView() throws Exception {
        // Gives the image view an activity context.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ImageView view = new ImageView(landing);
        // The 32×32 layout size is the target the loader fits the image to.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(32, 32));
        // Index 0 marks success and index 1 marks error. The wait ends on either.
        boolean[] loaded = new boolean[2];
        ImageLoaderContracts.LoadCallbacks callbacks = new ImageLoaderContracts.LoadCallbacks() {
            public void onSuccess() { loaded[0] = true; }
            public void onError() { loaded[1] = true; }
        };
        // As the dashboard's items bind their image URL.
        ImageLoaderContracts.ImageLoaderHolder.sharedRequestCache.load(view, new ImageSource(backend().baseUrl() + "/tabs/home.png") {}, callbacks, null);
        StartTest.settle(() -> loaded[0] || loaded[1]);
        System.out.println("The image view shows " + view.getDrawable());
        // Success must be the outcome, and the back end must have served the image path.
        assertTrue(loaded[0]);
        assertNotNull(backend().lastRequest("/tabs/home.png"));
        // The back end's image, decoded and fitted to the view.
        assertEquals(32, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
