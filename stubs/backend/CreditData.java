// Back-end stand-in: the GraphQL operations the app sends, answered from the credit files in backend-data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data files are read from the directory named by the system property quanozo.backend.data
 * (default stubs/backend/, relative to the project root), else from the class path under backend/.
 */
final class CreditData {
    static final Map<String, String> PERSISTED = Map.of(
            "6ed905e88fc44e1cf127e6d72a91486de2241dc16b7cc1aa9a9d174a19107d75", "GetJalneTraWithScore",
            "404d7b7d67335625cbfe2c543c9be7ed76d998b9402d0e9061f22e6848566246", "GetOffers",
            "6d504c4acf57e5f2f2a5ba5911aa1aacdad3bd47955e4f021316a1eda2a847b3", "GetCreditScoreDetails",
            "9cfc27e16eb1dc40255c8606aea9635dbce5606bd54771b0058e38ff6ab396f5", "NativeTabBar");
    private static final Pattern OPERATION = Pattern.compile("^\\s*(query|mutation)\\s+(\\w+)");

    final JsonObject root;
    final JsonObject darwin;
    final LocalDate asOf;

    private CreditData(JsonObject root, JsonObject darwin) {
        this.root = root;
        this.darwin = darwin;
        this.asOf = root.has("asOf") ? LocalDate.parse(root.get("asOf").getAsString()) : LocalDate.now();
    }

    static CreditData load() throws IOException {
        return new CreditData(read("backend-data.json"), read("darwin-config.json"));
    }

