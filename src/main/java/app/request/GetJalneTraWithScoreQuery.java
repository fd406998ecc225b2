/*
 * Describes one fixed GraphQL query over credit reports and turns its response into a tree of
 * immutable value objects. The outer class hands out the query text, an operation name and a root
 * DataMapper. DataMapper passes the reader to CreditReportsMapper, which hands each nested
 * selection to its own mapper, down to leaf objects such as CaseInfo and CreditLimit. Each item of
 * the jalneTra list goes through CreditFactorMapper, which returns one of seven CreditFactor
 * implementations, so callers can treat them through one interface. Each nested model caches its
 * hashCode and toString in volatile fields on first use. Every instance field of a mapper holds a
 * child mapper.
 */
package app.request;

import app.auth.AuthUtils;
import app.credit.model.CreditBureau;
import app.credit.model.Currency;
import app.credit.model.CustomType;
import app.credit.model.ResultStatus;
import app.credit.model.RiskLevel;
import app.currency.CurrencyFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query object for GetJalneTraWithScore. Each nested model class mirrors one selection set in
 * QUERY_DOCUMENT, keeps a responseFields array that its mapper reads by index, and enforces in its
 * constructor which fields may be null.
 */
public final class GetJalneTraWithScoreQuery implements g5.m_2 {
    /**
     * Holds the text that d() returns. The literal passed to ze.d_2.E0 asks for creditReports with
     * a creditBureau argument, its scoreHistory for one scoreModel, and the jalneTra list with six
     * inline fragments. The same argument values are written into the argument maps built in Data
     * and CreditReports, and the fragment type names reappear in
     * CreditFactorMapper.responseFields. Editing the query here without making the same edit in
     * those places leaves the mappers reading a shape the query no longer asks for.
     */
    public static final String QUERY_DOCUMENT = ze.d_2.E0("query GetJalneTraWithScore {\n  creditReports(creditBureau: TRANSUNION) {\n    __typename\n    scoreHistory(scoreModel: TRANSUNION_CREDIT_VISION_ACCOUNT_MANAGEMENT) {\n      __typename\n      scores {\n        __typename\n        score\n        creditBureau\n        generatedDateTime\n      }\n    }\n    jalneTra {\n      __typename\n      displayValue\n      hasHighImpact\n      name\n      status\n      impactLevel\n      type\n      ... on CreditFactor_TotalAccounts {\n        numberOfOpenAccounts\n        numberOfClosedAccounts\n      }\n      ... on CreditFactor_HardInquiries {\n        inquiries {\n          __typename\n          inquirer {\n            __typename\n            inquiringInstitution {\n              __typename\n              name\n            }\n          }\n          dateOfInquiry\n        }\n      }\n      ... on CreditFactor_OnTimePaymentHistory {\n        numberOfPayments\n        numberOfLatePayments\n        tradelinesWithPaymentSummary {\n          __typename\n          numberOfLatePayments\n          tradeline {\n            __typename\n            institution {\n              __typename\n              name\n            }\n          }\n        }\n      }\n      ... on CreditFactor_AgeOfCreditExtended {\n        oldestAccountAgeInMonths\n        newestAccountAgeInMonths\n        averageAccountAgeInMonths\n        tradelinesWithAge {\n          __typename\n          ageInMonths\n          tradeline {\n            __typename\n            institution {\n              __typename\n              name\n            }\n            openedDate\n          }\n        }\n      }\n      ... on CreditFactor_CreditUtilisation {\n        totalLimitWithCurrency {\n          __typename\n          currencyUnit\n          amountInFractional\n        }\n        totalBalanceWithCurrency {\n          __typename\n          currencyUnit\n          amountInFractional\n        }\n        tradelines {\n          __typename\n          institution {\n            __typename\n            name\n          }\n          openedDate\n          currentBalance {\n            __typename\n            amountInFractional\n          }\n          creditLimit {\n            __typename\n            amountInFractional\n          }\n        }\n      }\n      ... on CreditFactor_DerogatoryMarks {\n        publicRecords {\n          __typename\n          caseInfo {\n            __typename\n            courtCaseNumber\n          }\n          filedDate\n        }\n        collections {\n          __typename\n          assignedDate\n        }\n      }\n    }\n  }\n}");
    /**
     * A single shared instance that name() returns on every call. OperationName has no fields, so
     * sharing it carries no state from one query to the next.
     */
    public static final OperationName OPERATION = new OperationName();

    /**
     * Supplies the fixed operation name, which is the same word that follows the query keyword in
     * QUERY_DOCUMENT. Renaming one without the other puts them out of step.
     */
    public static final class OperationName implements g5.l_2 {
        @Override
        public final String name() {
            return "GetJalneTraWithScore";
        }
    }

    /**
     * Root of the result tree, wrapping the one required creditReports object. Equality and hash
     * depend only on that child, so two results are equal exactly when their CreditReports trees
     * are equal.
     */
    public static final class Data implements g5.k_2.a_2 {
        /**
         * Filled once by the static block below. Its single slot at index 0 is what DataMapper
         * passes when it reads creditReports.
         */
        public static final g5.o_2[] responseFields;
        /**
         * Lazily built toString text, where null means not built yet. Because the field is
         * transient, Java serialization leaves it out, so a deserialized copy starts with null
         * here and rebuilds the text on first use.
         */
        public transient volatile String cachedString;
        /**
         * Holds the hash only once hashCodeComputed is true. Before that its value is the int
         * default and must not be returned.
         */
        public transient volatile int cachedHashCode;
        /**
         * Set only after cachedHashCode has been written. Both fields are volatile, so a thread
         * that reads true here is guaranteed to see the stored hash rather than a stale zero.
         */
        public transient volatile boolean hashCodeComputed;
        /**
         * Never null after construction, which lets equals, hashCode and toString dereference it
         * without checks.
         */
        public final CreditReports creditReports;

        static {
            // Sized for exactly one selection. Adding a field under the root of the query means
            // growing this array and reading the new index in DataMapper.
            g5.o_2[] fields = new g5.o_2[1];
            // LinkedHashMap keeps the arguments in insertion order. A capacity of 1 fits the
            // single argument put on the next line.
            Map<String, Object> creditReportsArgs = new LinkedHashMap<String, Object>(1);
            // Has to match the creditBureau argument written in QUERY_DOCUMENT, or this entry and
            // the query text disagree.
            creditReportsArgs.put("creditBureau", "TRANSUNION");
            // The argument map is wrapped unmodifiable before it goes into a static entry. Since
            // the wrapped map is local and not kept anywhere else, nothing can change the
            // arguments later.
            fields[0] = g5.o_2.f("creditReports", "creditReports", Collections.unmodifiableMap(creditReportsArgs), false, Collections.emptyList());
            // The static field is assigned only after its slot is filled, so it never refers to a
            // partly built array.
            responseFields = fields;
        }

        /**
         * Rejects null up front so that every later method can use creditReports directly. A
         * reader that yields no report therefore fails here instead of producing a Data with
         * nothing inside.
         */
        public Data(CreditReports creditReports) {
            if (creditReports == null) {
                throw new NullPointerException("creditReports == null");
            }
            this.creditReports = creditReports;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity shortcut that avoids walking the whole child tree when an object is
            // compared with itself.
            if (o == this) {
                return true;
            }
            // instanceof also returns false for a null argument, so equals(null) is false without
            // a separate check. Because Data is final, instanceof here means exactly the same
            // class.
            if (!(o instanceof Data)) {
                return false;
            }
            // Delegates to CreditReports.equals, which recurses through every nested model down to
            // the leaves.
            return this.creditReports.equals(((Data) o).creditReports);
        }

        @Override
        public final int hashCode() {
            // The first call computes and stores the hash, and later calls return the stored
            // value. If two threads race, both compute the same number from the same final field,
            // as long as the child's own hash is stable.
            if (!hashCodeComputed) {
                // XOR with 1000003 mixes the child hash. For example, a child hash of 1 gives 1 ^
                // 1000003 = 1000002, because 1000003 is odd and the XOR clears its lowest bit.
                cachedHashCode = this.creditReports.hashCode() ^ 1000003;
                // Written after the hash, so a reader that sees true finds the value already
                // stored.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            // Built on the first call only. Two threads may both build it, but they produce
            // identical text from the same fields, so either result is correct to keep.
            if (cachedString == null) {
                cachedString = new StringBuilder().append("Data{creditReports=").append(this.creditReports).append("}").toString();
            }
            return cachedString;
        }

        /**
         * Entry point that turns a response into Data. It holds one CreditReportsMapper and reuses
         * it for every read.
         */
        public static final class DataMapper implements i5.i_2<Data> {
            public final CreditReports.CreditReportsMapper creditReportsFieldMapper = new CreditReports.CreditReportsMapper();

            @Override
            public final Data a(i5.j_2 reader) {
                // Passes the single root entry together with a callback that forwards the nested
                // reader to the shared CreditReportsMapper. Whatever the call returns goes
                // straight to the Data constructor.
                CreditReports creditReports = reader.g(Data.responseFields[0], new i5.j_2.b_2<CreditReports>() {
                    @Override
                    public CreditReports a(i5.j_2 objectReader) {
                        return creditReportsFieldMapper.a(objectReader);
                    }
                });
                // If the call above produced null, the constructor throws NullPointerException, so
                // a missing report becomes an exception rather than a half-empty Data.
                return new Data(creditReports);
            }
        }
    }

    /**
     * typename and scoreHistory are required; jalneTra may be null, and equals, hashCode and
     * toString all handle that. In responseFields the boolean is true only for jalneTra, the
     * one field the constructor lets through as null; keep the flag and the null check in step.
     */
    public static final class CreditReports {
        /**
         * Three entries built in the static block below. CreditReportsMapper reads them at indexes
         * 0, 1 and 2, in that order.
         */
        public static final g5.o_2[] responseFields;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Required. It is compared and hashed like any other field, so two reports with different
         * type names are unequal.
         */
        public final String typename;
        /**
         * Required. Its nested score list is required too, so a built report always has a list of
         * scores, even if that list is empty.
         */
        public final ScoreHistory scoreHistory;
        /**
         * When CreditReportsMapper builds this list, each item is whatever CreditFactorMapper
         * returned for that entry. Items of different concrete classes can therefore sit in the
         * same list.
         */
        public final List<CreditFactor> jalneTra;

        static {
            // Slot order here is the read order in CreditReportsMapper. Inserting an entry in the
            // middle shifts every later index the mapper uses.
            g5.o_2[] fields = new g5.o_2[3];
            fields[0] = g5.o_2.g("__typename", "__typename", false, Collections.emptyList());
            // Built the same way as the Data argument map: a one-entry LinkedHashMap that is
            // wrapped unmodifiable before being stored.
            Map<String, Object> scoreHistoryArgs = new LinkedHashMap<String, Object>(1);
            // Has to match the scoreModel argument written in QUERY_DOCUMENT.
            scoreHistoryArgs.put("scoreModel", "TRANSUNION_CREDIT_VISION_ACCOUNT_MANAGEMENT");
            // Wrapped unmodifiable for the same reason as the root argument map, because this
            // entry is static and shared by every read.
            fields[1] = g5.o_2.f("scoreHistory", "scoreHistory", Collections.unmodifiableMap(scoreHistoryArgs), false, Collections.emptyList());
            // The jalneTra entry, built with the same factory that ScoreHistory uses for its
            // scores list and read in the mapper through the list-reading call.
            fields[2] = g5.o_2.e("jalneTra", "jalneTra", null, true, Collections.emptyList());
            responseFields = fields;
        }

        /**
         * The checks run in parameter order, so when both typename and scoreHistory are null the
         * exception message names __typename.
         */
        public CreditReports(String typename, ScoreHistory scoreHistory, List<CreditFactor> jalneTra) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (scoreHistory == null) {
                throw new NullPointerException("scoreHistory == null");
            }
            this.scoreHistory = scoreHistory;
            this.jalneTra = jalneTra;
        }

        @Override
        public final String toString() {
            // StringBuilder.append prints a null reference as the text null, so a report without
            // the list renders jalneTra=null instead of failing.
            if (cachedString == null) {
                cachedString = new StringBuilder().append("CreditReports{__typename=").append(this.typename).append(", scoreHistory=").append(this.scoreHistory).append(", jalneTra=").append(this.jalneTra).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreditReports)) {
                return false;
            }
            // The cast is safe because the instanceof test above has already passed. Since
            // CreditReports is final, the other object has exactly this class.
            CreditReports creditReports = (CreditReports) o;
            // The required fields are compared first, and the list is examined only when both
            // match.
            if (this.typename.equals(creditReports.typename) && this.scoreHistory.equals(creditReports.scoreHistory)) {
                // List.equals compares element by element and in order, so the same factors in a
                // different order make the two reports unequal.
                return this.jalneTra == null ? creditReports.jalneTra == null : this.jalneTra.equals(creditReports.jalneTra);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Fields are combined left to right: (typename hash ^ 1000003) * 1000003, then XOR
                // the scoreHistory hash, then multiply by 1000003 again. Int multiplication wraps
                // on overflow. With a typename hash of 1, the first product is 1000002 * 1000003,
                // which wraps to -722379962.
                int result = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.scoreHistory.hashCode()) * 1000003;
                // A null list contributes 0. Under the java.util.List contract an empty list
                // hashes to 1, so a report without the list and one with an empty list get
                // different hashes, as well as being unequal.
                cachedHashCode = result ^ (this.jalneTra == null ? 0 : this.jalneTra.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one child mapper per nested type. Both are created with this mapper and reused for
         * every report it reads.
         */
        public static final class CreditReportsMapper implements i5.i_2<CreditReports> {
            public final ScoreHistory.ScoreHistoryMapper scoreHistoryFieldMapper = new ScoreHistory.ScoreHistoryMapper();
            public final CreditFactor.CreditFactorMapper creditFactorFieldMapper = new CreditFactor.CreditFactorMapper();

            @Override
            public final CreditReports a(i5.j_2 reader) {
                // Copies the static array into a local for the three reads that follow.
                g5.o_2[] fields = CreditReports.responseFields;
                // The String for slot 0 becomes typename. If it is null, the constructor throws
                // only at the end, after scoreHistory and the list have already been read.
                String typename = reader.c(fields[0]);
                // Reads the nested scoreHistory object through a callback that forwards to the
                // shared ScoreHistoryMapper.
                ScoreHistory scoreHistory = reader.g(fields[1], new i5.j_2.b_2<ScoreHistory>() {
                    @Override
                    public ScoreHistory a(i5.j_2 objectReader) {
                        return scoreHistoryFieldMapper.a(objectReader);
                    }
                });
                // The list callback receives a u5.a_2.a_3 rather than an i5.j_2, so it builds its
                // own child reader before it hands each item to CreditFactorMapper.
                List<CreditFactor> jalneTra = reader.d(fields[2], new i5.j_2.a_2<CreditFactor>() {
                    @Override
                    public CreditFactor a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // Called with the item's field a and its value before mapping, and paired
                        // with the call on the same two arguments after mapping. There is no
                        // finally block, so if the mapper throws, the second call is not reached.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // The child reader carries over the parent's b, d, e and f unchanged and
                        // takes the item value in the second position. Only the current value
                        // differs from the parent.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        // Dispatches to the fragment-specific mappers. CreditFactorMapper fixes
                        // the order in which the types are tried.
                        CreditFactor creditFactor = creditFactorFieldMapper.a(itemReader);
                        // Matches the call made before mapping, with the same arguments, and runs
                        // only after the item has been mapped.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return creditFactor;
                    }
                });
                // The constructor rejects a null typename or scoreHistory but keeps a null
                // jalneTra.
                return new CreditReports(typename, scoreHistory, jalneTra);
            }
        }
    }

