// Back-end stand-in: the app's REST, GraphQL, Darwin, upload and web-page servers, on 127.0.0.1 (JDK HttpServer + Gson),
// and the fraud SDK's (NuDetect) widget init over HTTPS, with the key and certificate that javax.net.ssl.keyStore names.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;

/**
 * Paths served, all absolute from the server root (the Retrofit interfaces use these; a leading
 * "/mobile/4.1" is ignored, so a base URL ending in the region's api path also works).
 * Session tokens may come as cookies (ck_acctsessid, ck_crumb) or headers (x-session-id,
 * x-auth-token, Authorization: Bearer, x-sealed-auth, x-csrf-token, x-requested-by).
 */
public final class BackendServer {
    // Canada, CanadaAuthApi (IdentityRepository)
    public static final String CA_LOGIN = "/api/auth/login";                 // POST LoginRequest {emailAddress,password,deviceId,fraudDetectData}
    public static final String CA_SIGNUP = "/api/auth/signup";               // POST UsernameLoginRequest {username,password,fraudDetectData}
    public static final String CA_CSRF = "/api/auth/csrf";                   // GET: header x-csrf-token + cookie ck_crumb
    public static final String CA_AUTHORIZE = "/api/auth/authorize";         // POST, @Header("x-session-secret")
    public static final String CA_LOGOUT = "/api/auth/logout";               // POST (fetchSsoProperties), session from cookies/headers
    public static final String CA_STEP2_SELECTIONS = "/api/registration/step2/selections"; // GET Step2SelectionsResponse
    public static final String CA_STEP2 = "/api/registration/step2";         // GET RegStep2Response; POST PersonalInfoRequest -> RegStep2Response
    /**
     * The route takes the push action from the path's last segment, so ".../registerMobileDevice"
     * and ".../deactivateMobileDevice" both fall under this prefix. Any other last segment, the
     * empty one of the bare prefix included, goes through the session and token checks and then
     * gets 404.
     */
    public static final String CA_PUSH = "/api/notifications/";              // POST registerMobileDevice | deactivateMobileDevice, form field token
    // UK, AuthApiV3 (SsoAuthRepository)
    public static final String UK_LOGIN = "/api/v1/auth/login";              // POST LoginRequest {username,password,deviceId,fraudDetectData}
    public static final String UK_SIGNUP = "/api/v1/auth/signup";            // POST UsernameLoginRequest
    public static final String UK_REFRESH = "/api/v1/auth/refresh";          // POST, @Header("x-session-id") + @Header("x-session-secret")
    public static final String UK_LOGOUT = "/api/v1/auth/logout";            // POST, @Header("x-sealed-auth") + @Header("x-hashed-session-id")
    public static final String UK_PUSH = "/api/v1/notifications/";           // as CA_PUSH
    // Shared
    public static final String GRAPHQL = "/graphql";                         // POST {operationName,variables,query,extensions}
    /**
     * darwin() splits what follows this prefix on '/' and wants exactly three parts with "session"
     * in the middle: "req1/session/s9" is served, while "req1/s9" or "req1/session/s9/x" gets 404
     * NOT_FOUND.
     */
    public static final String DARWIN_CONFIG = "/darwin/v1/configuration/";  // GET {requestId}/session/{sessionId}?subset=..
    public static final String DARWIN_LOGGING = "/darwin/parameterRequestLogging"; // POST [ParameterLog]
    /**
     * The route matches with startsWith, so every path below /events/ reaches keepEvents, and the
     * rest of the path is never read.
     */
    public static final String EVENTS = "/events/";                          // POST gzip {"events":[..]} (sponge: /events/ckca/android, /events/ckuk/android)
    public static final String NEW_RELIC = "/newrelic/v1/accounts/events";   // POST [event maps], header X-Insert-Key
    public static final String SPANS = "/zipkin/api/v2/spans";               // POST [spans], gzip or plain
    /**
     * The route answers this for any method, not only GET.
     */
    public static final String STATS = "/_stats";                            // GET counts of what was kept
    public static final String QUIZ_RESULTS = "/marketplace/results";        // GET ?vertical=: the matches for the quiz's answers
    public static final String STORIES_READ = "/smart-money/read";           // POST: the smart-money page marks the user's stories opened
    /**
     * The route matches any path that ends with this and contains "/2.2/w/", and the widget id
     * between them is not read. Both listeners share one handler, so the init also answers over
     * plain HTTP.
     */
    public static final String NUDETECT_INIT = "/init/js/";                  // GET (HTTPS) /2.2/w/{widgetId}/init/js/?q=ROT13 JSON {sid,..}: ndwti({fd:{wt},wmd:{ipr:{tl}}})
    public static final int NUDETECT_PAYLOAD_LIMIT = 20000;                  // the behaviour payload's size limit (wmd.ipr.tl)
    // GraphQL QuizFlow(vertical) and SubmitQuizStep(vertical, step, answers [{id,value}]): see quizGraphQl
    // Paths ending in .png are images (a one-colour PNG); everything else under "/" is a web page (see Pages).

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /**
     * One source for salts, tokens, session secrets and the JWT signing key.
     */
    static final SecureRandom RANDOM = new SecureRandom();

    final HttpServer http;
    final HttpsServer https;
    final String baseUrl;
    final CreditData data;
    final Pages pages;
    /**
     * Drawn fresh for each server instance, so a JWT signed by one run never verifies in another.
     */
    final byte[] jwtKey = randomBytes(32);
    final Map<String, User> users = new ConcurrentHashMap<>();
    /**
     * Each login puts one Session under five keys: the id, the crumb, the sealed token, the JWT,
     * and "secret:" plus the secret. That is why liveSessions counts distinct values and end
     * removes by identity.
     */
    final Map<String, Session> sessions = new ConcurrentHashMap<>();   // by every token it carries
    /**
     * Numeric ids are handed out in order from here. The seeded users take the first ones in file
     * order, then each sign-up takes the next.
     */
    final AtomicLong nextNumericId = new AtomicLong(880000101L);
    /**
     * Handlers run on pooled threads at the same time, so the kept lists are copy-on-write lists
     * that readers can iterate while handlers append.
     */
    final List<JsonElement> events = new CopyOnWriteArrayList<>();
    final List<JsonElement> newRelicEvents = new CopyOnWriteArrayList<>();
    final List<JsonElement> spans = new CopyOnWriteArrayList<>();
    final List<JsonElement> exposureLogs = new CopyOnWriteArrayList<>();
    final List<Integer> eventBatchSizes = new CopyOnWriteArrayList<>();   // events per accepted upload, in order
    /**
     * The outage fields are volatile because tests set them on their own thread while handler
     * threads read them.
     */
    volatile int eventsOutage;                                              // non-zero: the events route answers this status and keeps nothing
    volatile int graphQlOutage;                                             // non-zero: the GraphQL route answers this status
    volatile int darwinOutage;                                              // non-zero: the Darwin routes answer this status
    /**
     * Every request lands here before routing, including ones later answered 400 or 500. The path
     * is the raw path, with any "/mobile/4.1" prefix still on it.
     */
    final List<Seen> seen = new CopyOnWriteArrayList<>();
    final Map<String, String> fraudTokens = new ConcurrentHashMap<>();   // transaction token issued by the NuDetect init -> its session id