    private static JsonObject read(String name) throws IOException {
        Path file = Path.of(System.getProperty("quanozo.backend.data", "stubs/backend/"), name);
        if (Files.isRegularFile(file)) return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        try (InputStream in = CreditData.class.getResourceAsStream("/backend/" + name)) {
            if (in == null) throw new IOException("back-end data file not found: " + file.toAbsolutePath() + " (set -Dquanozo.backend.data=<dir>)");
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- dispatch

    JsonObject graphQl(JsonObject request, BackendServer.User user, BackendServer server) {
        String name = BackendServer.str(request, "operationName");
        String query = BackendServer.str(request, "query");
        if (name == null && query != null) {
            Matcher m = OPERATION.matcher(query);
            if (m.find()) name = m.group(2);
        }
        if (query == null && request.has("extensions")) {
            JsonObject pq = request.getAsJsonObject("extensions").getAsJsonObject("persistedQuery");
            String hash = pq == null ? null : BackendServer.str(pq, "sha256Hash");
            if (hash != null && !PERSISTED.containsKey(hash)) return errors("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND");
            if (hash != null && name == null) name = PERSISTED.get(hash);
        }
        if (name == null) return errors("No operation named", "BAD_USER_INPUT");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        if (name.equals("NativeTabBar")) return data("nativeModule", o("__typename", "NativeModule", "tabBar", tabBar()));
        if (user == null) return errors("Not signed in", "UNAUTHENTICATED");
        JsonObject file = root.getAsJsonObject("creditFiles").getAsJsonObject(BackendServer.key(user.email));
        switch (name) {
            case "GetJalneTraWithScore":
                return data("creditReports", o("__typename", "CreditReport", "scoreHistory", scoreHistory(file), "jalneTra", file == null ? new JsonArray() : factors(file)));
            case "GetCreditScoreDetails":
                return data("creditReports", o("__typename", "CreditReport", "scoreHistory", scoreHistory(file)));
            case "GetOffers": {
                JsonObject input = variables.has("input") ? variables.getAsJsonObject("input") : new JsonObject();
                JsonObject out = data("offers", o("__typename", "Offers", "getCategorizedOffers", offers(latestScore(file), BackendServer.str(input, "surface"))));
                out.getAsJsonObject("data").add("creditReports", o("__typename", "CreditReport", "scoreHistory", scoreHistory(file)));
                return out;
            }
            default:
                if (name.toLowerCase(Locale.ROOT).contains("stories")) return data("valdaRo", o("__typename", "ValdaRo", "eligibleStories", o("__typename", "EligibleStories", "stories", stories(user))));
                if (name.toLowerCase(Locale.ROOT).contains("deactivate")) {
                    server.deactivate(user);
                    return data("deactivateAccount", o("__typename", "DeactivateAccountResult", "success", true));
                }
                return errors("Unknown operation " + name, "BAD_USER_INPUT");
        }
    }

    // ---------------------------------------------------------------- scores and offers

    /** TransUnion scores, newest first; a user with no credit file has the no-score state (score 4). */
    private JsonObject scoreHistory(JsonObject file) {
        JsonArray scores = new JsonArray();
        for (JsonObject s : sortedScores(file))
            scores.add(o("__typename", "CreditScore", "score", s.get("score").getAsInt(), "creditBureau", "TRANSUNION", "generatedDateTime", s.get("date").getAsString()));
        if (scores.isEmpty())
            scores.add(o("__typename", "CreditScore", "score", 4, "creditBureau", "TRANSUNION", "generatedDateTime", asOf + "T08:00:00Z"));
        return o("__typename", "ScoreHistory", "scores", scores);
    }

    private List<JsonObject> sortedScores(JsonObject file) {
        List<JsonObject> list = new ArrayList<>();
        if (file != null) for (JsonElement e : file.getAsJsonArray("scores")) {
            JsonObject s = e.getAsJsonObject();
            if (!s.has("bureau") || s.get("bureau").getAsString().equals("TRANSUNION")) list.add(s);
        }
        list.sort(Comparator.comparing((JsonObject s) -> ZonedDateTime.parse(s.get("date").getAsString())).reversed());
        return list;
    }

    int latestScore(JsonObject file) {
        List<JsonObject> s = sortedScores(file);
        return s.isEmpty() ? 4 : s.get(0).get("score").getAsInt();
    }

    /** The catalogue's offers the score qualifies for on this surface (all, when none is asked), grouped by category in catalogue order. */
    private JsonArray offers(int score, String surface) {
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement e : root.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (score < offer.get("minScore").getAsInt()) continue;
            if (surface != null && !(offer.has("surfaces") && offer.getAsJsonArray("surfaces").contains(new JsonPrimitive(surface)))) continue;
            byCategory.computeIfAbsent(offer.get("category").getAsString(), k -> new JsonArray()).add(o("__typename", "Offers_Offer", "id", offer.get("id").getAsString()));
        }
        JsonArray out = new JsonArray();
        byCategory.forEach((category, list) -> out.add(o("__typename", "Offers_CategorizedOffers", "category", category, "offers", list)));
        return out;
    }

    // ---------------------------------------------------------------- the six factors

    private JsonArray factors(JsonObject file) {
        List<JsonObject> accounts = list(file, "accounts");
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject a : accounts) if (!a.has("closed") || a.get("closed").isJsonNull()) open.add(a);
        JsonArray out = new JsonArray();
        String currency = file.has("currency") ? file.get("currency").getAsString() : "CAD";

        // Utilisation: open accounts with a limit.
        long balance = 0, limit = 0;
        JsonArray tradelines = new JsonArray();
        for (JsonObject a : open) {
            if (!a.has("limit") || a.get("limit").getAsLong() <= 0) continue;
            balance += a.get("balance").getAsLong();
            limit += a.get("limit").getAsLong();
            tradelines.add(o("__typename", "Tradeline", "institution", institution(a.get("institution")), "openedDate", a.get("opened").getAsString(),
                    "currentBalance", o("__typename", "Money", "amountInFractional", a.get("balance").getAsString()),
                    "creditLimit", o("__typename", "Money", "amountInFractional", a.get("limit").getAsString())));
        }
        int utilisation = limit == 0 ? 0 : (int) Math.round(100.0 * balance / limit);
        JsonObject util = factor("CreditFactor_CreditUtilisation", "CreditUtilisation", "Credit card utilization", limit == 0 ? "0%" : utilisation + "%",
                limit == 0 || utilisation < 30 ? "GOOD" : utilisation < 50 ? "OK" : "BAD", "HIGH");
        util.add("totalLimitWithCurrency", o("__typename", "MoneyWithCurrency", "currencyUnit", currency, "amountInFractional", String.valueOf(limit)));
        util.add("totalBalanceWithCurrency", o("__typename", "MoneyWithCurrency", "currencyUnit", currency, "amountInFractional", String.valueOf(balance)));
        util.add("tradelines", tradelines);
        out.add(util);

        // Payment history: every account's payments and late payments.
        int payments = 0, late = 0;
        JsonArray summaries = new JsonArray();
        for (JsonObject a : accounts) {
            int p = a.has("payments") ? a.get("payments").getAsInt() : 0, l = a.has("latePayments") ? a.get("latePayments").getAsInt() : 0;
            payments += p;
            late += l;
            summaries.add(o("__typename", "TradelineWithPaymentSummary", "numberOfLatePayments", l, "tradeline", o("__typename", "Tradeline", "institution", institution(a.get("institution")))));
        }
        int onTime = payments == 0 ? 100 : (int) Math.floor(100.0 * (payments - late) / payments);
        JsonObject history = factor("CreditFactor_OnTimePaymentHistory", "OnTimePaymentHistory", "Payment history", onTime + "%",
                onTime >= 100 ? "GOOD" : onTime >= 97 ? "OK" : "BAD", "HIGH");
        history.addProperty("numberOfPayments", payments);
        history.addProperty("numberOfLatePayments", late);
        history.add("tradelinesWithPaymentSummary", summaries);
        out.add(history);

        // Derogatory marks: public records and collections.
        List<JsonObject> records = list(file, "publicRecords"), collections = list(file, "collections");
        int marks = records.size() + collections.size();
        JsonObject derog = factor("CreditFactor_DerogatoryMarks", "DerogatoryMarks", "Derogatory marks", String.valueOf(marks), marks == 0 ? "GOOD" : "BAD", "HIGH");
        JsonArray recs = new JsonArray(), cols = new JsonArray();
        for (JsonObject r : records) recs.add(o("__typename", "PublicRecord", "caseInfo", o("__typename", "CaseInfo", "courtCaseNumber", r.get("courtCaseNumber")), "filedDate", r.get("filed")));
        for (JsonObject c : collections) cols.add(o("__typename", "Collection", "assignedDate", c.get("assigned")));
        derog.add("publicRecords", recs);
        derog.add("collections", cols);
        out.add(derog);

        // Age of credit: months from opening to closing (or to asOf), oldest first.
        List<int[]> ages = new ArrayList<>();
        JsonArray withAge = new JsonArray();
        List<JsonObject> byAge = new ArrayList<>(accounts);
        byAge.sort(Comparator.comparing(a -> LocalDate.parse(a.get("opened").getAsString())));
        for (JsonObject a : byAge) {
            int months = ageInMonths(a);
            ages.add(new int[]{months});
            withAge.add(o("__typename", "TradelineWithAge", "ageInMonths", months,
                    "tradeline", o("__typename", "Tradeline", "institution", institution(a.get("institution")), "openedDate", a.get("opened").getAsString())));
        }
        Integer oldest = ages.isEmpty() ? null : ages.stream().mapToInt(x -> x[0]).max().getAsInt();
        Integer newest = ages.isEmpty() ? null : ages.stream().mapToInt(x -> x[0]).min().getAsInt();
        Integer average = ages.isEmpty() ? null : (int) ages.stream().mapToInt(x -> x[0]).average().getAsDouble();
        JsonObject age = factor("CreditFactor_AgeOfCreditExtended", "AgeOfCreditExtended", "Age of credit history", average == null ? "0 mos" : yearsAndMonths(average),
                average == null || average < 36 ? "BAD" : average < 84 ? "OK" : "GOOD", "MEDIUM");
        age.add("oldestAccountAgeInMonths", oldest == null ? JsonNull.INSTANCE : new JsonPrimitive(oldest));
        age.add("newestAccountAgeInMonths", newest == null ? JsonNull.INSTANCE : new JsonPrimitive(newest));
        age.add("averageAccountAgeInMonths", average == null ? JsonNull.INSTANCE : new JsonPrimitive(average));
        age.add("tradelinesWithAge", withAge);
        out.add(age);

        // Hard inquiries in the last two years, newest first.
        List<JsonObject> inquiries = new ArrayList<>();
        for (JsonObject q : list(file, "inquiries")) if (!LocalDate.parse(q.get("date").getAsString()).isBefore(asOf.minusYears(2))) inquiries.add(q);
        inquiries.sort(Comparator.comparing((JsonObject q) -> q.get("date").getAsString()).reversed());
        JsonObject inq = factor("CreditFactor_HardInquiries", "HardInquiries", "Hard inquiries", String.valueOf(inquiries.size()),
                inquiries.size() <= 1 ? "GOOD" : inquiries.size() <= 3 ? "OK" : "BAD", "MEDIUM");
        JsonArray inqList = new JsonArray();
        for (JsonObject q : inquiries)
            inqList.add(o("__typename", "Inquiry", "inquirer", o("__typename", "Inquirer", "inquiringInstitution", institution(q.get("institution"))), "dateOfInquiry", q.get("date").getAsString()));
        inq.add("inquiries", inqList);
        out.add(inq);

        // Total accounts, open and closed.
        int total = accounts.size();
        JsonObject totals = factor("CreditFactor_TotalAccounts", "TotalAccounts", "Total accounts", String.valueOf(total), total >= 11 ? "GOOD" : total >= 5 ? "OK" : "BAD", "LOW");
        totals.addProperty("numberOfOpenAccounts", open.size());
        totals.addProperty("numberOfClosedAccounts", total - open.size());
        out.add(totals);
        return out;
    }