    /**
     * Scores for a single scoring model, with a required typename and a required list of scores.
     */
    public static final class ScoreHistory {
        /**
         * Two entries: slot 0 for __typename and slot 1 for the scores list. ScoreHistoryMapper
         * reads them in that order.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.e("scores", "scores", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final List<Score> scores;

        /**
         * Both fields are required. An empty scores list passes the check, and only a null list is
         * rejected.
         */
        public ScoreHistory(String typename, List<Score> scores) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (scores == null) {
                throw new NullPointerException("scores == null");
            }
            this.scores = scores;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ScoreHistory)) {
                return false;
            }
            ScoreHistory scoreHistory = (ScoreHistory) o;
            // Score order matters, because List.equals compares element by element.
            return this.typename.equals(scoreHistory.typename) && this.scores.equals(scoreHistory.scores);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Same mixing scheme as CreditReports: the typename term is multiplied by 1000003
                // and then the list hash is XORed in. The list hash itself combines each Score's
                // cached hash in order.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.scores.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("ScoreHistory{__typename=").append(this.typename).append(", scores=").append(this.scores).append("}").toString();
            }
            return cachedString;
        }

        /**
         * Reuses one ScoreMapper for every item of every list it reads.
         */
        public static final class ScoreHistoryMapper implements i5.i_2<ScoreHistory> {
            public final Score.ScoreMapper scoreFieldMapper = new Score.ScoreMapper();

            @Override
            public final ScoreHistory a(i5.j_2 reader) {
                g5.o_2[] fields = ScoreHistory.responseFields;
                String typename = reader.c(fields[0]);
                // The scores list is read with an item callback that sets up a child reader for
                // each entry before ScoreMapper runs.
                List<Score> scores = reader.d(fields[1], new i5.j_2.a_2<Score>() {
                    @Override
                    public Score a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // Opens the per-item bracket with the item's field a and value. The
                        // matching call after mapping uses the same pair.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // A fresh child reader for each score, sharing the parent's b, d, e and f
                        // and holding this score's value.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        Score score = scoreFieldMapper.a(itemReader);
                        // Closes the bracket opened before mapping. It is skipped if ScoreMapper
                        // throws.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return score;
                    }
                });
                // A null from either read surfaces as the constructor's NullPointerException.
                return new ScoreHistory(typename, scores);
            }
        }
    }

    /**
     * A single score entry. score is a primitive int, so it always has a value and is compared
     * with ==.
     */
    public static final class Score {
        /**
         * Four entries read in order: typename, score, creditBureau and generatedDateTime. Slot 3
         * is built with CustomType.DATETIME, and ScoreMapper casts it to g5.o_2.c_2, so that slot
         * must stay an entry of that type.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.d("score", "score", false, Collections.emptyList()), g5.o_2.g("creditBureau", "creditBureau", false, Collections.emptyList()), g5.o_2.b(CustomType.DATETIME, "generatedDateTime", "generatedDateTime", Collections.emptyList(), false)};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final int score;
        public final CreditBureau creditBureau;
        /**
         * Typed as Object. Its runtime class is whatever the reader returned for the DATETIME
         * entry, and equals and hashCode rely on that class's own methods.
         */
        public final Object generatedDateTime;

        /**
         * score is not range-checked, so 0 or negative values pass. Only the three reference
         * fields are rejected when null, checked in the order typename, creditBureau,
         * generatedDateTime.
         */
        public Score(String typename, int score, CreditBureau creditBureau, Object generatedDateTime) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.score = score;
            if (creditBureau == null) {
                throw new NullPointerException("creditBureau == null");
            }
            this.creditBureau = creditBureau;
            if (generatedDateTime == null) {
                throw new NullPointerException("generatedDateTime == null");
            }
            this.generatedDateTime = generatedDateTime;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints creditBureau and generatedDateTime through their own toString, so the
                // date text takes whatever form the runtime class produces.
                cachedString = new StringBuilder().append("Score{__typename=").append(this.typename).append(", score=").append(this.score).append(", creditBureau=").append(this.creditBureau).append(", generatedDateTime=").append(this.generatedDateTime).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Score)) {
                return false;
            }
            Score score2 = (Score) o;
            // The int is compared with ==, and the reference fields with equals. None of the
            // reference fields can be null after construction, so no null guards are needed.
            return this.typename.equals(score2.typename) && this.score == score2.score && this.creditBureau.equals(score2.creditBureau) && this.generatedDateTime.equals(score2.generatedDateTime);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // The raw score is XORed into the running value. For example, a score of 700 flips
                // the bits of 700 in the accumulated typename term before the next multiplication
                // by 1000003.
                cachedHashCode = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.score) * 1000003 ^ this.creditBureau.hashCode()) * 1000003 ^ this.generatedDateTime.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ScoreMapper implements i5.i_2<Score> {
            @Override
            public final Score a(i5.j_2 reader) {
                g5.o_2[] fields = Score.responseFields;
                String typename = reader.c(fields[0]);
                // Assigned to a primitive int, so in this class score has no absent state.
                int score = reader.a(fields[1]);
                String creditBureauValue = reader.c(fields[2]);
                // The raw string is converted only when present. A null raw value stays null, and
                // the constructor then throws for the missing creditBureau.
                CreditBureau creditBureau = creditBureauValue != null ? CreditBureau.fromRawValue(creditBureauValue) : null;
                // The cast narrows the slot-3 entry to the parameter type this read expects. The
                // result comes back untyped as Object and is stored as it is.
                Object generatedDateTime = reader.b((g5.o_2.c_2) fields[3]);
                return new Score(typename, score, creditBureau, generatedDateTime);
            }
        }
    }

    /**
     * Common view of every item in CreditReports.jalneTra. Callers can read the shared fields
     * without knowing which of the seven implementations in this class they hold.
     */
    public interface CreditFactor {
        /**
         * No implementation in this class returns null here, because every constructor rejects a
         * null displayValue.
         */
        String getDisplayValue();

        /**
         * Never null for the implementations in this class, whose constructors all check status.
         */
        ResultStatus getStatus();

        /**
         * A primitive boolean, so it is always either true or false.
         */
        boolean hasHighImpact();

        /**
         * The only accessor here that can return null. impactLevel is left out of the null checks
         * in all seven constructors, so callers must test for null.
         */
        RiskLevel getImpactLevel();

        /**
         * Named name() rather than getName(). Every implementation returns its required, non-null
         * name field.
         */
        String name();

        /**
         * Returns an app.credit.model.CreditFactor. The fully qualified name is needed because
         * this interface has the same simple name.
         */
        app.credit.model.CreditFactor type();

        /**
         * Turns one jalneTra item into the most specific model that the six fragment attempts
         * allow.
         */
        final class CreditFactorMapper implements i5.i_2<CreditFactor> {
            /**
             * Six condition entries, one per inline fragment in QUERY_DOCUMENT, each built from a
             * single fragment type name. Their index order is the order in which a() tries them.
             */
            public static final g5.o_2[] responseFields = {g5.o_2.c(Arrays.asList(new g5.o_2.b_2[]{g5.o_2.b_2.a(new String[]{"CreditFactor_TotalAccounts"})})),
                    g5.o_2.c(Arrays.asList(new g5.o_2.b_2[]{g5.o_2.b_2.a(new String[]{"CreditFactor_HardInquiries"})})),
                    g5.o_2.c(Arrays.asList(new g5.o_2.b_2[]{g5.o_2.b_2.a(new String[]{"CreditFactor_OnTimePaymentHistory"})})),
                    g5.o_2.c(Arrays.asList(new g5.o_2.b_2[]{g5.o_2.b_2.a(new String[]{"CreditFactor_AgeOfCreditExtended"})})),
                    g5.o_2.c(Arrays.asList(new g5.o_2.b_2[]{g5.o_2.b_2.a(new String[]{"CreditFactor_CreditUtilisation"})})),
                    g5.o_2.c(Arrays.asList(new g5.o_2.b_2[]{g5.o_2.b_2.a(new String[]{"CreditFactor_DerogatoryMarks"})}))};
            /**
             * One child mapper per concrete type, created together with this mapper and reused for
             * every item.
             */
            public final TotalAccountsFactor.TotalAccountsFactorMapper totalAccountsFactorFieldMapper = new TotalAccountsFactor.TotalAccountsFactorMapper();
            public final HardInquiriesFactor.HardInquiriesFactorMapper hardInquiriesFactorFieldMapper = new HardInquiriesFactor.HardInquiriesFactorMapper();
            public final OnTimePaymentHistoryFactor.OnTimePaymentHistoryFactorMapper onTimePaymentHistoryFactorFieldMapper = new OnTimePaymentHistoryFactor.OnTimePaymentHistoryFactorMapper();
            public final AgeOfCreditFactor.AgeOfCreditFactorMapper ageOfCreditFactorFieldMapper = new AgeOfCreditFactor.AgeOfCreditFactorMapper();
            public final CreditUtilisationFactor.CreditUtilisationFactorMapper creditUtilisationFactorFieldMapper = new CreditUtilisationFactor.CreditUtilisationFactorMapper();
            public final DerogatoryMarksCreditFactor.DerogatoryMarksCreditFactorMapper derogatoryMarksCreditFactorFieldMapper = new DerogatoryMarksCreditFactor.DerogatoryMarksCreditFactorMapper();
            /**
             * Used only when all six attempts in a() return null.
             */
            public final GenericCreditFactor.GenericCreditFactorMapper genericCreditFactorFieldMapper = new GenericCreditFactor.GenericCreditFactorMapper();

            // Tries each fragment type in turn and falls back to the plain credit factor.
            @Override
            public final CreditFactor a(i5.j_2 reader) {
                // Each attempt passes one condition entry and a callback. A non-null result ends
                // the search, and a null moves on to the next entry. Because the first non-null
                // result wins, the order of these blocks decides the outcome if more than one
                // entry could match.
                TotalAccountsFactor totalAccountsFactor = reader.f(responseFields[0], new i5.j_2.b_2<TotalAccountsFactor>() {
                    @Override
                    public TotalAccountsFactor a(i5.j_2 fragmentReader) {
                        return totalAccountsFactorFieldMapper.a(fragmentReader);
                    }
                });
                if (totalAccountsFactor != null) {
                    return totalAccountsFactor;
                }
                // Reached only when the TotalAccounts attempt gave null.
                HardInquiriesFactor hardInquiriesFactor = reader.f(responseFields[1], new i5.j_2.b_2<HardInquiriesFactor>() {
                    @Override
                    public HardInquiriesFactor a(i5.j_2 fragmentReader) {
                        return hardInquiriesFactorFieldMapper.a(fragmentReader);
                    }
                });
                if (hardInquiriesFactor != null) {
                    return hardInquiriesFactor;
                }
                // Third attempt, after both earlier attempts came back null.
                OnTimePaymentHistoryFactor onTimePaymentHistoryFactor = reader.f(responseFields[2], new i5.j_2.b_2<OnTimePaymentHistoryFactor>() {
                    @Override
                    public OnTimePaymentHistoryFactor a(i5.j_2 fragmentReader) {
                        return onTimePaymentHistoryFactorFieldMapper.a(fragmentReader);
                    }
                });
                if (onTimePaymentHistoryFactor != null) {
                    return onTimePaymentHistoryFactor;
                }
                // Fourth attempt. A value here returns an AgeOfCreditFactor whose optional age
                // fields may be null.
                AgeOfCreditFactor ageOfCreditFactor = reader.f(responseFields[3], new i5.j_2.b_2<AgeOfCreditFactor>() {
                    @Override
                    public AgeOfCreditFactor a(i5.j_2 fragmentReader) {
                        return ageOfCreditFactorFieldMapper.a(fragmentReader);
                    }
                });
                if (ageOfCreditFactor != null) {
                    return ageOfCreditFactor;
                }
                // Reached after four null results. A value here skips the derogatory-marks attempt
                // and the generic fallback.
                CreditUtilisationFactor creditUtilisationFactor = reader.f(responseFields[4], new i5.j_2.b_2<CreditUtilisationFactor>() {
                    @Override
                    public CreditUtilisationFactor a(i5.j_2 fragmentReader) {
                        return creditUtilisationFactorFieldMapper.a(fragmentReader);
                    }
                });
                if (creditUtilisationFactor != null) {
                    return creditUtilisationFactor;
                }
                // Last fragment attempt before the fallback.
                DerogatoryMarksCreditFactor derogatoryMarksCreditFactor = reader.f(responseFields[5], new i5.j_2.b_2<DerogatoryMarksCreditFactor>() {
                    @Override
                    public DerogatoryMarksCreditFactor a(i5.j_2 fragmentReader) {
                        return derogatoryMarksCreditFactorFieldMapper.a(fragmentReader);
                    }
                });
                if (derogatoryMarksCreditFactor != null) {
                    return derogatoryMarksCreditFactor;
                }
                // The fallback reads the same reader directly, with no condition entry and no
                // callback. An item whose type matches none of the six fragments therefore still
                // becomes a model, holding only the seven common fields, rather than being
                // dropped.
                return genericCreditFactorFieldMapper.a(reader);
            }
        }
    }

    /**
     * Factor for the TotalAccounts fragment: the common fields plus counts of open and closed
     * accounts.
     */
    public static final class TotalAccountsFactor implements CreditFactor {
        /**
         * Nine entries. Slots 0 to 6 are the common fields, in the order every factor type uses,
         * and slots 7 and 8 are the two counts. Slot 5 is the only entry passed true, and
         * impactLevel is the only reference field the constructor leaves unchecked.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("displayValue", "displayValue", false, Collections.emptyList()), g5.o_2.a("hasHighImpact", "hasHighImpact", false, Collections.emptyList()), g5.o_2.g("name", "name", false, Collections.emptyList()), g5.o_2.g("status", "status", false, Collections.emptyList()), g5.o_2.g("impactLevel", "impactLevel", true, Collections.emptyList()), g5.o_2.g("type", "type", false, Collections.emptyList()), g5.o_2.d("numberOfOpenAccounts", "numberOfOpenAccounts", false, Collections.emptyList()), g5.o_2.d("numberOfClosedAccounts", "numberOfClosedAccounts", false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String displayValue;
        /**
         * A primitive boolean, so equals compares it with ==.
         */
        public final boolean hasHighImpact;
        public final String name;
        public final ResultStatus status;
        /**
         * May be null. equals, hashCode and toString each handle that case separately.
         */
        public final RiskLevel impactLevel;
        public final app.credit.model.CreditFactor type;
        /**
         * Plain ints with no range check, so negative values pass through as given.
         */
        public final int numberOfOpenAccounts;
        public final int numberOfClosedAccounts;

        /**
         * The checks run in declaration order, so when several values are null the exception names
         * the first of typename, displayValue, name, status and type.
         */
        public TotalAccountsFactor(String typename, String displayValue, boolean hasHighImpact, String name, ResultStatus status, RiskLevel impactLevel, app.credit.model.CreditFactor type, int numberOfOpenAccounts, int numberOfClosedAccounts) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (displayValue == null) {
                throw new NullPointerException("displayValue == null");
            }
            this.displayValue = displayValue;
            this.hasHighImpact = hasHighImpact;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            this.impactLevel = impactLevel;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            this.numberOfOpenAccounts = numberOfOpenAccounts;
            this.numberOfClosedAccounts = numberOfClosedAccounts;
        }

        @Override
        public final String getDisplayValue() {
            return this.displayValue;
        }

        @Override
        public final ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean hasHighImpact() {
            return this.hasHighImpact;
        }

        @Override
        public final RiskLevel getImpactLevel() {
            return this.impactLevel;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TotalAccountsFactor)) {
                return false;
            }
            TotalAccountsFactor totalAccountsFactor = (TotalAccountsFactor) o;
            // Fields are compared in declaration order, and the comparison stops at the first
            // difference. impactLevel uses a null-aware comparison because it is the only
            // reference field that may be null.
            return this.typename.equals(totalAccountsFactor.typename) && this.displayValue.equals(totalAccountsFactor.displayValue) && this.hasHighImpact == totalAccountsFactor.hasHighImpact && this.name.equals(totalAccountsFactor.name) && this.status.equals(totalAccountsFactor.status) && (this.impactLevel == null ? totalAccountsFactor.impactLevel == null : this.impactLevel.equals(totalAccountsFactor.impactLevel)) && this.type.equals(totalAccountsFactor.type) && this.numberOfOpenAccounts == totalAccountsFactor.numberOfOpenAccounts && this.numberOfClosedAccounts == totalAccountsFactor.numberOfClosedAccounts;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so
                // hasHighImpact XORs in one of those two constants rather than 0 or 1.
                int result = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayValue.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.hasHighImpact).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
                // A null impactLevel adds 0. The two counts are XORed in as raw ints, with a
                // multiplication by 1000003 between them, so 3 open and 1 closed accounts hash
                // differently from 1 open and 3 closed.
                cachedHashCode = (((result ^ (this.impactLevel == null ? 0 : this.impactLevel.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.numberOfOpenAccounts) * 1000003 ^ this.numberOfClosedAccounts;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // The printed label is AsCreditFactor_TotalAccounts rather than the Java class
                // name. Anything that matches on printed output has to use that label.
                cachedString = new StringBuilder().append("AsCreditFactor_TotalAccounts{__typename=").append(this.typename).append(", displayValue=").append(this.displayValue).append(", hasHighImpact=").append(this.hasHighImpact).append(", name=").append(this.name).append(", status=").append(this.status).append(", impactLevel=").append(this.impactLevel).append(", type=").append(this.type).append(", numberOfOpenAccounts=").append(this.numberOfOpenAccounts).append(", numberOfClosedAccounts=").append(this.numberOfClosedAccounts).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final app.credit.model.CreditFactor type() {
            return this.type;
        }

        /**
         * Stateless: it holds no child mappers because this fragment has no nested objects.
         */
        public static final class TotalAccountsFactorMapper implements i5.i_2<TotalAccountsFactor> {
            @Override
            public final TotalAccountsFactor a(i5.j_2 reader) {
                g5.o_2[] fields = TotalAccountsFactor.responseFields;
                String typename = reader.c(fields[0]);
                String displayValue = reader.c(fields[1]);
                boolean hasHighImpact = reader.e(fields[2]);
                String name = reader.c(fields[3]);
                // status, impactLevel and type arrive as raw strings and are converted only when
                // present. A missing status or type becomes null and the constructor throws, while
                // a missing impactLevel stays null.
                String statusValue = reader.c(fields[4]);
                ResultStatus status = statusValue != null ? ResultStatus.fromRawValue(statusValue) : null;
                String impactLevelValue = reader.c(fields[5]);
                RiskLevel impactLevel = impactLevelValue != null ? RiskLevel.fromRawValue(impactLevelValue) : null;
                String typeValue = reader.c(fields[6]);
                app.credit.model.CreditFactor type = typeValue != null ? app.credit.model.CreditFactor.fromRawValue(typeValue) : null;
                // Both counts are read as ints and passed straight to the constructor, with no
                // check that they agree with any other field.
                int numberOfOpenAccounts = reader.a(fields[7]);
                int numberOfClosedAccounts = reader.a(fields[8]);
                return new TotalAccountsFactor(typename, displayValue, hasHighImpact, name, status, impactLevel, type, numberOfOpenAccounts, numberOfClosedAccounts);
            }
        }
    }

    /**
     * Factor for the HardInquiries fragment: the common fields plus a required list of inquiries.
     */
    public static final class HardInquiriesFactor implements CreditFactor {
        /**
         * Eight entries, with slot 7 for the inquiries list. HardInquiriesFactorMapper reads that
         * slot with a per-item callback.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("displayValue", "displayValue", false, Collections.emptyList()), g5.o_2.a("hasHighImpact", "hasHighImpact", false, Collections.emptyList()), g5.o_2.g("name", "name", false, Collections.emptyList()), g5.o_2.g("status", "status", false, Collections.emptyList()), g5.o_2.g("impactLevel", "impactLevel", true, Collections.emptyList()), g5.o_2.g("type", "type", false, Collections.emptyList()), g5.o_2.e("inquiries", "inquiries", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String displayValue;
        public final boolean hasHighImpact;
        public final String name;
        public final ResultStatus status;
        public final RiskLevel impactLevel;
        public final app.credit.model.CreditFactor type;
        /**
         * Each item is built by InquiryMapper. An item may have a null inquirer but never a null
         * dateOfInquiry.
         */
        public final List<Inquiry> inquiries;

        /**
         * inquiries is checked last, after type, so when both are null the message names type. An
         * empty list passes.
         */
        public HardInquiriesFactor(String typename, String displayValue, boolean hasHighImpact, String name, ResultStatus status, RiskLevel impactLevel, app.credit.model.CreditFactor type, List<Inquiry> inquiries) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (displayValue == null) {
                throw new NullPointerException("displayValue == null");
            }
            this.displayValue = displayValue;
            this.hasHighImpact = hasHighImpact;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            this.impactLevel = impactLevel;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            if (inquiries == null) {
                throw new NullPointerException("inquiries == null");
            }
            this.inquiries = inquiries;
        }

        @Override
        public final String getDisplayValue() {
            return this.displayValue;
        }

        @Override
        public final ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean hasHighImpact() {
            return this.hasHighImpact;
        }

        @Override
        public final RiskLevel getImpactLevel() {
            return this.impactLevel;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof HardInquiriesFactor)) {
                return false;
            }
            HardInquiriesFactor hardInquiriesFactor = (HardInquiriesFactor) o;
            // The inquiries list is compared last and in order, so the same inquiries reordered
            // make two factors unequal.
            return this.typename.equals(hardInquiriesFactor.typename) && this.displayValue.equals(hardInquiriesFactor.displayValue) && this.hasHighImpact == hardInquiriesFactor.hasHighImpact && this.name.equals(hardInquiriesFactor.name) && this.status.equals(hardInquiriesFactor.status) && (this.impactLevel == null ? hardInquiriesFactor.impactLevel == null : this.impactLevel.equals(hardInquiriesFactor.impactLevel)) && this.type.equals(hardInquiriesFactor.type) && this.inquiries.equals(hardInquiriesFactor.inquiries);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int result = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayValue.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.hasHighImpact).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
                // The inquiries hash follows the List contract and folds each Inquiry's cached
                // hash in order, so reordering the inquiries changes the factor's hash.
                cachedHashCode = ((result ^ (this.impactLevel == null ? 0 : this.impactLevel.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.inquiries.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints each inquiry through its own cached toString, so the text grows with the
                // length of the list.
                cachedString = new StringBuilder().append("AsCreditFactor_HardInquiries{__typename=").append(this.typename).append(", displayValue=").append(this.displayValue).append(", hasHighImpact=").append(this.hasHighImpact).append(", name=").append(this.name).append(", status=").append(this.status).append(", impactLevel=").append(this.impactLevel).append(", type=").append(this.type).append(", inquiries=").append(this.inquiries).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final app.credit.model.CreditFactor type() {
            return this.type;
        }

        public static final class HardInquiriesFactorMapper implements i5.i_2<HardInquiriesFactor> {
            /**
             * One InquiryMapper shared by every item of every inquiries list this mapper reads.
             */
            public final Inquiry.InquiryMapper inquiryFieldMapper = new Inquiry.InquiryMapper();

            @Override
            public final HardInquiriesFactor a(i5.j_2 reader) {
                g5.o_2[] fields = HardInquiriesFactor.responseFields;
                String typename = reader.c(fields[0]);
                String displayValue = reader.c(fields[1]);
                boolean hasHighImpact = reader.e(fields[2]);
                String name = reader.c(fields[3]);
                String statusValue = reader.c(fields[4]);
                ResultStatus status = statusValue != null ? ResultStatus.fromRawValue(statusValue) : null;
                String impactLevelValue = reader.c(fields[5]);
                RiskLevel impactLevel = impactLevelValue != null ? RiskLevel.fromRawValue(impactLevelValue) : null;
                String typeValue = reader.c(fields[6]);
                app.credit.model.CreditFactor type = typeValue != null ? app.credit.model.CreditFactor.fromRawValue(typeValue) : null;
                // The list read builds its own child reader for each inquiry, as the other list
                // reads in this class do.
                List<Inquiry> inquiries = reader.d(fields[7], new i5.j_2.a_2<Inquiry>() {
                    @Override
                    public Inquiry a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // Opens the bracket around mapping one inquiry. The call on the same
                        // arguments after mapping closes it.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // A child reader for this inquiry alone, reusing the parent's b, d, e and
                        // f.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        Inquiry inquiry = inquiryFieldMapper.a(itemReader);
                        // Runs only when InquiryMapper returned normally.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return inquiry;
                    }
                });
                // A null list from the read above reaches the constructor and is rejected there.
                return new HardInquiriesFactor(typename, displayValue, hasHighImpact, name, status, impactLevel, type, inquiries);
            }
        }
    }

    /**
     * Factor for the OnTimePaymentHistory fragment: the common fields, the total and late payment
     * counts, and a required per-tradeline summary list.
     */
    public static final class OnTimePaymentHistoryFactor implements CreditFactor {
        /**
         * Ten entries. Slots 7 and 8 are the two counts and slot 9 is the list, and all three are
         * passed false.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("displayValue", "displayValue", false, Collections.emptyList()), g5.o_2.a("hasHighImpact", "hasHighImpact", false, Collections.emptyList()), g5.o_2.g("name", "name", false, Collections.emptyList()), g5.o_2.g("status", "status", false, Collections.emptyList()), g5.o_2.g("impactLevel", "impactLevel", true, Collections.emptyList()), g5.o_2.g("type", "type", false, Collections.emptyList()), g5.o_2.d("numberOfPayments", "numberOfPayments", false, Collections.emptyList()), g5.o_2.d("numberOfLatePayments", "numberOfLatePayments", false, Collections.emptyList()), g5.o_2.e("tradelinesWithPaymentSummary", "tradelinesWithPaymentSummary", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String displayValue;
        public final boolean hasHighImpact;
        public final String name;
        public final ResultStatus status;
        public final RiskLevel impactLevel;
        public final app.credit.model.CreditFactor type;
        /**
         * No relation between the two counts is checked. numberOfLatePayments larger than
         * numberOfPayments is accepted as given.
         */
        public final int numberOfPayments;
        public final int numberOfLatePayments;
        /**
         * Required, but may be empty. Each entry pairs a late-payment count with its tradeline.
         */
        public final List<PaymentTradelineEntry> tradelinesWithPaymentSummary;

        /**
         * Seven null checks, with the list checked after the two counts are stored. A null list is
         * reported only once every common field has passed.
         */
        public OnTimePaymentHistoryFactor(String typename, String displayValue, boolean hasHighImpact, String name, ResultStatus status, RiskLevel impactLevel, app.credit.model.CreditFactor type, int numberOfPayments, int numberOfLatePayments, List<PaymentTradelineEntry> tradelinesWithPaymentSummary) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (displayValue == null) {
                throw new NullPointerException("displayValue == null");
            }
            this.displayValue = displayValue;
            this.hasHighImpact = hasHighImpact;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            this.impactLevel = impactLevel;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            this.numberOfPayments = numberOfPayments;
            this.numberOfLatePayments = numberOfLatePayments;
            if (tradelinesWithPaymentSummary == null) {
                throw new NullPointerException("tradelinesWithPaymentSummary == null");
            }
            this.tradelinesWithPaymentSummary = tradelinesWithPaymentSummary;
        }

        @Override
        public final String getDisplayValue() {
            return this.displayValue;
        }

        @Override
        public final ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean hasHighImpact() {
            return this.hasHighImpact;
        }

        @Override
        public final RiskLevel getImpactLevel() {
            return this.impactLevel;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OnTimePaymentHistoryFactor)) {
                return false;
            }
            OnTimePaymentHistoryFactor onTimePaymentHistoryFactor = (OnTimePaymentHistoryFactor) o;
            return this.typename.equals(onTimePaymentHistoryFactor.typename) && this.displayValue.equals(onTimePaymentHistoryFactor.displayValue) && this.hasHighImpact == onTimePaymentHistoryFactor.hasHighImpact && this.name.equals(onTimePaymentHistoryFactor.name) && this.status.equals(onTimePaymentHistoryFactor.status) && (this.impactLevel == null ? onTimePaymentHistoryFactor.impactLevel == null : this.impactLevel.equals(onTimePaymentHistoryFactor.impactLevel)) && this.type.equals(onTimePaymentHistoryFactor.type) && this.numberOfPayments == onTimePaymentHistoryFactor.numberOfPayments && this.numberOfLatePayments == onTimePaymentHistoryFactor.numberOfLatePayments && this.tradelinesWithPaymentSummary.equals(onTimePaymentHistoryFactor.tradelinesWithPaymentSummary);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int result = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayValue.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.hasHighImpact).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
                // Both counts are XORed in as raw ints, each followed by a multiplication by
                // 1000003, and the list hash comes last. For example, 24 payments with 2 late
                // hashes differently from 2 payments with 24 late.
                cachedHashCode = ((((result ^ (this.impactLevel == null ? 0 : this.impactLevel.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.numberOfPayments) * 1000003 ^ this.numberOfLatePayments)
                        * 1000003 ^ this.tradelinesWithPaymentSummary.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // The label AsCreditFactor_OnTimePaymentHistory is printed, followed by every
                // summary entry through its own toString.
                cachedString = new StringBuilder().append("AsCreditFactor_OnTimePaymentHistory{__typename=").append(this.typename).append(", displayValue=").append(this.displayValue).append(", hasHighImpact=").append(this.hasHighImpact).append(", name=").append(this.name).append(", status=").append(this.status).append(", impactLevel=").append(this.impactLevel).append(", type=").append(this.type).append(", numberOfPayments=").append(this.numberOfPayments).append(", numberOfLatePayments=").append(this.numberOfLatePayments).append(", tradelinesWithPaymentSummary=").append(this.tradelinesWithPaymentSummary).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final app.credit.model.CreditFactor type() {
            return this.type;
        }

        /**
         * Holds the entry mapper, which in turn holds the tradeline and institution mappers, so
         * the whole chain is built once per instance.
         */
        public static final class OnTimePaymentHistoryFactorMapper implements i5.i_2<OnTimePaymentHistoryFactor> {
            public final PaymentTradelineEntry.PaymentTradelineEntryMapper paymentTradelineEntryFieldMapper = new PaymentTradelineEntry.PaymentTradelineEntryMapper();

            @Override
            public final OnTimePaymentHistoryFactor a(i5.j_2 reader) {
                g5.o_2[] fields = OnTimePaymentHistoryFactor.responseFields;
                String typename = reader.c(fields[0]);
                String displayValue = reader.c(fields[1]);
                boolean hasHighImpact = reader.e(fields[2]);
                String name = reader.c(fields[3]);
                String statusValue = reader.c(fields[4]);
                ResultStatus status = statusValue != null ? ResultStatus.fromRawValue(statusValue) : null;
                String impactLevelValue = reader.c(fields[5]);
                RiskLevel impactLevel = impactLevelValue != null ? RiskLevel.fromRawValue(impactLevelValue) : null;
                String typeValue = reader.c(fields[6]);
                app.credit.model.CreditFactor type = typeValue != null ? app.credit.model.CreditFactor.fromRawValue(typeValue) : null;
                // The two counts are read before the list, matching the slot order in
                // responseFields.
                int numberOfPayments = reader.a(fields[7]);
                int numberOfLatePayments = reader.a(fields[8]);
                // Each summary entry is mapped through a child reader created for that item.
                List<PaymentTradelineEntry> tradelinesWithPaymentSummary = reader.d(fields[9], new i5.j_2.a_2<PaymentTradelineEntry>() {
                    @Override
                    public PaymentTradelineEntry a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // The item's field a and value open the bracket, and the same pair closes
                        // it after mapping.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // Only the value slot differs from the parent reader.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        PaymentTradelineEntry paymentTradelineEntry = paymentTradelineEntryFieldMapper.a(itemReader);
                        // The closing call, paired with the one made before mapping.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return paymentTradelineEntry;
                    }
                });
                return new OnTimePaymentHistoryFactor(typename, displayValue, hasHighImpact, name, status, impactLevel, type, numberOfPayments, numberOfLatePayments, tradelinesWithPaymentSummary);
            }
        }
    }

    /**
     * Factor for the AgeOfCreditExtended fragment: the common fields, three optional age figures
     * in months, and an optional list of per-tradeline ages.
     */
    public static final class AgeOfCreditFactor implements CreditFactor {
        /**
         * Eleven entries. Slots 7 to 10 are all passed true, and the matching constructor
         * parameters are, apart from impactLevel, the only reference inputs left unchecked.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("displayValue", "displayValue", false, Collections.emptyList()), g5.o_2.a("hasHighImpact", "hasHighImpact", false, Collections.emptyList()), g5.o_2.g("name", "name", false, Collections.emptyList()), g5.o_2.g("status", "status", false, Collections.emptyList()), g5.o_2.g("impactLevel", "impactLevel", true, Collections.emptyList()), g5.o_2.g("type", "type", false, Collections.emptyList()), g5.o_2.d("oldestAccountAgeInMonths", "oldestAccountAgeInMonths", true, Collections.emptyList()), g5.o_2.d("newestAccountAgeInMonths", "newestAccountAgeInMonths", true, Collections.emptyList()), g5.o_2.d("averageAccountAgeInMonths", "averageAccountAgeInMonths", true, Collections.emptyList()), g5.o_2.e("tradelinesWithAge", "tradelinesWithAge", null, true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String displayValue;
        public final boolean hasHighImpact;
        public final String name;
        public final ResultStatus status;
        public final RiskLevel impactLevel;
        public final app.credit.model.CreditFactor type;
        /**
         * Boxed Integer, so an absent value can be held as null, unlike the int counts of the
         * other factors.
         */
        public final Integer oldestAccountAgeInMonths;
        public final Integer newestAccountAgeInMonths;
        public final Integer averageAccountAgeInMonths;
        /**
         * May be null, unlike the required lists of HardInquiriesFactor and
         * OnTimePaymentHistoryFactor.
         */
        public final List<AgeTradelineEntry> tradelinesWithAge;

        /**
         * Only the five common reference fields are checked. All four age-related inputs are
         * stored as given, null included.
         */
        public AgeOfCreditFactor(String typename, String displayValue, boolean hasHighImpact, String name, ResultStatus status, RiskLevel impactLevel, app.credit.model.CreditFactor type, Integer oldestAccountAgeInMonths, Integer newestAccountAgeInMonths, Integer averageAccountAgeInMonths, List<AgeTradelineEntry> tradelinesWithAge) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (displayValue == null) {
                throw new NullPointerException("displayValue == null");
            }
            this.displayValue = displayValue;
            this.hasHighImpact = hasHighImpact;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            this.impactLevel = impactLevel;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            this.oldestAccountAgeInMonths = oldestAccountAgeInMonths;
            this.newestAccountAgeInMonths = newestAccountAgeInMonths;
            this.averageAccountAgeInMonths = averageAccountAgeInMonths;
            this.tradelinesWithAge = tradelinesWithAge;
        }

        @Override
        public final String getDisplayValue() {
            return this.displayValue;
        }

        @Override
        public final ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean hasHighImpact() {
            return this.hasHighImpact;
        }

        @Override
        public final RiskLevel getImpactLevel() {
            return this.impactLevel;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AgeOfCreditFactor)) {
                return false;
            }
            AgeOfCreditFactor ageOfCreditFactor = (AgeOfCreditFactor) o;
            // Every optional field is compared null-aware. Integer.equals compares values, so two
            // separately boxed values of 120 are equal even where == on the references would not
            // be.
            return this.typename.equals(ageOfCreditFactor.typename) && this.displayValue.equals(ageOfCreditFactor.displayValue) && this.hasHighImpact == ageOfCreditFactor.hasHighImpact && this.name.equals(ageOfCreditFactor.name) && this.status.equals(ageOfCreditFactor.status) && (this.impactLevel == null ? ageOfCreditFactor.impactLevel == null : this.impactLevel.equals(ageOfCreditFactor.impactLevel)) && this.type.equals(ageOfCreditFactor.type) && (this.oldestAccountAgeInMonths == null ? ageOfCreditFactor.oldestAccountAgeInMonths == null : this.oldestAccountAgeInMonths.equals(ageOfCreditFactor.oldestAccountAgeInMonths)) && (this.newestAccountAgeInMonths == null ? ageOfCreditFactor.newestAccountAgeInMonths == null : this.newestAccountAgeInMonths.equals(ageOfCreditFactor.newestAccountAgeInMonths)) && (this.averageAccountAgeInMonths == null ? ageOfCreditFactor.averageAccountAgeInMonths == null : this.averageAccountAgeInMonths.equals(ageOfCreditFactor.averageAccountAgeInMonths)) && (this.tradelinesWithAge == null ? ageOfCreditFactor.tradelinesWithAge == null : this.tradelinesWithAge.equals(ageOfCreditFactor.tradelinesWithAge));
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int result = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayValue.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.hasHighImpact).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
                // The first two common terms are carried into the optional part. From here on,
                // each optional field adds 0 when null.
                result = ((result ^ (this.impactLevel == null ? 0 : this.impactLevel.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003;
                // Integer.hashCode is the int value itself, so an oldest age of 120 months XORs in
                // exactly 120.
                result = (result ^ (this.oldestAccountAgeInMonths == null ? 0 : this.oldestAccountAgeInMonths.hashCode())) * 1000003;
                result = (result ^ (this.newestAccountAgeInMonths == null ? 0 : this.newestAccountAgeInMonths.hashCode())) * 1000003;
                result = (result ^ (this.averageAccountAgeInMonths == null ? 0 : this.averageAccountAgeInMonths.hashCode())) * 1000003;
                // A null list adds 0 and an empty list adds 1 under the List contract, so the two
                // cases hash differently.
                cachedHashCode = result ^ (this.tradelinesWithAge == null ? 0 : this.tradelinesWithAge.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Each age figure prints as null when absent, through StringBuilder's null
                // handling.
                cachedString = new StringBuilder().append("AsCreditFactor_AgeOfCreditExtended{__typename=").append(this.typename).append(", displayValue=").append(this.displayValue).append(", hasHighImpact=").append(this.hasHighImpact).append(", name=").append(this.name).append(", status=").append(this.status).append(", impactLevel=").append(this.impactLevel).append(", type=").append(this.type).append(", oldestAccountAgeInMonths=").append(this.oldestAccountAgeInMonths).append(", newestAccountAgeInMonths=").append(this.newestAccountAgeInMonths).append(", averageAccountAgeInMonths=").append(this.averageAccountAgeInMonths).append(", tradelinesWithAge=").append(this.tradelinesWithAge).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final app.credit.model.CreditFactor type() {
            return this.type;
        }

        public static final class AgeOfCreditFactorMapper implements i5.i_2<AgeOfCreditFactor> {
            /**
             * Holds the age entry mapper, which holds the tradeline and institution mappers
             * beneath it.
             */
            public final AgeTradelineEntry.AgeTradelineEntryMapper ageTradelineEntryFieldMapper = new AgeTradelineEntry.AgeTradelineEntryMapper();

            @Override
            public final AgeOfCreditFactor a(i5.j_2 reader) {
                g5.o_2[] fields = AgeOfCreditFactor.responseFields;
                String typename = reader.c(fields[0]);
                String displayValue = reader.c(fields[1]);
                boolean hasHighImpact = reader.e(fields[2]);
                String name = reader.c(fields[3]);
                String statusValue = reader.c(fields[4]);
                ResultStatus status = statusValue != null ? ResultStatus.fromRawValue(statusValue) : null;
                String impactLevelValue = reader.c(fields[5]);
                RiskLevel impactLevel = impactLevelValue != null ? RiskLevel.fromRawValue(impactLevelValue) : null;
                String typeValue = reader.c(fields[6]);
                app.credit.model.CreditFactor type = typeValue != null ? app.credit.model.CreditFactor.fromRawValue(typeValue) : null;
                // The three age figures are read in slot order 7, 8 and 9 and stored as Integer.
                Integer oldestAccountAgeInMonths = reader.a(fields[7]);
                Integer newestAccountAgeInMonths = reader.a(fields[8]);
                Integer averageAccountAgeInMonths = reader.a(fields[9]);
                // The optional per-tradeline list, read item by item through a child reader.
                List<AgeTradelineEntry> tradelinesWithAge = reader.d(fields[10], new i5.j_2.a_2<AgeTradelineEntry>() {
                    @Override
                    public AgeTradelineEntry a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // Opens the bracket for one age entry, with the same arguments as the
                        // closing call.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // A fresh child reader per entry, sharing every parent field except the
                        // value.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        AgeTradelineEntry ageTradelineEntry = ageTradelineEntryFieldMapper.a(itemReader);
                        // Reached only when AgeTradelineEntryMapper returns normally.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return ageTradelineEntry;
                    }
                });
                // The constructor checks only the common fields, so any null among the age values
                // or the list is kept.
                return new AgeOfCreditFactor(typename, displayValue, hasHighImpact, name, status, impactLevel, type, oldestAccountAgeInMonths, newestAccountAgeInMonths, averageAccountAgeInMonths, tradelinesWithAge);
            }
        }
    }

    /**
     * Factor for the CreditUtilisation fragment: the common fields, an optional total limit and
     * total balance with their currencies, and a required list of tradelines.
     */
    public static final class CreditUtilisationFactor implements CreditFactor {
        /**
         * Ten entries. Slots 7 and 8 are single nested objects and slot 9 is a list. The two
         * totals are passed true and the list false, which matches the constructor checks.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("displayValue", "displayValue", false, Collections.emptyList()), g5.o_2.a("hasHighImpact", "hasHighImpact", false, Collections.emptyList()), g5.o_2.g("name", "name", false, Collections.emptyList()), g5.o_2.g("status", "status", false, Collections.emptyList()), g5.o_2.g("impactLevel", "impactLevel", true, Collections.emptyList()), g5.o_2.g("type", "type", false, Collections.emptyList()), g5.o_2.f("totalLimitWithCurrency", "totalLimitWithCurrency", null, true, Collections.emptyList()), g5.o_2.f("totalBalanceWithCurrency", "totalBalanceWithCurrency", null, true, Collections.emptyList()), g5.o_2.e("tradelines", "tradelines", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String displayValue;
        public final boolean hasHighImpact;
        public final String name;
        public final ResultStatus status;
        public final RiskLevel impactLevel;
        public final app.credit.model.CreditFactor type;
        /**
         * A separate class from TotalBalanceWithCurrency with the same shape. Because equals tests
         * the exact final class, a limit and a balance holding the same values are never equal.
         */
        public final TotalLimitWithCurrency totalLimitWithCurrency;
        public final TotalBalanceWithCurrency totalBalanceWithCurrency;
        /**
         * Required, may be empty. Each tradeline's fields other than typename are optional.
         */
        public final List<UtilisationTradeline> tradelines;

        /**
         * The two totals may be null. tradelines is checked after them, so a null list is reported
         * only once the common fields have passed.
         */
        public CreditUtilisationFactor(String typename, String displayValue, boolean hasHighImpact, String name, ResultStatus status, RiskLevel impactLevel, app.credit.model.CreditFactor type, TotalLimitWithCurrency totalLimitWithCurrency, TotalBalanceWithCurrency totalBalanceWithCurrency, List<UtilisationTradeline> tradelines) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (displayValue == null) {
                throw new NullPointerException("displayValue == null");
            }
            this.displayValue = displayValue;
            this.hasHighImpact = hasHighImpact;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            this.impactLevel = impactLevel;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            this.totalLimitWithCurrency = totalLimitWithCurrency;
            this.totalBalanceWithCurrency = totalBalanceWithCurrency;
            if (tradelines == null) {
                throw new NullPointerException("tradelines == null");
            }
            this.tradelines = tradelines;
        }

        @Override
        public final String getDisplayValue() {
            return this.displayValue;
        }

        @Override
        public final ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean hasHighImpact() {
            return this.hasHighImpact;
        }

        @Override
        public final RiskLevel getImpactLevel() {
            return this.impactLevel;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreditUtilisationFactor)) {
                return false;
            }
            CreditUtilisationFactor creditUtilisationFactor = (CreditUtilisationFactor) o;
            // Both totals are compared null-aware and the tradeline list in order.
            return this.typename.equals(creditUtilisationFactor.typename) && this.displayValue.equals(creditUtilisationFactor.displayValue) && this.hasHighImpact == creditUtilisationFactor.hasHighImpact && this.name.equals(creditUtilisationFactor.name) && this.status.equals(creditUtilisationFactor.status) && (this.impactLevel == null ? creditUtilisationFactor.impactLevel == null : this.impactLevel.equals(creditUtilisationFactor.impactLevel)) && this.type.equals(creditUtilisationFactor.type) && (this.totalLimitWithCurrency == null ? creditUtilisationFactor.totalLimitWithCurrency == null : this.totalLimitWithCurrency.equals(creditUtilisationFactor.totalLimitWithCurrency)) && (this.totalBalanceWithCurrency == null ? creditUtilisationFactor.totalBalanceWithCurrency == null : this.totalBalanceWithCurrency.equals(creditUtilisationFactor.totalBalanceWithCurrency)) && this.tradelines.equals(creditUtilisationFactor.tradelines);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int result = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayValue.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.hasHighImpact).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
                result = ((result ^ (this.impactLevel == null ? 0 : this.impactLevel.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003;
                result = (result ^ (this.totalLimitWithCurrency == null ? 0 : this.totalLimitWithCurrency.hashCode())) * 1000003;
                // Each total adds 0 when null. The list hash is XORed in last, after one more
                // multiplication by 1000003.
                cachedHashCode = (result ^ (this.totalBalanceWithCurrency == null ? 0 : this.totalBalanceWithCurrency.hashCode())) * 1000003 ^ this.tradelines.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints each total and every tradeline through their own toString, so a report
                // with many tradelines gives long text.
                cachedString = new StringBuilder().append("AsCreditFactor_CreditUtilisation{__typename=").append(this.typename).append(", displayValue=").append(this.displayValue).append(", hasHighImpact=").append(this.hasHighImpact).append(", name=").append(this.name).append(", status=").append(this.status).append(", impactLevel=").append(this.impactLevel).append(", type=").append(this.type).append(", totalLimitWithCurrency=").append(this.totalLimitWithCurrency).append(", totalBalanceWithCurrency=").append(this.totalBalanceWithCurrency).append(", tradelines=").append(this.tradelines).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final app.credit.model.CreditFactor type() {
            return this.type;
        }

        /**
         * Three child mappers: one per total object and one for the list items.
         */
        public static final class CreditUtilisationFactorMapper implements i5.i_2<CreditUtilisationFactor> {
            public final TotalLimitWithCurrency.TotalLimitWithCurrencyMapper totalLimitWithCurrencyFieldMapper = new TotalLimitWithCurrency.TotalLimitWithCurrencyMapper();
            public final TotalBalanceWithCurrency.TotalBalanceWithCurrencyMapper totalBalanceWithCurrencyFieldMapper = new TotalBalanceWithCurrency.TotalBalanceWithCurrencyMapper();
            public final UtilisationTradeline.UtilisationTradelineMapper utilisationTradelineFieldMapper = new UtilisationTradeline.UtilisationTradelineMapper();

            @Override
            public final CreditUtilisationFactor a(i5.j_2 reader) {
                g5.o_2[] fields = CreditUtilisationFactor.responseFields;
                String typename = reader.c(fields[0]);
                String displayValue = reader.c(fields[1]);
                boolean hasHighImpact = reader.e(fields[2]);
                String name = reader.c(fields[3]);
                String statusValue = reader.c(fields[4]);
                ResultStatus status = statusValue != null ? ResultStatus.fromRawValue(statusValue) : null;
                String impactLevelValue = reader.c(fields[5]);
                RiskLevel impactLevel = impactLevelValue != null ? RiskLevel.fromRawValue(impactLevelValue) : null;
                String typeValue = reader.c(fields[6]);
                app.credit.model.CreditFactor type = typeValue != null ? app.credit.model.CreditFactor.fromRawValue(typeValue) : null;
                // Object reads take a b_2 callback that receives an i5.j_2 directly, unlike the
                // list reads, which build a child reader themselves.
                TotalLimitWithCurrency totalLimitWithCurrency = reader.g(fields[7], new i5.j_2.b_2<TotalLimitWithCurrency>() {
                    @Override
                    public TotalLimitWithCurrency a(i5.j_2 objectReader) {
                        return totalLimitWithCurrencyFieldMapper.a(objectReader);
                    }
                });
                // The balance is read after the limit, following slot order 7 then 8.
                TotalBalanceWithCurrency totalBalanceWithCurrency = reader.g(fields[8], new i5.j_2.b_2<TotalBalanceWithCurrency>() {
                    @Override
                    public TotalBalanceWithCurrency a(i5.j_2 objectReader) {
                        return totalBalanceWithCurrencyFieldMapper.a(objectReader);
                    }
                });
                // The tradeline list is read item by item and each item is passed to
                // UtilisationTradelineMapper.
                List<UtilisationTradeline> tradelines = reader.d(fields[9], new i5.j_2.a_2<UtilisationTradeline>() {
                    @Override
                    public UtilisationTradeline a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // Opens the bracket for one tradeline. The call on the same arguments
                        // after mapping closes it.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // A child reader for this tradeline's value, with the parent's other
                        // fields carried over.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        UtilisationTradeline utilisationTradeline = utilisationTradelineFieldMapper.a(itemReader);
                        // Skipped if the tradeline mapper throws.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return utilisationTradeline;
                    }
                });
                // A null list is rejected by the constructor, while null totals are kept.
                return new CreditUtilisationFactor(typename, displayValue, hasHighImpact, name, status, impactLevel, type, totalLimitWithCurrency, totalBalanceWithCurrency, tradelines);
            }
        }
    }

    /**
     * Factor for the DerogatoryMarks fragment: the common fields plus two optional lists, public
     * records and collections.
     */
    public static final class DerogatoryMarksCreditFactor implements CreditFactor {
        /**
         * Nine entries, with both lists at slots 7 and 8 passed true.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("displayValue", "displayValue", false, Collections.emptyList()), g5.o_2.a("hasHighImpact", "hasHighImpact", false, Collections.emptyList()), g5.o_2.g("name", "name", false, Collections.emptyList()), g5.o_2.g("status", "status", false, Collections.emptyList()), g5.o_2.g("impactLevel", "impactLevel", true, Collections.emptyList()), g5.o_2.g("type", "type", false, Collections.emptyList()), g5.o_2.e("publicRecords", "publicRecords", null, true, Collections.emptyList()), g5.o_2.e("collections", "collections", null, true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String displayValue;
        public final boolean hasHighImpact;
        public final String name;
        public final ResultStatus status;
        public final RiskLevel impactLevel;
        public final app.credit.model.CreditFactor type;
        /**
         * May be null. Each record inside may have a null caseInfo and a null filedDate.
         */
        public final List<PublicRecord> publicRecords;
        /**
         * May be null. Each collection record may have a null assignedDate.
         */
        public final List<CollectionRecord> collections;

        /**
         * Both lists are stored without checks, so null, empty and populated lists are all
         * accepted. Code using this factor must test for null before iterating.
         */
        public DerogatoryMarksCreditFactor(String typename, String displayValue, boolean hasHighImpact, String name, ResultStatus status, RiskLevel impactLevel, app.credit.model.CreditFactor type, List<PublicRecord> publicRecords, List<CollectionRecord> collections) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (displayValue == null) {
                throw new NullPointerException("displayValue == null");
            }
            this.displayValue = displayValue;
            this.hasHighImpact = hasHighImpact;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            this.impactLevel = impactLevel;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
            this.publicRecords = publicRecords;
            this.collections = collections;
        }

        @Override
        public final String getDisplayValue() {
            return this.displayValue;
        }

        @Override
        public final ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean hasHighImpact() {
            return this.hasHighImpact;
        }

        @Override
        public final RiskLevel getImpactLevel() {
            return this.impactLevel;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DerogatoryMarksCreditFactor)) {
                return false;
            }
            DerogatoryMarksCreditFactor derogatoryMarksCreditFactor = (DerogatoryMarksCreditFactor) o;
            // Both lists are compared null-aware, so a null list and an empty list are unequal.
            return this.typename.equals(derogatoryMarksCreditFactor.typename) && this.displayValue.equals(derogatoryMarksCreditFactor.displayValue) && this.hasHighImpact == derogatoryMarksCreditFactor.hasHighImpact && this.name.equals(derogatoryMarksCreditFactor.name) && this.status.equals(derogatoryMarksCreditFactor.status) && (this.impactLevel == null ? derogatoryMarksCreditFactor.impactLevel == null : this.impactLevel.equals(derogatoryMarksCreditFactor.impactLevel)) && this.type.equals(derogatoryMarksCreditFactor.type) && (this.publicRecords == null ? derogatoryMarksCreditFactor.publicRecords == null : this.publicRecords.equals(derogatoryMarksCreditFactor.publicRecords)) && (this.collections == null ? derogatoryMarksCreditFactor.collections == null : this.collections.equals(derogatoryMarksCreditFactor.collections));
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int result = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayValue.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.hasHighImpact).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
                result = ((result ^ (this.impactLevel == null ? 0 : this.impactLevel.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003;
                // A null publicRecords list adds 0 while an empty one adds 1 under the List
                // contract, so the two cases hash apart.
                result = (result ^ (this.publicRecords == null ? 0 : this.publicRecords.hashCode())) * 1000003;
                cachedHashCode = result ^ (this.collections == null ? 0 : this.collections.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints both lists, or null for either one that is absent.
                cachedString = new StringBuilder().append("AsCreditFactor_DerogatoryMarks{__typename=").append(this.typename).append(", displayValue=").append(this.displayValue).append(", hasHighImpact=").append(this.hasHighImpact).append(", name=").append(this.name).append(", status=").append(this.status).append(", impactLevel=").append(this.impactLevel).append(", type=").append(this.type).append(", publicRecords=").append(this.publicRecords).append(", collections=").append(this.collections).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final app.credit.model.CreditFactor type() {
            return this.type;
        }

        /**
         * One mapper for each of the two list item types, shared across reads.
         */
        public static final class DerogatoryMarksCreditFactorMapper implements i5.i_2<DerogatoryMarksCreditFactor> {
            public final PublicRecord.PublicRecordMapper publicRecordFieldMapper = new PublicRecord.PublicRecordMapper();
            public final CollectionRecord.CollectionRecordMapper collectionRecordFieldMapper = new CollectionRecord.CollectionRecordMapper();

            @Override
            public final DerogatoryMarksCreditFactor a(i5.j_2 reader) {
                g5.o_2[] fields = DerogatoryMarksCreditFactor.responseFields;
                String typename = reader.c(fields[0]);
                String displayValue = reader.c(fields[1]);
                boolean hasHighImpact = reader.e(fields[2]);
                String name = reader.c(fields[3]);
                String statusValue = reader.c(fields[4]);
                ResultStatus status = statusValue != null ? ResultStatus.fromRawValue(statusValue) : null;
                String impactLevelValue = reader.c(fields[5]);
                RiskLevel impactLevel = impactLevelValue != null ? RiskLevel.fromRawValue(impactLevelValue) : null;
                String typeValue = reader.c(fields[6]);
                app.credit.model.CreditFactor type = typeValue != null ? app.credit.model.CreditFactor.fromRawValue(typeValue) : null;
                // Public records are read first, at slot 7, each through its own child reader.
                List<PublicRecord> publicRecords = reader.d(fields[7], new i5.j_2.a_2<PublicRecord>() {
                    @Override
                    public PublicRecord a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // Opens the bracket for one public record.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // A child reader bound to this record's value.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        PublicRecord publicRecord = publicRecordFieldMapper.a(itemReader);
                        // Closes the bracket with the same two arguments used to open it.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return publicRecord;
                    }
                });
                // Collections are read second, at slot 8, in the same way.
                List<CollectionRecord> collections = reader.d(fields[8], new i5.j_2.a_2<CollectionRecord>() {
                    @Override
                    public CollectionRecord a(u5.a_2.a_3 listItemReader) {
                        // Each item is read by a child reader bound to the item's value.
                        Object value = listItemReader.b;
                        // Opens the bracket for one collection record.
                        listItemReader.this$0.f.h(listItemReader.a, value);
                        u5.a_2 parentReader = listItemReader.this$0;
                        // A child reader bound to this collection record's value.
                        u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
                        CollectionRecord collectionRecord = collectionRecordFieldMapper.a(itemReader);
                        // Reached only if CollectionRecordMapper returns normally.
                        listItemReader.this$0.f.i(listItemReader.a, value);
                        return collectionRecord;
                    }
                });
                // Either list may reach the constructor as null and is kept as it is.
                return new DerogatoryMarksCreditFactor(typename, displayValue, hasHighImpact, name, status, impactLevel, type, publicRecords, collections);
            }
        }
    }

    /**
     * Fallback factor holding only the seven common fields. CreditFactorMapper returns it when
     * none of the six fragment attempts gives a value.
     */
    public static final class GenericCreditFactor implements CreditFactor {
        /**
         * Seven entries, in the same order and with the same flags as slots 0 to 6 of every other
         * factor type.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("displayValue", "displayValue", false, Collections.emptyList()), g5.o_2.a("hasHighImpact", "hasHighImpact", false, Collections.emptyList()), g5.o_2.g("name", "name", false, Collections.emptyList()), g5.o_2.g("status", "status", false, Collections.emptyList()), g5.o_2.g("impactLevel", "impactLevel", true, Collections.emptyList()), g5.o_2.g("type", "type", false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String displayValue;
        public final boolean hasHighImpact;
        public final String name;
        public final ResultStatus status;
        public final RiskLevel impactLevel;
        public final app.credit.model.CreditFactor type;

        /**
         * The same five null checks as the other factors, with impactLevel left free.
         */
        public GenericCreditFactor(String typename, String displayValue, boolean hasHighImpact, String name, ResultStatus status, RiskLevel impactLevel, app.credit.model.CreditFactor type) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (displayValue == null) {
                throw new NullPointerException("displayValue == null");
            }
            this.displayValue = displayValue;
            this.hasHighImpact = hasHighImpact;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            this.impactLevel = impactLevel;
            if (type == null) {
                throw new NullPointerException("type == null");
            }
            this.type = type;
        }

        @Override
        public final String getDisplayValue() {
            return this.displayValue;
        }

        @Override
        public final ResultStatus getStatus() {
            return this.status;
        }

        @Override
        public final boolean hasHighImpact() {
            return this.hasHighImpact;
        }

        @Override
        public final RiskLevel getImpactLevel() {
            return this.impactLevel;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof GenericCreditFactor)) {
                return false;
            }
            GenericCreditFactor genericCreditFactor = (GenericCreditFactor) o;
            // Compares exactly the fields every factor shares. A GenericCreditFactor is still
            // never equal to a fragment-specific factor with the same values, because the
            // instanceof test fails.
            return this.typename.equals(genericCreditFactor.typename) && this.displayValue.equals(genericCreditFactor.displayValue) && this.hasHighImpact == genericCreditFactor.hasHighImpact && this.name.equals(genericCreditFactor.name) && this.status.equals(genericCreditFactor.status) && (this.impactLevel == null ? genericCreditFactor.impactLevel == null : this.impactLevel.equals(genericCreditFactor.impactLevel)) && this.type.equals(genericCreditFactor.type);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int result = (((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.displayValue.hashCode()) * 1000003
                        ^ Boolean.valueOf(this.hasHighImpact).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003;
                // A null impactLevel adds 0 before the final multiplication, and the type hash is
                // XORed in last.
                cachedHashCode = (result ^ (this.impactLevel == null ? 0 : this.impactLevel.hashCode())) * 1000003 ^ this.type.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String name() {
            return this.name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label AsCreditFactor_CreditFactor, which differs from every fragment
                // label.
                cachedString = new StringBuilder().append("AsCreditFactor_CreditFactor{__typename=").append(this.typename).append(", displayValue=").append(this.displayValue).append(", hasHighImpact=").append(this.hasHighImpact).append(", name=").append(this.name).append(", status=").append(this.status).append(", impactLevel=").append(this.impactLevel).append(", type=").append(this.type).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final app.credit.model.CreditFactor type() {
            return this.type;
        }

        /**
         * Reads only slots 0 to 6, so this mapper also works on items that carry extra fragment
         * fields, which it leaves unread.
         */
        public static final class GenericCreditFactorMapper implements i5.i_2<GenericCreditFactor> {
            @Override
            public final GenericCreditFactor a(i5.j_2 reader) {
                g5.o_2[] fields = GenericCreditFactor.responseFields;
                String typename = reader.c(fields[0]);
                String displayValue = reader.c(fields[1]);
                boolean hasHighImpact = reader.e(fields[2]);
                String name = reader.c(fields[3]);
                String statusValue = reader.c(fields[4]);
                ResultStatus status = statusValue != null ? ResultStatus.fromRawValue(statusValue) : null;
                String impactLevelValue = reader.c(fields[5]);
                RiskLevel impactLevel = impactLevelValue != null ? RiskLevel.fromRawValue(impactLevelValue) : null;
                String typeValue = reader.c(fields[6]);
                app.credit.model.CreditFactor type = typeValue != null ? app.credit.model.CreditFactor.fromRawValue(typeValue) : null;
                // The same conversion rules for status, impactLevel and type as in the fragment
                // mappers.
                return new GenericCreditFactor(typename, displayValue, hasHighImpact, name, status, impactLevel, type);
            }
        }
    }

    /**
     * A single hard inquiry: an optional inquirer object and a required date.
     */
    public static final class Inquiry {
        /**
         * Slot 2 is a DATE entry passed false, and InquiryMapper casts it to g5.o_2.c_2 before
         * reading it.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.f("inquirer", "inquirer", null, true, Collections.emptyList()), g5.o_2.b(CustomType.DATE, "dateOfInquiry", "dateOfInquiry", Collections.emptyList(), false)};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        /**
         * May be null, so equals and hashCode guard it.
         */
        public final Inquirer inquirer;
        /**
         * Typed as Object and required. Its runtime class decides how it compares and prints.
         */
        public final Object dateOfInquiry;

        /**
         * typename is checked before inquirer is stored and dateOfInquiry after it, so a null date
         * is reported only when typename is present.
         */
        public Inquiry(String typename, Inquirer inquirer, Object dateOfInquiry) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.inquirer = inquirer;
            if (dateOfInquiry == null) {
                throw new NullPointerException("dateOfInquiry == null");
            }
            this.dateOfInquiry = dateOfInquiry;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("Inquiry{__typename=").append(this.typename).append(", inquirer=").append(this.inquirer).append(", dateOfInquiry=").append(this.dateOfInquiry).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Inquiry)) {
                return false;
            }
            Inquiry inquiry = (Inquiry) o;
            // inquirer is compared null-aware, and the date through its runtime class's equals.
            return this.typename.equals(inquiry.typename) && (this.inquirer == null ? inquiry.inquirer == null : this.inquirer.equals(inquiry.inquirer)) && this.dateOfInquiry.equals(inquiry.dateOfInquiry);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // The typename term is computed first, then the optional inquirer and the date are
                // folded in.
                int result = (this.typename.hashCode() ^ 1000003) * 1000003;
                // A null inquirer adds 0. The date hash is XORed in last, after one more
                // multiplication by 1000003.
                cachedHashCode = (result ^ (this.inquirer == null ? 0 : this.inquirer.hashCode())) * 1000003 ^ this.dateOfInquiry.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class InquiryMapper implements i5.i_2<Inquiry> {
            /**
             * Holds the inquirer mapper, which holds the institution mapper.
             */
            public final Inquirer.InquirerMapper inquirerFieldMapper = new Inquirer.InquirerMapper();

            @Override
            public final Inquiry a(i5.j_2 reader) {
                g5.o_2[] fields = Inquiry.responseFields;
                String typename = reader.c(fields[0]);
                // A null inquirer from this read is kept, since the constructor allows it.
                Inquirer inquirer = reader.g(fields[1], new i5.j_2.b_2<Inquirer>() {
                    @Override
                    public Inquirer a(i5.j_2 objectReader) {
                        return inquirerFieldMapper.a(objectReader);
                    }
                });
                // Read last, through the cast entry. A null result makes the constructor throw.
                Object dateOfInquiry = reader.b((g5.o_2.c_2) fields[2]);
                return new Inquiry(typename, inquirer, dateOfInquiry);
            }
        }
    }

    /**
     * Links an inquiry to its institution. Only typename is required.
     */
    public static final class Inquirer {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.f("inquiringInstitution", "inquiringInstitution", null, true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        /**
         * May be null and is guarded in every method that uses it.
         */
        public final InquiringInstitution inquiringInstitution;

        public Inquirer(String typename, InquiringInstitution inquiringInstitution) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored without a check, so an inquirer can exist with no institution.
            this.inquiringInstitution = inquiringInstitution;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("Inquirer{__typename=").append(this.typename).append(", inquiringInstitution=").append(this.inquiringInstitution).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Inquirer)) {
                return false;
            }
            Inquirer inquirer = (Inquirer) o;
            // The optional institution is examined only after the typenames match.
            if (this.typename.equals(inquirer.typename)) {
                return this.inquiringInstitution == null ? inquirer.inquiringInstitution == null : this.inquiringInstitution.equals(inquirer.inquiringInstitution);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // With a typename hash of 1 and a null institution, the result is (1 ^ 1000003) *
                // 1000003 ^ 0 = 1000002 * 1000003, which wraps in int arithmetic to -722379962.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.inquiringInstitution == null ? 0 : this.inquiringInstitution.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class InquirerMapper implements i5.i_2<Inquirer> {
            public final InquiringInstitution.InquiringInstitutionMapper inquiringInstitutionFieldMapper = new InquiringInstitution.InquiringInstitutionMapper();

            @Override
            public final Inquirer a(i5.j_2 reader) {
                g5.o_2[] fields = Inquirer.responseFields;
                String typename = reader.c(fields[0]);
                // Maps the institution through the shared child mapper. A null result is kept.
                InquiringInstitution inquiringInstitution = reader.g(fields[1], new i5.j_2.b_2<InquiringInstitution>() {
                    @Override
                    public InquiringInstitution a(i5.j_2 objectReader) {
                        return inquiringInstitutionFieldMapper.a(objectReader);
                    }
                });
                return new Inquirer(typename, inquiringInstitution);
            }
        }
    }

    /**
     * Leaf that holds an optional institution name.
     */
    public static final class InquiringInstitution {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("name", "name", true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String name;

        /**
         * Only typename is checked, and name is stored as given.
         */
        public InquiringInstitution(String typename, String name) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.name = name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("InquiringInstitution{__typename=").append(this.typename).append(", name=").append(this.name).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof InquiringInstitution)) {
                return false;
            }
            InquiringInstitution inquiringInstitution = (InquiringInstitution) o;
            // name is compared null-aware, so two institutions with no name are equal when their
            // typenames match.
            if (this.typename.equals(inquiringInstitution.typename)) {
                return this.name == null ? inquiringInstitution.name == null : this.name.equals(inquiringInstitution.name);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null name adds 0, so the hash then depends on typename alone.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class InquiringInstitutionMapper implements i5.i_2<InquiringInstitution> {
            @Override
            public final InquiringInstitution a(i5.j_2 reader) {
                g5.o_2[] fields = InquiringInstitution.responseFields;
                String typename = reader.c(fields[0]);
                // The name string is passed on without conversion.
                String name = reader.c(fields[1]);
                return new InquiringInstitution(typename, name);
            }
        }
    }

    /**
     * One tradeline's late-payment count together with its required tradeline object.
     */
    public static final class PaymentTradelineEntry {
        /**
         * Three entries. Slot 2, the tradeline object, is passed false, matching the constructor's
         * check.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.d("numberOfLatePayments", "numberOfLatePayments", false, Collections.emptyList()), g5.o_2.f("tradeline", "tradeline", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final int numberOfLatePayments;
        /**
         * Required, though its own institution is optional.
         */
        public final PaymentTradeline tradeline;

        /**
         * The count is stored without a range check, and typename and tradeline are rejected when
         * null.
         */
        public PaymentTradelineEntry(String typename, int numberOfLatePayments, PaymentTradeline tradeline) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.numberOfLatePayments = numberOfLatePayments;
            if (tradeline == null) {
                throw new NullPointerException("tradeline == null");
            }
            this.tradeline = tradeline;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // The printed label is TradelinesWithPaymentSummary rather than the class name.
                cachedString = new StringBuilder().append("TradelinesWithPaymentSummary{__typename=").append(this.typename).append(", numberOfLatePayments=").append(this.numberOfLatePayments).append(", tradeline=").append(this.tradeline).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PaymentTradelineEntry)) {
                return false;
            }
            PaymentTradelineEntry paymentTradelineEntry = (PaymentTradelineEntry) o;
            // The int count is compared with ==, and the tradeline through its own equals.
            return this.typename.equals(paymentTradelineEntry.typename) && this.numberOfLatePayments == paymentTradelineEntry.numberOfLatePayments && this.tradeline.equals(paymentTradelineEntry.tradeline);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // The late-payment count is XORed in as a raw int between the two multiplications
                // by 1000003.
                cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.numberOfLatePayments) * 1000003 ^ this.tradeline.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PaymentTradelineEntryMapper implements i5.i_2<PaymentTradelineEntry> {
            public final PaymentTradeline.PaymentTradelineMapper paymentTradelineFieldMapper = new PaymentTradeline.PaymentTradelineMapper();

            @Override
            public final PaymentTradelineEntry a(i5.j_2 reader) {
                g5.o_2[] fields = PaymentTradelineEntry.responseFields;
                String typename = reader.c(fields[0]);
                int numberOfLatePayments = reader.a(fields[1]);
                // A null tradeline from this read makes the constructor throw.
                PaymentTradeline tradeline = reader.g(fields[2], new i5.j_2.b_2<PaymentTradeline>() {
                    @Override
                    public PaymentTradeline a(i5.j_2 objectReader) {
                        return paymentTradelineFieldMapper.a(objectReader);
                    }
                });
                // Fields are passed in slot order.
                return new PaymentTradelineEntry(typename, numberOfLatePayments, tradeline);
            }
        }
    }

    /**
     * The tradeline under a payment summary entry, carrying only an optional institution.
     */
    public static final class PaymentTradeline {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.f("institution", "institution", null, true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final PaymentInstitution institution;

        public PaymentTradeline(String typename, PaymentInstitution institution) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored without a check, so a payment tradeline may lack an institution.
            this.institution = institution;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label Tradeline.
                cachedString = new StringBuilder().append("Tradeline{__typename=").append(this.typename).append(", institution=").append(this.institution).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PaymentTradeline)) {
                return false;
            }
            PaymentTradeline paymentTradeline = (PaymentTradeline) o;
            if (this.typename.equals(paymentTradeline.typename)) {
                // The institution is compared null-aware once the typenames match.
                return this.institution == null ? paymentTradeline.institution == null : this.institution.equals(paymentTradeline.institution);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null institution adds 0.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.institution == null ? 0 : this.institution.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PaymentTradelineMapper implements i5.i_2<PaymentTradeline> {
            public final PaymentInstitution.PaymentInstitutionMapper paymentInstitutionFieldMapper = new PaymentInstitution.PaymentInstitutionMapper();

            @Override
            public final PaymentTradeline a(i5.j_2 reader) {
                g5.o_2[] fields = PaymentTradeline.responseFields;
                String typename = reader.c(fields[0]);
                // Maps the institution through the shared child mapper. A null result is kept.
                PaymentInstitution institution = reader.g(fields[1], new i5.j_2.b_2<PaymentInstitution>() {
                    @Override
                    public PaymentInstitution a(i5.j_2 objectReader) {
                        return paymentInstitutionFieldMapper.a(objectReader);
                    }
                });
                return new PaymentTradeline(typename, institution);
            }
        }
    }

    /**
     * Leaf holding an optional institution name for payment tradelines. It is a separate class
     * from AgeInstitution and UtilisationInstitution, so instances of these classes are never
     * equal to one another.
     */
    public static final class PaymentInstitution {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("name", "name", true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String name;

        public PaymentInstitution(String typename, String name) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored as given, null included.
            this.name = name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label Institution.
                cachedString = new StringBuilder().append("Institution{__typename=").append(this.typename).append(", name=").append(this.name).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PaymentInstitution)) {
                return false;
            }
            PaymentInstitution paymentInstitution = (PaymentInstitution) o;
            if (this.typename.equals(paymentInstitution.typename)) {
                // A null name matches only another null name.
                return this.name == null ? paymentInstitution.name == null : this.name.equals(paymentInstitution.name);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null name contributes 0.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PaymentInstitutionMapper implements i5.i_2<PaymentInstitution> {
            @Override
            public final PaymentInstitution a(i5.j_2 reader) {
                g5.o_2[] fields = PaymentInstitution.responseFields;
                String typename = reader.c(fields[0]);
                String name = reader.c(fields[1]);
                return new PaymentInstitution(typename, name);
            }
        }
    }

    /**
     * One tradeline's age in months together with its required tradeline object.
     */
    public static final class AgeTradelineEntry {
        /**
         * Three entries. Slot 2, the tradeline object, is passed false, matching the constructor's
         * check.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.d("ageInMonths", "ageInMonths", false, Collections.emptyList()), g5.o_2.f("tradeline", "tradeline", null, false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final int ageInMonths;
        public final AgeTradeline tradeline;

        public AgeTradelineEntry(String typename, int ageInMonths, AgeTradeline tradeline) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // A primitive int with no range check, so a negative age is accepted as given.
            this.ageInMonths = ageInMonths;
            if (tradeline == null) {
                throw new NullPointerException("tradeline == null");
            }
            this.tradeline = tradeline;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label TradelinesWithAge.
                cachedString = new StringBuilder().append("TradelinesWithAge{__typename=").append(this.typename).append(", ageInMonths=").append(this.ageInMonths).append(", tradeline=").append(this.tradeline).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AgeTradelineEntry)) {
                return false;
            }
            AgeTradelineEntry ageTradelineEntry = (AgeTradelineEntry) o;
            // The age is compared with ==, and the tradeline through its own equals.
            return this.typename.equals(ageTradelineEntry.typename) && this.ageInMonths == ageTradelineEntry.ageInMonths && this.tradeline.equals(ageTradelineEntry.tradeline);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // The age is XORed in as a raw int. For example, 36 months XORs 36 into the
                // accumulated typename term.
                cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.ageInMonths) * 1000003 ^ this.tradeline.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class AgeTradelineEntryMapper implements i5.i_2<AgeTradelineEntry> {
            public final AgeTradeline.AgeTradelineMapper ageTradelineFieldMapper = new AgeTradeline.AgeTradelineMapper();

            @Override
            public final AgeTradelineEntry a(i5.j_2 reader) {
                g5.o_2[] fields = AgeTradelineEntry.responseFields;
                String typename = reader.c(fields[0]);
                int ageInMonths = reader.a(fields[1]);
                // A null tradeline from this read makes the constructor throw.
                AgeTradeline tradeline = reader.g(fields[2], new i5.j_2.b_2<AgeTradeline>() {
                    @Override
                    public AgeTradeline a(i5.j_2 objectReader) {
                        return ageTradelineFieldMapper.a(objectReader);
                    }
                });
                return new AgeTradelineEntry(typename, ageInMonths, tradeline);
            }
        }
    }

    /**
     * The tradeline under an age entry: an optional institution and an optional opened date.
     */
    public static final class AgeTradeline {
        /**
         * Slot 2 is a DATE entry passed true, unlike the required dateOfInquiry of Inquiry.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.f("institution", "institution", null, true, Collections.emptyList()), g5.o_2.b(CustomType.DATE, "openedDate", "openedDate", Collections.emptyList(), true)};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final AgeInstitution institution;
        /**
         * Typed as Object and may be null. It is guarded in equals, hashCode and toString.
         */
        public final Object openedDate;

        public AgeTradeline(String typename, AgeInstitution institution, Object openedDate) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.institution = institution;
            // Stored without a check, like institution on the line before.
            this.openedDate = openedDate;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label Tradeline1.
                cachedString = new StringBuilder().append("Tradeline1{__typename=").append(this.typename).append(", institution=").append(this.institution).append(", openedDate=").append(this.openedDate).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AgeTradeline)) {
                return false;
            }
            AgeTradeline ageTradeline = (AgeTradeline) o;
            // Both optional fields are compared null-aware.
            return this.typename.equals(ageTradeline.typename) && (this.institution == null ? ageTradeline.institution == null : this.institution.equals(ageTradeline.institution)) && (this.openedDate == null ? ageTradeline.openedDate == null : this.openedDate.equals(ageTradeline.openedDate));
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null institution contributes 0 before the multiplication by 1000003.
                int result = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.institution == null ? 0 : this.institution.hashCode())) * 1000003;
                // A null openedDate contributes 0 as the last term.
                cachedHashCode = result ^ (this.openedDate == null ? 0 : this.openedDate.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class AgeTradelineMapper implements i5.i_2<AgeTradeline> {
            public final AgeInstitution.AgeInstitutionMapper ageInstitutionFieldMapper = new AgeInstitution.AgeInstitutionMapper();

            @Override
            public final AgeTradeline a(i5.j_2 reader) {
                g5.o_2[] fields = AgeTradeline.responseFields;
                String typename = reader.c(fields[0]);
                AgeInstitution institution = reader.g(fields[1], new i5.j_2.b_2<AgeInstitution>() {
                    @Override
                    public AgeInstitution a(i5.j_2 objectReader) {
                        return ageInstitutionFieldMapper.a(objectReader);
                    }
                });
                // Reads the optional date through the cast slot-2 entry. A null result is stored
                // as it is.
                Object openedDate = reader.b((g5.o_2.c_2) fields[2]);
                return new AgeTradeline(typename, institution, openedDate);
            }
        }
    }

    /**
     * Leaf holding an optional institution name for age tradelines.
     */
    public static final class AgeInstitution {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("name", "name", true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String name;

        public AgeInstitution(String typename, String name) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored as given, null included.
            this.name = name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label Institution1.
                cachedString = new StringBuilder().append("Institution1{__typename=").append(this.typename).append(", name=").append(this.name).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AgeInstitution)) {
                return false;
            }
            AgeInstitution ageInstitution = (AgeInstitution) o;
            if (this.typename.equals(ageInstitution.typename)) {
                // A null name matches only another null name.
                return this.name == null ? ageInstitution.name == null : this.name.equals(ageInstitution.name);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null name contributes 0.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class AgeInstitutionMapper implements i5.i_2<AgeInstitution> {
            @Override
            public final AgeInstitution a(i5.j_2 reader) {
                g5.o_2[] fields = AgeInstitution.responseFields;
                String typename = reader.c(fields[0]);
                String name = reader.c(fields[1]);
                return new AgeInstitution(typename, name);
            }
        }
    }

    /**
     * The tradeline under the utilisation factor. Every field except typename is optional.
     */
    public static final class UtilisationTradeline {
        /**
         * Five entries. Slot 2 is a DATE entry passed true, and slots 3 and 4 are the two amount
         * objects, also passed true.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.f("institution", "institution", null, true, Collections.emptyList()), g5.o_2.b(CustomType.DATE, "openedDate", "openedDate", Collections.emptyList(), true), g5.o_2.f("currentBalance", "currentBalance", null, true, Collections.emptyList()), g5.o_2.f("creditLimit", "creditLimit", null, true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final UtilisationInstitution institution;
        public final Object openedDate;
        /**
         * CurrentBalance and CreditLimit are separate classes of the same shape, so one cannot be
         * passed where the other is expected.
         */
        public final CurrentBalance currentBalance;
        public final CreditLimit creditLimit;

        /**
         * Only typename is checked, and the other four values are stored as given.
         */
        public UtilisationTradeline(String typename, UtilisationInstitution institution, Object openedDate, CurrentBalance currentBalance, CreditLimit creditLimit) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.institution = institution;
            this.openedDate = openedDate;
            this.currentBalance = currentBalance;
            this.creditLimit = creditLimit;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("Tradeline2{__typename=").append(this.typename).append(", institution=").append(this.institution).append(", openedDate=").append(this.openedDate).append(", currentBalance=").append(this.currentBalance).append(", creditLimit=").append(this.creditLimit).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UtilisationTradeline)) {
                return false;
            }
            UtilisationTradeline utilisationTradeline = (UtilisationTradeline) o;
            // Each of the four optional fields is compared null-aware.
            return this.typename.equals(utilisationTradeline.typename) && (this.institution == null ? utilisationTradeline.institution == null : this.institution.equals(utilisationTradeline.institution)) && (this.openedDate == null ? utilisationTradeline.openedDate == null : this.openedDate.equals(utilisationTradeline.openedDate)) && (this.currentBalance == null ? utilisationTradeline.currentBalance == null : this.currentBalance.equals(utilisationTradeline.currentBalance)) && (this.creditLimit == null ? utilisationTradeline.creditLimit == null : this.creditLimit.equals(utilisationTradeline.creditLimit));
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Each optional field adds 0 when null, and they are folded in declaration order.
                int result = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.institution == null ? 0 : this.institution.hashCode())) * 1000003;
                result = (result ^ (this.openedDate == null ? 0 : this.openedDate.hashCode())) * 1000003;
                result = (result ^ (this.currentBalance == null ? 0 : this.currentBalance.hashCode())) * 1000003;
                // creditLimit is XORed in last, with no multiplication after it.
                cachedHashCode = result ^ (this.creditLimit == null ? 0 : this.creditLimit.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UtilisationTradelineMapper implements i5.i_2<UtilisationTradeline> {
            /**
             * Three child mappers: one for the institution and one for each amount object.
             */
            public final UtilisationInstitution.UtilisationInstitutionMapper utilisationInstitutionFieldMapper = new UtilisationInstitution.UtilisationInstitutionMapper();
            public final CurrentBalance.CurrentBalanceMapper currentBalanceFieldMapper = new CurrentBalance.CurrentBalanceMapper();
            public final CreditLimit.CreditLimitMapper creditLimitFieldMapper = new CreditLimit.CreditLimitMapper();

            @Override
            public final UtilisationTradeline a(i5.j_2 reader) {
                g5.o_2[] fields = UtilisationTradeline.responseFields;
                String typename = reader.c(fields[0]);
                UtilisationInstitution institution = reader.g(fields[1], new i5.j_2.b_2<UtilisationInstitution>() {
                    @Override
                    public UtilisationInstitution a(i5.j_2 objectReader) {
                        return utilisationInstitutionFieldMapper.a(objectReader);
                    }
                });
                // The opened date is read between the institution and the two amounts, following
                // slot order.
                Object openedDate = reader.b((g5.o_2.c_2) fields[2]);
                // A null balance is kept, since the constructor allows it.
                CurrentBalance currentBalance = reader.g(fields[3], new i5.j_2.b_2<CurrentBalance>() {
                    @Override
                    public CurrentBalance a(i5.j_2 objectReader) {
                        return currentBalanceFieldMapper.a(objectReader);
                    }
                });
                // A null limit is kept as well.
                CreditLimit creditLimit = reader.g(fields[4], new i5.j_2.b_2<CreditLimit>() {
                    @Override
                    public CreditLimit a(i5.j_2 objectReader) {
                        return creditLimitFieldMapper.a(objectReader);
                    }
                });
                // Fields are passed in slot order, none of them converted.
                return new UtilisationTradeline(typename, institution, openedDate, currentBalance, creditLimit);
            }
        }
    }

    /**
     * A credit limit amount held as a String, not a number. Both fields are required.
     */
    public static final class CreditLimit {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("amountInFractional", "amountInFractional", false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        /**
         * A String, so comparisons are textual: amounts that differ only in formatting, such as
         * 100 and 0100, are unequal.
         */
        public final String amountInFractional;

        /**
         * Rejects a null typename first, then a null amount.
         */
        public CreditLimit(String typename, String amountInFractional) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (amountInFractional == null) {
                throw new NullPointerException("amountInFractional == null");
            }
            this.amountInFractional = amountInFractional;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("CreditLimit{__typename=").append(this.typename).append(", amountInFractional=").append(this.amountInFractional).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CreditLimit)) {
                return false;
            }
            CreditLimit creditLimit = (CreditLimit) o;
            // A purely textual comparison of the amount.
            return this.typename.equals(creditLimit.typename) && this.amountInFractional.equals(creditLimit.amountInFractional);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Uses String.hashCode of the amount text, so two spellings of the same number
                // hash apart.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.amountInFractional.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class CreditLimitMapper implements i5.i_2<CreditLimit> {
            @Override
            public final CreditLimit a(i5.j_2 reader) {
                g5.o_2[] fields = CreditLimit.responseFields;
                String typename = reader.c(fields[0]);
                // The amount string is passed on without parsing.
                String amountInFractional = reader.c(fields[1]);
                return new CreditLimit(typename, amountInFractional);
            }
        }
    }

    /**
     * A current balance amount held as a String. It has the same shape as CreditLimit but is a
     * separate class.
     */
    public static final class CurrentBalance {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("amountInFractional", "amountInFractional", false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        /**
         * Kept as text, with no numeric parsing or validation here.
         */
        public final String amountInFractional;

        /**
         * Both fields are required, with typename checked first.
         */
        public CurrentBalance(String typename, String amountInFractional) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (amountInFractional == null) {
                throw new NullPointerException("amountInFractional == null");
            }
            this.amountInFractional = amountInFractional;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("CurrentBalance{__typename=").append(this.typename).append(", amountInFractional=").append(this.amountInFractional).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CurrentBalance)) {
                return false;
            }
            CurrentBalance currentBalance = (CurrentBalance) o;
            // A textual comparison, so formatting differences count as differences.
            return this.typename.equals(currentBalance.typename) && this.amountInFractional.equals(currentBalance.amountInFractional);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Hashes the raw amount text.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.amountInFractional.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class CurrentBalanceMapper implements i5.i_2<CurrentBalance> {
            @Override
            public final CurrentBalance a(i5.j_2 reader) {
                g5.o_2[] fields = CurrentBalance.responseFields;
                String typename = reader.c(fields[0]);
                // The amount string is passed on without parsing.
                String amountInFractional = reader.c(fields[1]);
                return new CurrentBalance(typename, amountInFractional);
            }
        }
    }

    /**
     * Leaf holding an optional institution name for utilisation tradelines.
     */
    public static final class UtilisationInstitution {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("name", "name", true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String name;

        public UtilisationInstitution(String typename, String name) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored as given, null included.
            this.name = name;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label Institution2.
                cachedString = new StringBuilder().append("Institution2{__typename=").append(this.typename).append(", name=").append(this.name).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UtilisationInstitution)) {
                return false;
            }
            UtilisationInstitution utilisationInstitution = (UtilisationInstitution) o;
            if (this.typename.equals(utilisationInstitution.typename)) {
                // A null name matches only another null name.
                return this.name == null ? utilisationInstitution.name == null : this.name.equals(utilisationInstitution.name);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null name contributes 0.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UtilisationInstitutionMapper implements i5.i_2<UtilisationInstitution> {
            @Override
            public final UtilisationInstitution a(i5.j_2 reader) {
                g5.o_2[] fields = UtilisationInstitution.responseFields;
                String typename = reader.c(fields[0]);
                String name = reader.c(fields[1]);
                return new UtilisationInstitution(typename, name);
            }
        }
    }

    /**
     * A total balance with its currency. All three fields are required.
     */
    public static final class TotalBalanceWithCurrency {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("currencyUnit", "currencyUnit", false, Collections.emptyList()), g5.o_2.g("amountInFractional", "amountInFractional", false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        /**
         * The converted value of the raw currencyUnit string.
         */
        public final Currency currencyUnit;
        /**
         * Kept as text, like the per-tradeline amounts.
         */
        public final String amountInFractional;

        /**
         * Unlike CurrentBalance, it also requires currencyUnit, checked between typename and the
         * amount.
         */
        public TotalBalanceWithCurrency(String typename, Currency currencyUnit, String amountInFractional) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (currencyUnit == null) {
                throw new NullPointerException("currencyUnit == null");
            }
            this.currencyUnit = currencyUnit;
            if (amountInFractional == null) {
                throw new NullPointerException("amountInFractional == null");
            }
            this.amountInFractional = amountInFractional;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("TotalBalanceWithCurrency{__typename=").append(this.typename).append(", currencyUnit=").append(this.currencyUnit).append(", amountInFractional=").append(this.amountInFractional).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TotalBalanceWithCurrency)) {
                return false;
            }
            TotalBalanceWithCurrency totalBalanceWithCurrency = (TotalBalanceWithCurrency) o;
            // All three fields are compared with equals, and none can be null.
            return this.typename.equals(totalBalanceWithCurrency.typename) && this.currencyUnit.equals(totalBalanceWithCurrency.currencyUnit) && this.amountInFractional.equals(totalBalanceWithCurrency.amountInFractional);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // The currency hash sits between the typename term and the amount text.
                cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.currencyUnit.hashCode()) * 1000003 ^ this.amountInFractional.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class TotalBalanceWithCurrencyMapper implements i5.i_2<TotalBalanceWithCurrency> {
            @Override
            public final TotalBalanceWithCurrency a(i5.j_2 reader) {
                g5.o_2[] fields = TotalBalanceWithCurrency.responseFields;
                String typename = reader.c(fields[0]);
                String currencyUnitValue = reader.c(fields[1]);
                // A missing currency string stays null and makes the constructor throw. No default
                // currency is chosen here.
                Currency currencyUnit = currencyUnitValue != null ? Currency.fromRawValue(currencyUnitValue) : null;
                // The amount is read after the currency, following slot order.
                String amountInFractional = reader.c(fields[2]);
                return new TotalBalanceWithCurrency(typename, currencyUnit, amountInFractional);
            }
        }
    }

    /**
     * A total limit with its currency. All three fields are required.
     */
    public static final class TotalLimitWithCurrency {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("currencyUnit", "currencyUnit", false, Collections.emptyList()), g5.o_2.g("amountInFractional", "amountInFractional", false, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        /**
         * The converted value of the raw currencyUnit string.
         */
        public final Currency currencyUnit;
        /**
         * Kept as text. It is not parsed together with the currency.
         */
        public final String amountInFractional;

        /**
         * The three checks run in order typename, currencyUnit, amountInFractional.
         */
        public TotalLimitWithCurrency(String typename, Currency currencyUnit, String amountInFractional) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (currencyUnit == null) {
                throw new NullPointerException("currencyUnit == null");
            }
            this.currencyUnit = currencyUnit;
            if (amountInFractional == null) {
                throw new NullPointerException("amountInFractional == null");
            }
            this.amountInFractional = amountInFractional;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("TotalLimitWithCurrency{__typename=").append(this.typename).append(", currencyUnit=").append(this.currencyUnit).append(", amountInFractional=").append(this.amountInFractional).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TotalLimitWithCurrency)) {
                return false;
            }
            TotalLimitWithCurrency totalLimitWithCurrency = (TotalLimitWithCurrency) o;
            // Two totals are equal only when the currency and the amount text both match.
            return this.typename.equals(totalLimitWithCurrency.typename) && this.currencyUnit.equals(totalLimitWithCurrency.currencyUnit) && this.amountInFractional.equals(totalLimitWithCurrency.amountInFractional);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Same combination as TotalBalanceWithCurrency, but the classes differ, so equal
                // values still never make the two kinds of object equal.
                cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.currencyUnit.hashCode()) * 1000003 ^ this.amountInFractional.hashCode();
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class TotalLimitWithCurrencyMapper implements i5.i_2<TotalLimitWithCurrency> {
            @Override
            public final TotalLimitWithCurrency a(i5.j_2 reader) {
                g5.o_2[] fields = TotalLimitWithCurrency.responseFields;
                String typename = reader.c(fields[0]);
                String currencyUnitValue = reader.c(fields[1]);
                // Converts the currency only when present. A null raw value leads to the
                // constructor's exception.
                Currency currencyUnit = currencyUnitValue != null ? Currency.fromRawValue(currencyUnitValue) : null;
                String amountInFractional = reader.c(fields[2]);
                return new TotalLimitWithCurrency(typename, currencyUnit, amountInFractional);
            }
        }
    }

    /**
     * A collection entry with an optional assigned date.
     */
    public static final class CollectionRecord {
        /**
         * Slot 1 is a DATE entry passed true, so the date may be absent.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.b(CustomType.DATE, "assignedDate", "assignedDate", Collections.emptyList(), true)};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Object assignedDate;

        public CollectionRecord(String typename, Object assignedDate) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored without a check.
            this.assignedDate = assignedDate;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                // Prints the label Collection.
                cachedString = new StringBuilder().append("Collection{__typename=").append(this.typename).append(", assignedDate=").append(this.assignedDate).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CollectionRecord)) {
                return false;
            }
            CollectionRecord collectionRecord = (CollectionRecord) o;
            // The date is compared null-aware.
            return this.typename.equals(collectionRecord.typename) && (this.assignedDate == null ? collectionRecord.assignedDate == null : this.assignedDate.equals(collectionRecord.assignedDate));
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null date contributes 0.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.assignedDate == null ? 0 : this.assignedDate.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class CollectionRecordMapper implements i5.i_2<CollectionRecord> {
            @Override
            public final CollectionRecord a(i5.j_2 reader) {
                g5.o_2[] fields = CollectionRecord.responseFields;
                String typename = reader.c(fields[0]);
                // Reads through the cast slot-1 entry. A null result is stored as it is.
                Object assignedDate = reader.b((g5.o_2.c_2) fields[1]);
                return new CollectionRecord(typename, assignedDate);
            }
        }
    }

    /**
     * A public record with optional case details and an optional filed date.
     */
    public static final class PublicRecord {
        /**
         * Slot 1 is the nested caseInfo object and slot 2 a DATE entry, both passed true.
         */
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.f("caseInfo", "caseInfo", null, true, Collections.emptyList()), g5.o_2.b(CustomType.DATE, "filedDate", "filedDate", Collections.emptyList(), true)};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final CaseInfo caseInfo;
        public final Object filedDate;

        public PublicRecord(String typename, CaseInfo caseInfo, Object filedDate) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Both optional fields are stored without checks.
            this.caseInfo = caseInfo;
            this.filedDate = filedDate;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("PublicRecord{__typename=").append(this.typename).append(", caseInfo=").append(this.caseInfo).append(", filedDate=").append(this.filedDate).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PublicRecord)) {
                return false;
            }
            PublicRecord publicRecord = (PublicRecord) o;
            // Both optional fields are compared null-aware.
            return this.typename.equals(publicRecord.typename) && (this.caseInfo == null ? publicRecord.caseInfo == null : this.caseInfo.equals(publicRecord.caseInfo)) && (this.filedDate == null ? publicRecord.filedDate == null : this.filedDate.equals(publicRecord.filedDate));
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null caseInfo contributes 0 before the last multiplication.
                int result = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.caseInfo == null ? 0 : this.caseInfo.hashCode())) * 1000003;
                // A null filedDate contributes 0 as the final term.
                cachedHashCode = result ^ (this.filedDate == null ? 0 : this.filedDate.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PublicRecordMapper implements i5.i_2<PublicRecord> {
            public final CaseInfo.CaseInfoMapper caseInfoFieldMapper = new CaseInfo.CaseInfoMapper();

            @Override
            public final PublicRecord a(i5.j_2 reader) {
                g5.o_2[] fields = PublicRecord.responseFields;
                String typename = reader.c(fields[0]);
                // A null caseInfo from this read is kept.
                CaseInfo caseInfo = reader.g(fields[1], new i5.j_2.b_2<CaseInfo>() {
                    @Override
                    public CaseInfo a(i5.j_2 objectReader) {
                        return caseInfoFieldMapper.a(objectReader);
                    }
                });
                // Reads the date through the cast slot-2 entry.
                Object filedDate = reader.b((g5.o_2.c_2) fields[2]);
                return new PublicRecord(typename, caseInfo, filedDate);
            }
        }
    }

    /**
     * Leaf holding an optional court case number as text.
     */
    public static final class CaseInfo {
        public static final g5.o_2[] responseFields = new g5.o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("courtCaseNumber", "courtCaseNumber", true, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String courtCaseNumber;

        public CaseInfo(String typename, String courtCaseNumber) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Stored as given, null included.
            this.courtCaseNumber = courtCaseNumber;
        }

        @Override
        public final String toString() {
            if (cachedString == null) {
                cachedString = new StringBuilder().append("CaseInfo{__typename=").append(this.typename).append(", courtCaseNumber=").append(this.courtCaseNumber).append("}").toString();
            }
            return cachedString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CaseInfo)) {
                return false;
            }
            CaseInfo caseInfo = (CaseInfo) o;
            if (this.typename.equals(caseInfo.typename)) {
                // A null case number matches only another null case number.
                return this.courtCaseNumber == null ? caseInfo.courtCaseNumber == null : this.courtCaseNumber.equals(caseInfo.courtCaseNumber);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // A null case number contributes 0.
                cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.courtCaseNumber == null ? 0 : this.courtCaseNumber.hashCode());
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class CaseInfoMapper implements i5.i_2<CaseInfo> {
            @Override
            public final CaseInfo a(i5.j_2 reader) {
                g5.o_2[] fields = CaseInfo.responseFields;
                String typename = reader.c(fields[0]);
                // The case number string is passed on without conversion.
                String courtCaseNumber = reader.c(fields[1]);
                return new CaseInfo(typename, courtCaseNumber);
            }
        }
    }

    /**
     * Returns the same string literal on every call. Nothing in this class derives it from other
     * state.
     */
    @Override
    public final String a() {
        return "6ed905e88fc44e1cf127e6d72a91486de2241dc16b7cc1aa9a9d174a19107d75";
    }

    /**
     * Returns a new DataMapper, and with it a new tree of child mappers, on every call. The
     * mappers hold only their child mappers, so sharing one across reads would also work.
     */
    @Override
    public final i5.i_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Narrows the generic data to Data without converting it, so the same object comes back.
     * Passing any other implementation throws ClassCastException.
     */
    @Override
    public final Object c(g5.k_2.a_2 data) {
        return (Data) data;
    }

    /**
     * Returns the stored QUERY_DOCUMENT. No text is built per call.
     */
    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the shared static g5.k_2.a rather than a value held by this query.
     */
    @Override
    public final g5.k_2.b_2 e() {
        return g5.k_2.a;
    }

    /**
     * Forwards to ff.y_2.m with this query first and the resolver placed ahead of the two flags.
     * That order differs from this method's own parameter order, so keep the mapping in step if
     * the parameters change.
     */
    @Override
    public final gk.i_2 f(boolean autoPersist, boolean withDocument, g5.q_2 cacheKeyResolver) {
        return ff.y_2.m(this, cacheKeyResolver, autoPersist, withDocument);
    }

    /**
     * Returns the shared OPERATION, so every instance of this query reports the same name object.
     */
    @Override
    public final g5.l_2 name() {
        return OPERATION;
    }
}