    /** A request as it arrived: method, path (query string less), headers (names lower-case) and body text. */
    public static final class Seen {
        public final String method, path, body;
        /**
         * The case-insensitive map lets a test ask for "Content-Type" or "content-type" alike. A
         * header sent several times is joined into one value with ", ".
         */
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Seen(Req r) {
            method = r.method;
            path = r.path;
            body = r.text();
            r.ex.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(", ", v)));
        }
    }

    /**
     * Per-account state. The instance is also the lock login takes, so failures and coolDownUntil
     * change only under it.
     */
    static final class User {
        String email, salt, hash, firstName, lastName, region;
        /** An account state login answers with its error code: locked, lockedMaxFailed, passwordReset, noddle, error; null when none. */
        String status;
        /** The fraudDetectData of the user's last login or sign-up request. */
        JsonElement fraudDetectData;
        long dwNumericId;
        boolean registered, deactivated;
        JsonObject profile;
        final Set<String> pushTokens = ConcurrentHashMap.newKeySet();
        /**
         * Consecutive wrong passwords, set back to 0 by a correct password and when a cool-down
         * starts.
         */
        int failures;
        /**
         * Epoch milliseconds before which login answers 429; 0 means no cool-down.
         */
        long coolDownUntil;
        /**
         * The quiz flow's answers by input id (annualIncome, housingCosts and so on), shared
         * across verticals for this user.
         */
        final Map<String, String> quizAnswers = new ConcurrentHashMap<>();
    }

    /**
     * One login's tokens. reissue makes a new Session rather than changing this one, so the old
     * object's tokens simply stop resolving.
     */
    static final class Session {
        String id, secret, crumb, jwt, sealed;
        User user;
    }

    private BackendServer(HttpServer http, HttpsServer https, CreditData data) {
        this.http = http;
        this.https = https;
        this.data = data;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        this.pages = new Pages(this);
        // Seeds users from the data file's "users" array, which must be present, or the loop
        // throws. A missing region becomes "CA" in newUser, and missing registered or deactivated
        // flags count as false.
        for (JsonElement e : data.root.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            // newUser hashes the seeded plain password with a fresh salt, so only the hash is
            // kept. Two entries whose emails differ only in case or spaces leave the later one in
            // the map.
            User user = newUser(str(u, "email"), str(u, "password"), str(u, "region"));
            user.firstName = str(u, "firstName");
            user.lastName = str(u, "lastName");
            user.registered = u.has("registered") && u.get("registered").getAsBoolean();
            user.deactivated = u.has("deactivated") && u.get("deactivated").getAsBoolean();
            user.status = str(u, "status");
            if (u.has("profile")) user.profile = u.getAsJsonObject("profile");
        }
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        // Both listeners bind the loopback address only. A fixed port p puts HTTPS on p+1, so 8080
        // serves HTTPS on 8081; port 0 lets the system pick each port separately.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port == 0 ? 0 : port + 1), 0);
        try {
            // The default SSL context takes its key and certificate from the
            // javax.net.ssl.keyStore system properties. It is made once, so those properties must
            // be set before the first call.
            https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        // The server object is complete before any context is created or any listener started, so
        // no request sees it half-built.
        BackendServer server = new BackendServer(http, https, CreditData.load());
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", server::handle);
            // Each listener gets its own cached pool of daemon threads named "backend". A request
            // never waits for another to finish, and these threads alone do not keep the JVM
            // running.
            s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
            s.start();
        }
        return server;
    }

    public static void main(String[] args) throws IOException {
        // One optional argument, the HTTP port; without it a free port is chosen. Both URLs are
        // printed so the caller can find the listeners.
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        System.out.println(server.fraudUrl());
    }

    public String baseUrl() { return baseUrl; }
    /** The HTTPS URL of the NuDetect init (quanozo.fraud). */
    public String fraudUrl() { return "https://127.0.0.1:" + https.getAddress().getPort(); }
    /** The session id that the NuDetect init issued a transaction token for, null for a token it never issued. */
    public String fraudTokenSession(String token) { return token == null ? null : fraudTokens.get(token); }
    /**
     * stop(0) closes at once, without waiting for exchanges in progress.
     */
    public void stop() { http.stop(0); https.stop(0); }
    public int eventCount() { return events.size(); }
    public int newRelicCount() { return newRelicEvents.size(); }
    public int spanCount() { return spans.size(); }
    public int exposureLogCount() { return exposureLogs.size(); }
    /**
     * List.copyOf gives an unmodifiable snapshot, so later uploads do not change a list already
     * handed out.
     */
    public List<JsonElement> events() { return List.copyOf(events); }
    public List<Integer> eventBatchSizes() { return List.copyOf(eventBatchSizes); }
    /** Makes the events route answer status (say 500, or 400) without keeping anything; 0 ends the outage. */
    public void eventsOutage(int status) { eventsOutage = status; }
    /** Makes the GraphQL route answer status (say 503) to every operation; 0 ends the outage. */
    public void graphQlOutage(int status) { graphQlOutage = status; }
    /** Makes the Darwin routes (configuration and exposure logging) answer status, say 503; 0 ends the outage. */
    public void darwinOutage(int status) { darwinOutage = status; }
    public List<JsonElement> newRelicEvents() { return List.copyOf(newRelicEvents); }
    public List<JsonElement> spans() { return List.copyOf(spans); }
    public List<JsonElement> exposureLogs() { return List.copyOf(exposureLogs); }
    /** Sets a boolean feature of a Darwin subset, as an operator changes it in the Darwin console; apps read it on their next fetch. */
    public void setDarwinFeature(String subset, String feature, boolean enabled) {
        // The subset node is created when missing, and the feature is replaced whole. For example,
        // setDarwinFeature("app", "newNav", true) makes app.newNav equal
        // {"enabled":{"value":true,"variationId":0}} and drops any other parameters it had.
        JsonObject node = data.darwin.has(subset) ? data.darwin.getAsJsonObject(subset) : new JsonObject();
        data.darwin.add(subset, node);
        JsonObject value = new JsonObject();
        value.addProperty("value", enabled);
        value.addProperty("variationId", 0);
        JsonObject f = new JsonObject();
        f.add("enabled", value);
        node.add(feature, f);
    }
    public Set<String> pushTokens(String email) { User u = users.get(key(email)); return u == null ? Set.of() : Set.copyOf(u.pushTokens); }
    public boolean hasUser(String email) { return users.containsKey(key(email)); }
    public JsonElement fraudDetectData(String email) { User u = users.get(key(email)); return u == null ? null : u.fraudDetectData; }
    /** The personal info step 2 stored for the user (the SIN kept only as its hash), null until then. */
    public JsonObject personalInfo(String email) { User u = users.get(key(email)); return u == null || u.profile == null ? null : u.profile.deepCopy(); }
    /**
     * Each session sits under five keys, so one login adds five map entries but counts once here.
     */
    public int liveSessions() { return (int) sessions.values().stream().distinct().count(); }
    /** Sets (value null: removes) one parameter of a feature in a subset of the Darwin configuration served from now on. */
    public void darwinValue(String subset, String feature, String parameter, JsonElement value) {
        JsonObject set = data.darwin.has(subset) ? data.darwin.getAsJsonObject(subset) : new JsonObject();
        data.darwin.add(subset, set);
        JsonObject f = set.has(feature) ? set.getAsJsonObject(feature) : new JsonObject();
        // A removal drops the parameter, and the feature too when that was its last one. The
        // subset node was still added above, so an unknown subset then answers as an empty object.
        if (value == null) { f.remove(parameter); if (f.size() == 0) set.remove(feature); else set.add(feature, f); return; }
        JsonObject v = new JsonObject();
        v.add("value", value);
        v.addProperty("variationId", 0);
        f.add(parameter, v);
        set.add(feature, f);
    }
    /** The requests received on a path (null: on every path), oldest first. */
    public List<Seen> requests(String path) { List<Seen> out = new ArrayList<>(); for (Seen s : seen) if (path == null || s.path.equals(path)) out.add(s); return out; }
    public Seen lastRequest(String path) { List<Seen> on = requests(path); return on.isEmpty() ? null : on.get(on.size() - 1); }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        // The body is read here, outside the try. An IOException while reading it, such as a
        // broken gzip stream, leaves handle before the request is recorded or answered.
        Req req = new Req(ex);
        seen.add(new Seen(req));
        Resp resp;
        try {
            resp = route(req);
        } catch (BadRequest e) {
            resp = error(400, "INVALID_REQUEST", e.getMessage());
        } catch (RuntimeException e) {
            // The 500 message is the exception's toString, class name included.
            resp = error(500, "UNKNOWN_ERROR", String.valueOf(e));
        }
        resp.send(ex);
    }

    private Resp route(Req r) throws IOException {
        // Only "/mobile/4.1/" with its slash is stripped: "/mobile/4.1/graphql" becomes
        // "/graphql", while "/mobile/4.1graphql" stays as it is.
        String p = r.path.startsWith("/mobile/4.1/") ? r.path.substring("/mobile/4.1".length()) : r.path;
        boolean post = r.method.equals("POST");
        // The tests run in this order and the first match answers. Paths meant only for POST
        // answer 405 to any other method.
        if (p.equals(CA_LOGIN) || p.equals(UK_LOGIN)) return post ? login(r, p.equals(UK_LOGIN)) : notAllowed();
        if (p.equals(CA_SIGNUP) || p.equals(UK_SIGNUP)) return post ? signUp(r, p.equals(UK_SIGNUP)) : notAllowed();
        if (p.equals(CA_CSRF)) return csrf();
        if (p.equals(CA_AUTHORIZE)) return post ? authorize(r) : notAllowed();
        if (p.equals(UK_REFRESH)) return post ? refresh(r) : notAllowed();
        if (p.equals(CA_LOGOUT)) return post ? logoutCanada(r) : notAllowed();
        if (p.equals(UK_LOGOUT)) return post ? logoutUk(r) : notAllowed();
        // Answered for every method, straight from the data file.
        if (p.equals(CA_STEP2_SELECTIONS)) return json(200, data.root.get("step2Selections"));
        // Any method other than POST reads the step state.
        if (p.equals(CA_STEP2)) return post ? submitPersonalInfo(r) : registrationStep(r);
        if (p.startsWith(CA_PUSH) || p.startsWith(UK_PUSH)) return post ? push(r, p.substring(p.lastIndexOf('/') + 1)) : notAllowed();
        if (p.equals(GRAPHQL)) {
            // The outage is checked before the body is parsed, so even a malformed request gets
            // the outage status.
            if (graphQlOutage != 0) return error(graphQlOutage, "UNAVAILABLE", "GraphQL is not answering now");
            JsonObject request = r.graphQlRequest();
            // The quiz operations are answered here first. Every other operation goes to the
            // data's own GraphQL answers, which also get the signed-in user.
            JsonObject quiz = quizGraphQl(request, userOf(r));
            return json(200, quiz != null ? quiz : data.graphQl(request, userOf(r), this));
        }
        if (p.equals(QUIZ_RESULTS)) return quizResults(r);
        if (p.equals(STORIES_READ)) return post ? storiesRead(r) : notAllowed();
        int darwin = p.indexOf("/darwin/");
        // indexOf accepts "/darwin/" anywhere, so any prefix before it is dropped:
        // "/x/darwin/parameterRequestLogging" is served as "/darwin/parameterRequestLogging".
        if (darwin >= 0) return darwin(r, p.substring(darwin));
        if (p.startsWith(EVENTS)) return post ? keepEvents(r) : notAllowed();
        if (p.equals(NEW_RELIC)) return post ? keep(r, newRelicEvents, 200, "{\"success\":true}") : notAllowed();
        if (p.equals(SPANS)) return post ? keep(r, spans, 202, "") : notAllowed();
        if (p.equals(STATS)) return json(200, stats());
        // Any path ending ".png" is an image, whichever route it looks like.
        if (p.endsWith(".png")) return png(p);
        if (p.endsWith(NUDETECT_INIT) && p.contains("/2.2/w/")) return nuDetectInit(r);
        // Everything else falls through to the web pages, with the caller's user or null.
        return pages.page(r, p, userOf(r));
    }

    /** The NuDetect widget init: a new transaction token for the session named in q (ROT13 JSON), kept, and the payload limit. */
    private Resp nuDetectInit(Req r) {
        // A missing q becomes "". A q that is not a JSON object after ROT13 fails in parsing or
        // getAsJsonObject with a RuntimeException, which handle turns into 500 UNKNOWN_ERROR; only
        // a missing or empty sid gives 400.
        String q = r.query.containsKey("q") ? r.query.get("q").get(0) : "";
        // ROT13 is its own inverse, so the same function decodes q.
        JsonObject params = JsonParser.parseString(rot13(q)).getAsJsonObject();
        String sid = str(params, "sid");
        if (sid == null || sid.isEmpty()) throw new BadRequest("q names no sid");
        // 24 random bytes give a 32-character token. It is kept with its sid so that
        // fraudTokenSession can later tell which session it was issued for.
        String token = token(24);
        fraudTokens.put(token, sid);
        Resp resp = new Resp(200);
        resp.contentType = "application/javascript; charset=utf-8";
        // The answer is a script calling ndwti with the token and the payload limit, not plain
        // JSON, hence the JavaScript content type.
        resp.text = "ndwti({\"fd\":{\"wt\":\"" + token + "\"},\"wmd\":{\"ipr\":{\"tl\":" + NUDETECT_PAYLOAD_LIMIT + "}}})";
        return resp;
    }

    /** The NuDetect protocol's ROT13 (its init's q and the behaviour payload's nds-pmd): ASCII letters turn 13 places. */
    public static String rot13(String text) {
        // Letters up to 'm' in either case move up 13 and the rest move down 13, keeping case.
        // "sid" becomes "fvq" and "fvq" goes back to "sid". Digits, punctuation and non-ASCII
        // letters such as 'é' pass through.
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray())
            out.append(Character.isLetter(c) && c < 128 ? (char) ((Character.toLowerCase(c) < 'n') ? c + 13 : c - 13) : c);
        return out.toString();
    }

    /** Images (the tab icons' paths): a 16x16 PNG of one colour, taken from the path. */
    private Resp png(String path) throws IOException {
        // The colour is the low 24 bits of the path's hash code, so one path always gets the same
        // colour.
        int size = 16, rgb = path.hashCode() & 0xffffff;
        // Each of the 16 rows is a filter byte followed by 16 RGB triples: 16 × (1 + 48) = 784
        // bytes before compression.
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;   // no filter
            for (int x = 0; x < size; x++) { raw[i++] = (byte) (rgb >> 16); raw[i++] = (byte) (rgb >> 8); raw[i++] = (byte) rgb; }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // The 13-byte IHDR holds width and height, bit depth 8 and colour type 2 (RGB), then the
        // compression, filter and interlace methods, all 0.
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        pngChunk(out, "IHDR", header.array());
        java.io.ByteArrayOutputStream idat = new java.io.ByteArrayOutputStream();
        // Closing the DeflaterOutputStream finishes the zlib stream that IDAT must hold; reading
        // idat before the close would give a cut-off stream.
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(idat)) { z.write(raw); }
        pngChunk(out, "IDAT", idat.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        Resp resp = new Resp(200);
        resp.bytes = out.toByteArray();
        resp.contentType = "image/png";
        return resp;
    }

    /**
     * Writes a chunk as PNG lays it out: a 4-byte length counting the data only, the type, the
     * data, then the CRC-32 of type and data together.
     */
    private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- auth

    private Resp login(Req r, boolean uk) {
        JsonObject body = r.json();
        // Canada sends emailAddress and the UK sends username; either field works on both paths.
        String email = str(body, "emailAddress") != null ? str(body, "emailAddress") : str(body, "username");
        String password = str(body, "password");
        if (email == null || password == null) return error(400, "INVALID_CREDENTIALS", "Email and password are required");
        User user = users.get(key(email));
        // An unknown email gets the same 401 as a wrong password.
        if (user == null) return error(401, "INVALID_CREDENTIALS", "Email or password is incorrect");
        // Locking the user keeps the failure count and cool-down consistent when attempts for one
        // account arrive at once.
        synchronized (user) {
            long now = System.currentTimeMillis();
            if (user.coolDownUntil > now) {
                // The remaining seconds are rounded up: 1,500 ms left gives (1500 + 999) / 1000 =
                // 2.
                Resp resp = error(429, "LOGIN_COOL_DOWN_ACTIVE", "Too many attempts");
                ((JsonObject) resp.jsonBody).addProperty("remainingCoolDownSecs", (int) ((user.coolDownUntil - now + 999) / 1000));
                return resp;
            }
            if (!hash(password, user.salt).equals(user.hash)) {
                // The fifth wrong password in a row still gets 401, but it starts a 60-second
                // cool-down and zeroes the count. Every attempt in that minute gets 429, even one
                // with the right password.
                if (++user.failures >= 5) {
                    user.failures = 0;
                    user.coolDownUntil = now + 60_000;
                }
                return error(401, "INVALID_CREDENTIALS", "Email or password is incorrect");
            }
            user.failures = 0;
            // The fraud data is stored only after a correct password.
            user.fraudDetectData = body.get("fraudDetectData");
        }
        // The account states are checked only after a correct password, so a wrong password on a
        // locked account still gives 401. Deactivated is tested before any status.
        if (user.deactivated) return error(403, "ACCOUNT_DEACTIVATED", "This account was deactivated");
        if ("locked".equals(user.status)) return error(403, "ACCOUNT_LOCKED", "This account is locked");
        if ("lockedMaxFailed".equals(user.status))
            return error(403, "ACCOUNT_LOCKED_MAX_FAILED", "Too many failed attempts: recover the account").header("Location", baseUrl + "/account-recovery");
        if ("passwordReset".equals(user.status)) return error(403, "ACCOUNT_NEEDS_PW_RESET", "The password must be reset");
        if ("noddle".equals(user.status)) return error(409, "NODDLE_USER", "This account is still with Noddle");
        if ("error".equals(user.status)) return error(500, "UNKNOWN_ERROR", "The account could not be read");
        // A session is made only once every check has passed.
        Session s = newSession(user);
        JsonObject body2 = context(user);
        // An unregistered user still gets a session, with REG_STEP_INCOMPLETE and a Location
        // pointing at the personal-info page, so step 2 can be sent with that session.
        if (!user.registered) {
            body2.addProperty("errorCode", "REG_STEP_INCOMPLETE");
            body2.addProperty("errorMessage", "Registration is not complete");
            return withSession(json(302, body2), s).header("Location", baseUrl + "/personal-info");
        }
        // Success is a 302 with a JSON body; the client reads the tokens from the headers and
        // cookies that withSession adds.
        return withSession(json(302, body2), s).header("Location", baseUrl + "/dashboard");
    }

    private Resp signUp(Req r, boolean uk) {
        JsonObject body = r.json();
        String email = str(body, "username"), password = str(body, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "INVALID_EMAIL", "Enter a valid email address");
        if (password == null || password.length() < 8) return error(400, "INVALID_PASSWORD", "Use at least 8 characters");
        if (password.toLowerCase(Locale.ROOT).contains(email.substring(0, email.indexOf('@')).toLowerCase(Locale.ROOT)))
            return error(400, "PASSWORD_CONTAINS_EMAIL", "The password may not contain the email");
        User user;
        // Holding the users lock makes the existence check and the insert one step, so two
        // sign-ups for one email cannot both succeed.
        synchronized (users) {
            if (users.containsKey(key(email))) return error(409, "EXISTING_USER", "An account already exists for this email");
            // The region comes from the path used, not from the body.
            user = newUser(email, password, uk ? "UK" : "CA");
        }
        user.fraudDetectData = body.get("fraudDetectData");
        Session s = newSession(user);
        return withSession(json(302, context(user)), s).header("Location", baseUrl + "/personal-info");
    }

    private Resp csrf() {
        // 16 random bytes give a 22-character crumb. It is sent both as the x-csrf-token header
        // and as a cookie that scripts can read.
        String crumb = token(16);
        return json(200, new JsonObject()).header("x-csrf-token", crumb).cookie("ck_crumb", crumb, false);
    }

    /** Canada: a valid session secret gets a fresh session id, crumb and token; the secret stays. */
    private Resp authorize(Req r) {
        // The secret may come as the header, or as a sessionSecret field in the query, a form or a
        // JSON body (see Req.param).
        String secret = r.param("x-session-secret", "sessionSecret");
        // Secrets are stored under "secret:" plus the secret, so a secret cannot be mistaken for
        // another kind of token.
        Session old = secret == null ? null : sessions.get("secret:" + secret);
        if (old == null) return loggedOut("Session expired");
        // The old session ends and the new one keeps the secret, so the same secret can authorize
        // again and again.
        Session s = reissue(old, false);
        return withSession(json(200, context(s.user)), s);
    }

    /** UK: session id and secret must match; every token is re-issued. */
    private Resp refresh(Req r) {
        String id = r.param("x-session-id", "sessionId"), secret = r.param("x-session-secret", "sessionSecret");
        Session old = id == null ? null : sessions.get(id);
        // A lookup by id alone would also find a session by its crumb or JWT, so the id and the
        // secret must both equal the session's own.
        if (old == null || !old.id.equals(id) || !old.secret.equals(secret)) return loggedOut("Session expired");
        // Here the secret is replaced too, so the old one stops working.
        Session s = reissue(old, true);
        return withSession(json(200, context(s.user)), s).header("Location", baseUrl + "/dashboard");
    }

    private Resp logoutCanada(Req r) {
        Session s = sessionOf(r);
        // Logout answers 204 whether or not a session was found.
        if (s != null) end(s);
        return empty(204);
    }

    private Resp logoutUk(Req r) {
        String sealed = r.param("x-sealed-auth", "sealedAuth"), hashed = r.param("x-hashed-session-id", "hashedSessionId");
        Session s = sealed == null ? null : sessions.get(sealed);
        // The hashed id must be the SHA-256 hex of the session id, compared ignoring case.
        if (s == null || hashed == null || !sha256Hex(s.id).equalsIgnoreCase(hashed)) return loggedOut("Unknown session");
        end(s);
        return empty(204);
    }

    private Resp push(Req r, String action) {
        Session s = sessionOf(r);
        // A device goes by its token alone: the app sends its deactivation beside the logout, which may end the session first.
        boolean deactivate = action.equals("deactivateMobileDevice");
        if (s == null && !deactivate) return loggedOut("Not signed in");
        // The token may come as a "token" header, query parameter, form field or JSON field.
        String token = r.param("token", "token");
        if (token == null || token.isBlank()) return error(400, "INVALID_REQUEST", "token is required");
        if (deactivate || action.equals("registerMobileDevice")) {
            // Removing the token from every user first keeps each token with at most one user.
            for (User u : users.values()) u.pushTokens.remove(token);   // a device belongs to one user
            // s is not null here, because a registration without a session was already turned away
            // above.
            if (!deactivate) s.user.pushTokens.add(token);
        } else {
            // An unknown action gets 404, but only after the session and token checks.
            return error(404, "NOT_FOUND", action);
        }
        return empty(204);
    }

    // ---------------------------------------------------------------- registration step 2

    private Resp registrationStep(Req r) {
        Session s = sessionOf(r);
        if (s == null) return loggedOut("Not signed in");
        JsonObject o = new JsonObject();
        // success reports whether step 2 is done.
        o.addProperty("success", s.user.registered);
        o.addProperty("firstName", s.user.firstName);
        o.add("context", context(s.user).get("context"));
        return json(200, o);
    }

    private Resp submitPersonalInfo(Req r) {
        Session s = sessionOf(r);
        if (s == null) return loggedOut("Not signed in");
        // The header wins over the cookie. With neither, crumb is null and the check fails with
        // 403.
        String crumb = r.header("x-csrf-token") != null ? r.header("x-csrf-token") : r.cookies.get("ck_crumb");
        if (!s.crumb.equals(crumb)) return error(403, "CSRF_TOKEN_INVALID", "Missing or wrong x-csrf-token");
        JsonObject in = r.json();
        // The first problem found is sent back with status 200 and success false, not as an HTTP
        // error.
        String[] failure = validatePersonalInfo(in, s.user);
        JsonObject out = new JsonObject();
        if (failure != null) {
            out.addProperty("success", false);
            JsonObject err = new JsonObject();
            if (failure[0] != null) err.addProperty("errorField", failure[0]);
            err.addProperty("errorType", failure[1]);
            if (failure[2] != null) err.addProperty("fieldData", failure[2]);
            out.add("error", err);
            return json(200, out);
        }
        User u = s.user;
        // trim cannot meet null here, since validation passed only when both names matched the
        // name pattern.
        u.firstName = str(in, "firstName").trim();
        u.lastName = str(in, "lastName").trim();
        String sin = digits(str(in, "socialInsuranceNumber"));
        // The request object itself becomes the profile, so the behaviour payload and the raw SIN
        // are removed first and only the SIN's hash is added.
        in.remove("nds-pmd");
        in.remove("socialInsuranceNumber");
        u.profile = in;
        // Without a SIN no sinHash is stored, and such a profile can match another only through
        // name and date of birth.
        if (!sin.isEmpty()) in.addProperty("sinHash", sha256Hex(sin));
        u.registered = true;
        out.addProperty("success", true);
        out.addProperty("firstName", u.firstName);
        out.add("context", context(u).get("context"));
        return json(200, out);
    }

    /** Returns {errorField, errorType, fieldData} of the first problem, or null. */
    private String[] validatePersonalInfo(JsonObject in, User self) {
        // A letter followed by up to 49 letters, spaces, apostrophes or hyphens, so 1 to 50
        // characters after trimming: "Mary-Ann" passes, "2nd" does not.
        String name = "[\\p{L}][\\p{L} '\\-]{0,49}";
        if (!nz(str(in, "firstName")).trim().matches(name)) return new String[]{"firstName", "invalidFirstName", null};
        if (!nz(str(in, "lastName")).trim().matches(name)) return new String[]{"lastName", "invalidLastName", null};
        if (nz(str(in, "thoroughfare")).isBlank()) return new String[]{"thoroughfare", "invalidThoroughfare", null};
        if (nz(str(in, "locality")).isBlank()) return new String[]{"locality", "invalidLocality", null};
        Set<String> provinces = new HashSet<>();
        // The accepted province codes come from the step-2 selections in the data file, read again
        // on each call.
        for (JsonElement e : data.root.getAsJsonObject("step2Selections").getAsJsonObject("identitySelections").getAsJsonArray("supportedAdministrativeAreas"))
            provinces.add(e.getAsJsonObject().get("code").getAsString());
        if (!provinces.contains(nz(str(in, "administrativeArea")))) return new String[]{"administrativeArea", "other", null};
        // Upper-casing first lets "k1a 0b1" pass. The space is optional, so "K1A0B1" passes too.
        if (!nz(str(in, "postalCode")).toUpperCase(Locale.ROOT).matches("[A-Z]\\d[A-Z] ?\\d[A-Z]\\d")) return new String[]{"postalCode", "invalidPostalCode", null};
        LocalDate dob;
        // Only ISO dates such as 2000-01-31 parse; anything else is reported as "other".
        try { dob = LocalDate.parse(nz(str(in, "dateOfBirth"))); } catch (RuntimeException e) { return new String[]{"dateOfBirth", "other", null}; }
        // Counts whole years between the birth date and today, so someone who turns 18 tomorrow is
        // 17 and underage.
        if (Period.between(dob, LocalDate.now()).getYears() < 18) return new String[]{"dateOfBirth", "underage", null};
        String sin = digits(str(in, "socialInsuranceNumber"));
        // The SIN is optional. When given, its digits, with spaces and dashes dropped, must number
        // exactly nine and pass the Luhn check.
        if (!sin.isEmpty() && (sin.length() != 9 || !luhn(sin))) return new String[]{"socialInsuranceNumber", "invalidSIN", null};
        String income = str(in, "incomeBracketCode");
        // The code is looked up as the text "value":"<code>" in the compact JSON of the brackets,
        // so it must equal some bracket's value string exactly. Without a code this check is
        // skipped.
        if (income != null && !data.root.getAsJsonObject("step2Selections").getAsJsonObject("incomeBrackets").toString().contains("\"value\":\"" + income + "\""))
            return new String[]{null, "other", "incomeBracketCode"};
        if (!in.has("acceptTermsOfUse") || !in.get("acceptTermsOfUse").getAsBoolean()) return new String[]{"acceptTermsOfUse", "notAcceptedTerms", null};
        // Another registered user with a profile counts as the same person when the SIN hashes
        // match, or when first name, last name (ignoring case) and ISO birth date all match. The
        // answer then shows that user's masked email.
        for (User other : users.values()) {
            if (other == self || !other.registered || other.profile == null) continue;
            boolean sameSin = !sin.isEmpty() && sha256Hex(sin).equals(str(other.profile, "sinHash"));
            boolean samePerson = str(in, "firstName").trim().equalsIgnoreCase(nz(other.firstName)) && str(in, "lastName").trim().equalsIgnoreCase(nz(other.lastName))
                    && dob.toString().equals(str(other.profile, "dateOfBirth"));
            if (sameSin || samePerson) return new String[]{null, "duplicateSingleAccountFound", maskEmail(other.email)};
        }
        return null;
    }

    // ---------------------------------------------------------------- darwin and uploads

    private Resp darwin(Req r, String p) {
        // One outage status covers both the configuration and the logging route.
        if (darwinOutage != 0) return error(darwinOutage, "UNAVAILABLE", "Darwin is not answering now");
        if (p.startsWith(DARWIN_CONFIG) && r.method.equals("GET")) {
            String[] parts = p.substring(DARWIN_CONFIG.length()).split("/");
            if (parts.length != 3 || !parts[1].equals("session")) return error(404, "NOT_FOUND", p);
            JsonObject out = new JsonObject();
            // Each subset parameter is answered with its node. Unknown subsets are left out, and
            // with no subset the answer is {}.
            for (String subset : r.query.getOrDefault("subset", List.of())) {
                JsonElement node = data.darwin.get(subset);
                // The node is the live object in the configuration, serialized only when the
                // answer is sent.
                if (node != null) out.add(subset, node);
            }
            return json(200, out);
        }
        if (p.equals(DARWIN_LOGGING) && r.method.equals("POST")) {
            JsonElement body = r.jsonElement();
            if (!body.isJsonArray()) throw new BadRequest("a list of parameter logs is expected");
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject log = e.getAsJsonObject();
                // A log missing either field fails the whole request with 400, though the logs
                // before it in the array have already been kept.
                if (!log.has("consumerRequestId") || !log.has("variationId")) throw new BadRequest("consumerRequestId and variationId are required");
                exposureLogs.add(log);
            }
            return json(200, new JsonObject());
        }
        return error(404, "NOT_FOUND", p);
    }

    private Resp keepEvents(Req r) {
        // During an outage the body is not even read, and nothing is kept.
        if (eventsOutage != 0) return error(eventsOutage, "UNAVAILABLE", "events are not taken now");
        JsonElement body = r.jsonElement();
        if (!body.isJsonObject() || !body.getAsJsonObject().has("events")) throw new BadRequest("{\"events\":[...]} is expected");
        JsonArray list = body.getAsJsonObject().getAsJsonArray("events");
        list.forEach(events::add);
        // Records one size per accepted upload, in order, so a test can see how uploads were
        // batched.
        eventBatchSizes.add(list.size());
        JsonObject o = new JsonObject();
        o.addProperty("accepted", list.size());
        return json(200, o);
    }

    private Resp keep(Req r, List<JsonElement> into, int status, String answer) {
        JsonElement body = r.jsonElement();
        // An array body is spread into single elements; any other JSON, object or not, is kept as
        // one element.
        if (body.isJsonArray()) body.getAsJsonArray().forEach(into::add); else into.add(body);
        Resp resp = new Resp(status);
        // An empty answer leaves no body, so send answers without one.
        resp.text = answer.isEmpty() ? null : answer;
        return resp;
    }

    private JsonObject stats() {
        JsonObject o = new JsonObject();
        o.addProperty("users", users.size());
        o.addProperty("sessions", liveSessions());
        o.addProperty("events", events.size());
        o.addProperty("newRelicEvents", newRelicEvents.size());
        o.addProperty("spans", spans.size());
        o.addProperty("exposureLogs", exposureLogs.size());
        // Counts tokens over all users; each token sits with at most one user.
        o.addProperty("pushTokens", users.values().stream().mapToInt(u -> u.pushTokens.size()).sum());
        return o;
    }

    // ---------------------------------------------------------------- quiz flow

    /** Each vertical's steps: {step, title, input id, input type}; the last step reviews the answers. */
    static final Map<String, String[][]> QUIZ_STEPS = Map.of(
            "CREDIT_CARDS", new String[][]{
                    {"YOUR_INCOME", "What is your yearly income before tax?", "annualIncome", "CURRENCY"},
                    {"YOUR_MONTHLY_HOUSING_COSTS", "What do you pay for housing each month?", "housingCosts", "CURRENCY"},
                    {"YOUR_ADDRESS", "When did you move to your address?", "movedIn", "DATE"},
                    {"YOUR_STATUS", "Check your answers", null, "REVIEW"}},
            "PERSONAL_LOANS", new String[][]{
                    {"YOUR_INCOME", "What is your yearly income before tax?", "annualIncome", "CURRENCY"},
                    {"YOUR_EMPLOYMENT", "When did you start your current job?", "employedSince", "DATE"},
                    {"YOUR_MONTHLY_HOUSING_COSTS", "What do you pay for housing each month?", "housingCosts", "CURRENCY"},
                    {"YOUR_STATUS", "Check your answers", null, "REVIEW"}});
    /**
     * Every signed-out caller shares these answers.
     */
    private final Map<String, String> anonymousQuizAnswers = new ConcurrentHashMap<>();

    /** The quiz flow's operations, or null for any other operation. Answers are kept per user (or for signed-out callers together). */
    private JsonObject quizGraphQl(JsonObject request, User user) {
        String name = str(request, "operationName"), query = nz(str(request, "query"));
        // Without operationName the query text decides, and submitQuizStep is tested first.
        if (name == null) name = query.contains("submitQuizStep") ? "SubmitQuizStep" : query.contains("quizFlow") ? "QuizFlow" : null;
        if (!"QuizFlow".equals(name) && !"SubmitQuizStep".equals(name)) return null;
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        String vertical = str(vars, "vertical");
        String[][] steps = QUIZ_STEPS.get(vertical);
        // An unknown vertical gives a GraphQL error list, sent with status 200.
        if (steps == null) return graphQlError("Unknown vertical " + vertical);
        Map<String, String> answers = user != null ? user.quizAnswers : anonymousQuizAnswers;
        JsonObject data = new JsonObject();
        if (name.equals("QuizFlow")) {
            JsonArray list = new JsonArray();
            for (int i = 0; i < steps.length; i++) list.add(quizStep(vertical, steps, i, answers));
            JsonObject flow = new JsonObject();
            flow.addProperty("vertical", vertical);
            flow.add("steps", list);
            data.add("quizFlow", flow);
        } else {
            int index = -1;
            // Step ids are unique within a vertical, so at most one index matches; an unknown step
            // gives a GraphQL error.
            for (int i = 0; i < steps.length; i++) if (steps[i][0].equals(str(vars, "step"))) index = i;
            if (index < 0) return graphQlError("Unknown step " + str(vars, "step"));
            Map<String, String> given = new HashMap<>();
            if (vars.has("answers")) for (JsonElement e : vars.getAsJsonArray("answers")) given.put(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "value"));
            JsonArray errors = new JsonArray();
            JsonObject next = null;
            if (steps[index][2] != null) {
                // A missing answer becomes "" and fails the check, so nothing is stored and the
                // step is not passed.
                String value = nz(given.get(steps[index][2])).trim(), problem = quizCheck(steps[index][3], value);
                if (problem != null) errors.add(quizError(steps[index][2], problem)); else answers.put(steps[index][2], value);
            } else {
                // On the review step, the first earlier step without an answer becomes the
                // destination; next == null in the loop condition stops at that first one.
                for (int i = 0; i < index && next == null; i++) if (!answers.containsKey(steps[i][2])) {
                    errors.add(quizError(null, "Answer every question first."));
                    next = quizDestination("QuizFlowEditStepDestination", vertical, steps[i][0], null);
                }
            }
            // Without errors, the destination is the next step, or after the last step the
            // completion with the results URL. An input step with an error keeps a null
            // destination, sent as JSON null.
            if (errors.isEmpty()) next = index + 1 < steps.length
                    ? quizDestination("QuizFlowEditStepDestination", vertical, steps[index + 1][0], null)
                    : quizDestination("QuizFlowCompleteDestination", vertical, null, baseUrl + QUIZ_RESULTS + "?vertical=" + vertical);
            JsonObject result = new JsonObject();
            result.add("errors", errors);
            result.add("destination", next);
            data.add("submitQuizStep", result);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    private JsonObject quizStep(String vertical, String[][] steps, int i, Map<String, String> answers) {
        String[] s = steps[i];
        JsonArray inputs = new JsonArray();
        if (s[2] != null) {
            JsonObject input = quizInput(s[2], s[3], s[1], answers.get(s[2]));
            if (s[3].equals("DATE")) {
                JsonArray years = new JsonArray();
                // Years run from this year back 60 years, so there are 61 options, newest first.
                for (int y = LocalDate.now().getYear(); y >= LocalDate.now().getYear() - 60; y--) {
                    JsonObject o = new JsonObject();
                    o.addProperty("label", String.valueOf(y));
                    o.addProperty("value", String.valueOf(y));
                    years.add(o);
                }
                input.addProperty("hint", "Year");
                input.add("options", years);
            }
            inputs.add(input);
        } else {
            // The review step lists every earlier step with its stored answer (null when none) and
            // an edit destination back to it.
            for (int j = 0; j < i; j++) {
                JsonObject row = quizInput(steps[j][2], "REVIEW", steps[j][1], answers.get(steps[j][2]));
                row.addProperty("hint", "Edit");
                row.add("destination", quizDestination("QuizFlowEditStepDestination", vertical, steps[j][0], null));
                inputs.add(row);
            }
        }
        JsonArray actions = new JsonArray();
        actions.add(quizAction(s[2] != null ? "Continue" : "See my matches", quizDestination("SubmitFormDestination", vertical, s[0], null)));
        // Back is offered from the second step on.
        if (i > 0) actions.add(quizAction("Back", quizDestination("BackDestination", vertical, s[0], null)));
        JsonObject content = new JsonObject();
        content.add("inputs", inputs);
        content.add("actions", actions);
        JsonObject step = new JsonObject();
        step.addProperty("step", s[0]);
        step.addProperty("title", s[1]);
        step.addProperty("details", "Step " + (i + 1) + " of " + steps.length + ": your answers only shape the matches we show you.");
        // Integer percent: step 1 of 4 gives 25, step 3 of 4 gives 75, and the last step 100.
        step.addProperty("progress", (i + 1) * 100 / steps.length);
        step.add("content", content);
        return step;
    }

    private static JsonObject quizInput(String id, String type, String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("type", type);
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject quizAction(String label, JsonObject destination) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.add("destination", destination);
        return o;
    }

    private static JsonObject quizDestination(String type, String vertical, String step, String url) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", type);
        o.addProperty("discriminator", type);
        o.addProperty("step", step);
        o.addProperty("vertical", vertical);
        o.addProperty("url", url);
        // trackingPayload is the Base64 of a small JSON built by concatenation, so a null step is
        // written as the text "null", as in
        // {"vertical":"CREDIT_CARDS","step":"null","destination":"QuizFlowCompleteDestination"}.
        o.addProperty("trackingPayload", Base64.getEncoder().encodeToString(("{\"vertical\":\"" + vertical + "\",\"step\":\"" + step + "\",\"destination\":\"" + type + "\"}").getBytes(StandardCharsets.UTF_8)));
        return o;
    }

    private static JsonObject quizError(String inputId, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("inputId", inputId);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject graphQlError(String message) {
        JsonObject e = new JsonObject(), out = new JsonObject();
        e.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(e);
        out.add("errors", errors);
        return out;
    }

    /** An amount is whole units up to 10,000,000; a date is M/YYYY, not before 1900 nor in the future. */
    static String quizCheck(String type, String value) {
        // One to eight digits and at most 10,000,000: "12000" passes, while "12,000" and
        // "10000001" do not.
        if (type.equals("CURRENCY")) return value.matches("\\d{1,8}") && Long.parseLong(value) <= 10_000_000 ? null : "Enter an amount in whole numbers, up to 10,000,000";
        // Every type other than CURRENCY is checked as a month and year.
        if (!value.matches("\\d{1,2}/\\d{4}")) return "Choose a month and a year";
        int month = Integer.parseInt(value.substring(0, value.indexOf('/'))), year = Integer.parseInt(value.substring(value.indexOf('/') + 1));
        if (month < 1 || month > 12 || year < 1900) return "Choose a month and a year";
        // The month's first day is compared with today, so the current month passes and next month
        // does not.
        return LocalDate.of(year, month, 1).isAfter(LocalDate.now()) ? "The date can't be in the future" : null;
    }

    /** The results page: what the answers allow, computed from income and housing costs. */
    private Resp quizResults(Req r) {
        User user = userOf(r);
        Map<String, String> answers = user != null ? user.quizAnswers : anonymousQuizAnswers;
        String vertical = r.query.getOrDefault("vertical", List.of("CREDIT_CARDS")).get(0);
        // Missing answers count as 0; stored values have already passed quizCheck, so they parse.
        long income = Long.parseLong(answers.getOrDefault("annualIncome", "0")), housing = Long.parseLong(answers.getOrDefault("housingCosts", "0"));
        // Monthly spare money, never below 0: income 60,000 and housing 1,500 give 5,000 − 1,500 =
        // 3,500.
        long spare = Math.max(0, income / 12 - housing);
        // Loans: 30% of spare money over 36 months, cut to whole hundreds, so 3,500 × 3 / 10 =
        // 1,050, × 36 = 37,800, stays 37,800. Cards: a fifth of yearly income cut to whole
        // hundreds and capped at 15,000, so 60,000 gives 12,000 and 100,000 gives 15,000.
        String match = vertical.equals("PERSONAL_LOANS")
                ? "<p id=\"match\">Loans up to <b>" + (spare * 3 / 10 * 36 / 100 * 100) + "</b> over 36 months</p>"
                : "<p id=\"match\">Cards with limits up to <b>" + Math.min(15_000, income / 5 / 100 * 100) + "</b></p>";
        Resp resp = new Resp(200);
        resp.contentType = "text/html; charset=utf-8";
        // With no spare money neither vertical shows a match, even though the card limit itself
        // does not use housing costs.
        resp.text = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Your matches</title></head><body>\n<h1>Your matches</h1>\n"
                + (spare > 0 ? match : "<p id=\"match\">No matches: your housing costs take all of your monthly income.</p>") + "\n</body></html>\n";
        return resp;
    }

    /** The smart-money page's "Mark as read": every story of the user becomes OPENED. */
    private Resp storiesRead(Req r) {
        User user = userOf(r);
        if (user == null) return error(401, "UNAUTHORIZED", "no session");
        JsonObject all = data.root.getAsJsonObject("stories");
        // The stories are keyed by the normalized email and changed in place in the loaded data,
        // so every later read of data.root's stories sees them OPENED.
        if (all != null && all.has(key(user.email)))
            for (JsonElement e : all.getAsJsonArray(key(user.email))) e.getAsJsonObject().addProperty("status", "OPENED");
        return json(200, new JsonObject());
    }

    // ---------------------------------------------------------------- users and sessions

    private User newUser(String email, String password, String region) {
        User u = new User();
        // The email is kept trimmed as typed, while the map key is also lower-cased, so login
        // ignores the email's case.
        u.email = email.trim();
        u.salt = token(16);
        u.hash = hash(password, u.salt);
        u.region = region == null ? "CA" : region;
        u.dwNumericId = nextNumericId.getAndIncrement();
        users.put(key(email), u);
        return u;
    }

    private Session newSession(User user) {
        Session s = new Session();
        s.user = user;
        s.id = UUID.randomUUID().toString();
        s.secret = token(32);
        fill(s);
        return s;
    }

    private Session reissue(Session old, boolean newSecret) {
        // The old session's keys are removed first, so its tokens stop resolving before the new
        // ones exist.
        end(old);
        Session s = new Session();
        s.user = old.user;
        s.id = UUID.randomUUID().toString();
        s.secret = newSecret ? token(32) : old.secret;
        fill(s);
        return s;
    }

    private void fill(Session s) {
        s.crumb = token(16);
        s.sealed = "sealed." + token(24);
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sessionId", s.id);
        claims.addProperty("sub", String.valueOf(s.user.dwNumericId));
        claims.addProperty("iat", now);
        // The JWT lasts one hour; verifyJwt turns it away after exp.
        claims.addProperty("exp", now + 3600);
        s.jwt = jwt(claims);
        // Every token maps to the same object, which is what lets sessionOf find a session from
        // any of them.
        for (String t : new String[]{s.id, s.crumb, s.sealed, s.jwt, "secret:" + s.secret}) sessions.put(t, s);
    }

    private void end(Session s) {
        // Removing through the values view drops all five keys of this session in one pass.
        sessions.values().removeIf(v -> v == s);
    }

    /** The session named by any token the request carries, or null. */
    Session sessionOf(Req r) {
        // Candidates are tried in this order, and the first one that names a live session of an
        // active user wins.
        List<String> candidates = new ArrayList<>();
        candidates.add(r.cookies.get("ck_acctsessid"));
        for (String h : new String[]{"x-session-id", "x-auth-token", "x-sealed-auth", "x-requested-by", "x-csrf-token"}) candidates.add(r.header(h));
        String auth = r.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) candidates.add(auth.substring(7).trim());
        candidates.add(r.cookies.get("ck_crumb"));
        for (String c : candidates) {
            if (c == null || c.isBlank()) continue;
            Session s = sessions.get(c);
            // A token with exactly two dots that is not a key is tried as a JWT. A valid signature
            // and an unexpired exp give the session id, which must still be a key.
            if (s == null && c.chars().filter(ch -> ch == '.').count() == 2) {
                String sid = verifyJwt(c);   // a token signed here whose session still lives
                if (sid != null) s = sessions.get(sid);
            }
            // A deactivated user's session is skipped and the next candidate is tried.
            if (s != null && !s.user.deactivated) return s;
        }
        return null;
    }

    User userOf(Req r) {
        Session s = sessionOf(r);
        return s == null ? null : s.user;
    }

    void deactivate(User u) {
        // Marking the user deactivated also drops their push tokens and every key of every session
        // they hold.
        u.deactivated = true;
        u.pushTokens.clear();
        sessions.values().removeIf(s -> s.user == u);
    }

    private Resp withSession(Resp resp, Session s) {
        // The session cookie is HttpOnly; the crumb cookie is not, so pages can read it.
        return resp.header("x-session-id", s.id).header("x-session-secret", s.secret).header("x-auth-token", s.jwt)
                .header("x-sealed-auth", s.sealed).header("x-csrf-token", s.crumb).header("x-dw-numeric-id", String.valueOf(s.user.dwNumericId))
                .cookie("ck_acctsessid", s.id, true).cookie("ck_crumb", s.crumb, false);
    }

    private static JsonObject context(User u) {
        JsonObject ctx = new JsonObject();
        ctx.addProperty("dwNumericId", String.valueOf(u.dwNumericId));
        JsonObject o = new JsonObject();
        o.add("context", ctx);
        return o;
    }

    // ---------------------------------------------------------------- crypto

    static String hash(String password, String salt) {
        try {
            // PBKDF2 with HMAC-SHA256, 10,000 iterations and 256 bits, in Base64 (44 characters).
            // The same password and salt always give the same string, which login compares with
            // equals.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The signature is HMAC-SHA256 under jwtKey of "header.claims", each part in Base64url
        // without padding.
        String signed = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + b64.encodeToString(hmac(signed));
    }

    /** The sessionId claim of a token signed here and not expired, or null. */
    private String verifyJwt(String token) {
        // The signature is what follows the last dot. Malformed Base64, bad JSON or a missing
        // claim throws a RuntimeException, which gives null.
        int dot = token.lastIndexOf('.');
        try {
            byte[] sig = Base64.getUrlDecoder().decode(token.substring(dot + 1));
            if (!MessageDigest.isEqual(sig, hmac(token.substring(0, dot)))) return null;
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.substring(token.indexOf('.') + 1, dot)), StandardCharsets.UTF_8)).getAsJsonObject();
            // exp is in seconds, so it is scaled to milliseconds before the comparison.
            return claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis() ? null : claims.get("sessionId").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String s) {
        try {
            // A new Mac on each call, since a Mac instance holds state and handlers run at the
            // same time.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Hex(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            // Two lower-case hex digits per byte, 64 characters in all.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] randomBytes(int n) { byte[] b = new byte[n]; RANDOM.nextBytes(b); return b; }
    /**
     * n bytes give ceil(4n/3) characters: 16 give 22, 24 give 32, and 32 give 43.
     */
    static String token(int n) { return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(n)); }

    /**
     * Working from the right, every second digit is doubled, with 9 taken off when above 9:
     * 046454286 sums to 50, a multiple of 10, so it passes.
     */
    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------- small helpers

    static String key(String email) { return email == null ? "" : email.trim().toLowerCase(Locale.ROOT); }
    static String nz(String s) { return s == null ? "" : s; }
    static String digits(String s) { return nz(s).replaceAll("\\D", ""); }
    /**
     * Absent members and JSON null both give null; a member holding an object makes getAsString
     * throw.
     */
    static String str(JsonObject o, String name) { JsonElement e = o == null ? null : o.get(name); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    private static String maskEmail(String email) { int at = email.indexOf('@'); return email.charAt(0) + "***" + email.substring(at); }

    static Resp json(int status, JsonElement body) { Resp r = new Resp(status); r.jsonBody = body; return r; }
    static Resp empty(int status) { return new Resp(status); }
    private static Resp notAllowed() { return error(405, "METHOD_NOT_ALLOWED", "Method not allowed"); }

    /**
     * Every error carries logUserOut and remainingCoolDownSecs, so clients always find both
     * fields.
     */
    static Resp error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMessage", message);
        o.addProperty("logUserOut", false);
        o.addProperty("remainingCoolDownSecs", 0);
        return json(status, o);
    }

    private static Resp loggedOut(String message) {
        // A 401 whose logUserOut is true, telling the client its session is gone.
        Resp r = error(401, "UNKNOWN_ERROR", message);
        ((JsonObject) r.jsonBody).addProperty("logUserOut", true);
        return r;
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String message) { super(message); }
    }

    /** One request: path, query, headers, cookies and the body (gunzipped when sent gzip). */
    static final class Req {
        final String method, path;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> cookies = new HashMap<>();
        final HttpExchange ex;
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            // Upper-casing the method lets route compare with "POST" whatever case the client
            // used.
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            // Each cookie is split at its first '='; the same name sent twice keeps the last
            // value.
            for (String line : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : line.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            InputStream in = ex.getRequestBody();
            // A body sent with Content-Encoding gzip is unpacked while it is read.
            if ("gzip".equalsIgnoreCase(header("Content-Encoding"))) in = new GZIPInputStream(in);
            byte[] raw = in.readAllBytes();
            // Any body still starting with the gzip magic bytes 1f 8b is unpacked; a failure here
            // throws IOException out of the constructor.
            if (raw.length > 2 && (raw[0] & 0xff) == 0x1f && (raw[1] & 0xff) == 0x8b)   // gzip without the header
                raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
            body = raw;
        }

        /**
         * Returns only the first value. The exchange's headers ignore case, so "authorization"
         * finds Authorization.
         */
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String text() { return new String(body, StandardCharsets.UTF_8); }

        /**
         * Any parse failure becomes BadRequest, which handle answers with 400.
         */
        JsonElement jsonElement() {
            try {
                return JsonParser.parseString(text());
            } catch (RuntimeException e) {
                throw new BadRequest("JSON body expected");
            }
        }

        JsonObject json() {
            JsonElement e = jsonElement();
            if (!e.isJsonObject()) throw new BadRequest("JSON object expected");
            return e.getAsJsonObject();
        }

        /** A value from a header, a query parameter, a form field or a JSON body field. */
        String param(String headerName, String fieldName) {
            if (header(headerName) != null) return header(headerName);
            if (query.containsKey(fieldName)) return query.get(fieldName).get(0);
            String type = nz(header("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, List<String>> form = new HashMap<>();
                parseForm(text(), form);
                return form.containsKey(fieldName) ? form.get(fieldName).get(0) : null;
            }
            if (body.length > 0 && text().trim().startsWith("{")) return str(json(), fieldName);
            return null;
        }

        JsonObject graphQlRequest() {
            // A POST must carry a JSON object. A GET builds one from the query, where malformed
            // variables or extensions throw JsonSyntaxException, answered as 500 rather than 400.
            if (method.equals("POST")) return json();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"operationName", "query"}) if (query.containsKey(k)) o.addProperty(k, query.get(k).get(0));
            for (String k : new String[]{"variables", "extensions"}) if (query.containsKey(k)) o.add(k, JsonParser.parseString(query.get(k).get(0)));
            return o;
        }

        /**
         * '+' and percent escapes are decoded. A pair without '=' gets "", and repeated keys keep
         * all their values in order.
         */
        private static void parseForm(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    /** One answer: status, headers, cookies and a JSON, HTML or text body. */
    static final class Resp {
        final int status;
        final List<String[]> headers = new ArrayList<>();
        JsonElement jsonBody;
        byte[] bytes;
        String text, contentType = "application/json; charset=utf-8";

        Resp(int status) { this.status = status; }

        /**
         * Headers are appended, so one name may repeat, as the two Set-Cookie lines of withSession
         * do.
         */
        Resp header(String name, String value) { headers.add(new String[]{name, value}); return this; }
        Resp cookie(String name, String value, boolean httpOnly) { return header("Set-Cookie", name + "=" + value + "; Path=/" + (httpOnly ? "; HttpOnly" : "")); }

        void send(HttpExchange ex) throws IOException {
            // The body is the raw bytes if set, else the JSON, else the text, else nothing.
            byte[] bytes = this.bytes != null ? this.bytes : jsonBody != null ? GSON.toJson(jsonBody).getBytes(StandardCharsets.UTF_8) : text != null ? text.getBytes(StandardCharsets.UTF_8) : new byte[0];
            for (String[] h : headers) ex.getResponseHeaders().add(h[0], h[1]);
            if (bytes.length > 0) ex.getResponseHeaders().set("Content-Type", contentType);
            // With no body, length -1 tells the server that none follows. A 204 or HEAD answer
            // never sends one, even when a body was built.
            boolean noBody = status == 204 || bytes.length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
            ex.sendResponseHeaders(status, noBody ? -1 : bytes.length);
            if (!noBody) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
            // Closing the exchange ends it, also when no body stream was opened.
            ex.close();
        }
    }
}