    private JsonObject factor(String typename, String type, String name, String displayValue, String status, String impact) {
        JsonObject levels = root.getAsJsonObject("impactLevels");
        String level = levels != null && levels.has(impact) ? levels.get(impact).getAsString() : "FACTOR_IMPACT_LEVEL_" + impact;
        return o("__typename", typename, "displayValue", displayValue, "hasHighImpact", impact.equals("HIGH"), "name", name, "status", status, "impactLevel", level, "type", type);
    }

    private int ageInMonths(JsonObject account) {
        LocalDate end = account.has("closed") && !account.get("closed").isJsonNull() ? LocalDate.parse(account.get("closed").getAsString()) : asOf;
        return (int) Period.between(LocalDate.parse(account.get("opened").getAsString()), end).toTotalMonths();
    }

    static String yearsAndMonths(int months) {
        int y = months / 12, m = months % 12;
        String mos = m + (m == 1 ? " mo" : " mos");
        return y == 0 ? mos : y + (y == 1 ? " yr " : " yrs ") + mos;
    }

    private static JsonObject institution(JsonElement name) {
        return o("__typename", "Institution", "name", name);
    }

    // ---------------------------------------------------------------- tab bar and stories

    private JsonObject tabBar() {
        JsonArray items = new JsonArray();
        int rank = 0;
        for (JsonElement e : root.getAsJsonArray("tabBar")) {
            JsonObject tab = e.getAsJsonObject();
            String id = tab.get("id").getAsString();
            rank++;
            JsonObject impression = o("__typename", "ImpressionEvent", "trackingPayload", payload("impression", id, rank));
            items.add(o("__typename", "NativeModule_TabBarItem",
                    "image", o("__typename", "BasicClientImage", "imageId", "tab_" + id, "imageUrl", tab.get("imageUrl"), "impressionEvent", impression),
                    "clickEvent", o("__typename", "ClickEvent", "trackingPayload", payload("click", id, rank)),
                    "impressionEvent", impression,
                    "destination", o("__typename", "TabBarItemRootDestination", "discriminator", "TabBarItemRootDestination", "associatedView", tab.get("associatedView")),
                    "title", o("__typename", "FormattedText", "spans", array(o("__typename", "FormattedTextSpan", "text", tab.get("title"), "format", null, "textStyle", null, "styles", null)))));
        }
        return o("__typename", "NativeModule_TabBar", "tabBarItems", items);
    }

    private static String payload(String kind, String tab, int rank) {
        String json = "{\"eventType\":\"" + kind + "\",\"feature\":\"native-tab-bar\",\"linkText\":\"" + tab + "\",\"contentRank\":" + rank + "}";
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private JsonArray stories(BackendServer.User user) {
        JsonArray out = new JsonArray();
        JsonObject all = root.getAsJsonObject("stories");
        if (all != null && all.has(BackendServer.key(user.email)))
            for (JsonElement e : all.getAsJsonArray(BackendServer.key(user.email)))
                out.add(o("__typename", "ValdaRo_Story", "code", e.getAsJsonObject().get("code"), "status", e.getAsJsonObject().get("status")));
        return out;
    }

    // ---------------------------------------------------------------- json helpers

    private static List<JsonObject> list(JsonObject file, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (file.has(name)) for (JsonElement e : file.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static JsonObject data(String field, JsonElement value) {
        return o("data", o(field, value));
    }

    private static JsonObject errors(String message, String code) {
        return o("data", null, "errors", array(o("message", message, "extensions", o("code", code))));
    }

    /** A summary for the web pages: latest score and the six factors' display values. */
    Map<String, String> summary(BackendServer.User user) {
        Map<String, String> out = new LinkedHashMap<>();
        JsonObject file = root.getAsJsonObject("creditFiles").getAsJsonObject(BackendServer.key(user.email));
        int score = latestScore(file);
        out.put("Credit score", score == 4 ? "No score yet" : String.valueOf(score));
        if (file != null) for (JsonElement f : factors(file)) out.put(f.getAsJsonObject().get("name").getAsString(), f.getAsJsonObject().get("displayValue").getAsString());
        return out;
    }
}
