/*
 * Defines a GraphQL query for one fixed credit bureau's score history, optionally filtered by a
 * score model variable, and maps the response into nested immutable value types. The query object
 * holds a Variables instance built from the constructor's Input and exposes the query text,
 * operation name and a root DataMapper through its m_2 overrides. Parsing runs top-down:
 * DataMapper reads creditReports through CreditReportsCallback, CreditReportsMapper reads
 * scoreHistory, and each scores element goes through ScoreListItemReader to Score.ScoreMapper.map.
 * Each mapper reads fields by position in its type's FIELDS array, so those arrays and the query
 * text must list the same fields.
 */
package credit.score;

import app.credit.model.CreditBureau;
import app.credit.model.CustomType;
import app.credit.model.ScoreType;

import ff.y_2;

import com.apollographql.apollo.api.Input;
import g5.k_2;
import g5.l_2;
import g5.m_2;
import g5.o_2;
import g5.q_2;

import i5.i_2;
import i5.j_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class CreditScoreQuery implements m_2 {
  /**
   * The creditBureau argument is written into the text, so only scoreModel varies per request; the
   * same bureau literal is repeated in Data.FIELDS.
   */
  public static final String queryString = ze.d_2.E0("query GetCreditScoreDetails($scoreModel: CreditScoreModelEnum) {\n"
      + "  creditReports(creditBureau: TRANSUNION) {\n"
      + "    __typename\n"
      + "    scoreHistory(scoreModel: $scoreModel) {\n"
      + "      __typename\n"
      + "      scores {\n"
      + "        __typename\n"
      + "        score\n"
      + "        creditBureau\n"
      + "        generatedDateTime\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name as the operation declared in queryString, so the two must be kept in
   * step.
   */
  public static final l_2 operationName = new l_2() {
    @Override
    public final String name() {
      return "GetCreditScoreDetails";
    }
  };

  public final CreditScoreQuery.Variables variables;

  /**
   * Only a null Input object is rejected; an Input that is undefined or defined with a null value
   * is accepted and handled by Variables.
   */
  public CreditScoreQuery(Input<ScoreType> scoreModel) {
    if (scoreModel == null) {
      throw new NullPointerException("scoreModel == null");
    }
    variables = new CreditScoreQuery.Variables(scoreModel);
  }

  @Override
  public final String a() {
    return "6d504c4acf57e5f2f2a5ba5911aa1aacdad3bd47955e4f021316a1eda2a847b3";
  }

  @Override
  public final String d() {
    return queryString;
  }

  @Override
  public final Object c(k_2.a_2 data) {
    // The cast throws ClassCastException if data is any k_2.a_2 implementation other than Data.
    return (CreditScoreQuery.Data) data;
  }

  @Override
  public final k_2.b_2 e() {
    return variables;
  }

  @Override
  public final i_2<CreditScoreQuery.Data> b() {
    // Returns a new DataMapper on each call, each building its own chain of nested mappers.
    return new CreditScoreQuery.Data.DataMapper();
  }

  @Override
  public final gk.i_2 f(boolean withPartialDataFlag, boolean landingControlListPhotosToggle, q_2 response) {
    // The forwarded argument order differs from the parameter order: response goes before the two
    // flags.
    return y_2.m(this, response, withPartialDataFlag, landingControlListPhotosToggle);
  }

  @Override
  public final l_2 name() {
    return operationName;
  }

  /**
   * Exposes the scoreModel Input in two ways, as a map from c and through the writer from b, and
   * both skip the variable when the Input is not defined.
   */
  public static final class Variables extends k_2.b_2 {
    public final Input<ScoreType> scoreModel;

    public final transient LinkedHashMap<String, Object> variablesMap = new LinkedHashMap<>();

    public Variables(Input<ScoreType> scoreModel) {
      this.scoreModel = scoreModel;
      // Defined with a null value still puts a null entry, which differs from leaving the key out.
      if (scoreModel.defined) {
        variablesMap.put("scoreModel", scoreModel.value);
      }
    }

    @Override
    public final i5.d_2 b() {
      return new i5.d_2() {
                    @Override
                    public final void a(i5.e writer) {
                      if (scoreModel.defined) {
                        // Writes the enum's raw value, or an explicit null when the Input was
                        // defined with null.
                        writer.b("scoreModel", scoreModel.value != null ? scoreModel.value.getRawValue() : null);
                      }
                    }
                  };
    }

    @Override
    public final Map<String, Object> c() {
      // Callers get a read-only view, so the map filled in the constructor cannot be changed
      // through it.
      return Collections.unmodifiableMap(variablesMap);
    }
  }

  public static final class Data implements k_2.a_2 {
    public final CreditReports creditReports;

    public Data(CreditReports creditReports) {
      if (creditReports == null) {
        throw new NullPointerException("creditReports == null");
      }
      this.creditReports = creditReports;
    }

    public static final o_2[] FIELDS;

    static {
      // The bureau argument mirrors the literal in queryString and is fixed when the class loads.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("creditBureau", "TRANSUNION");
      FIELDS = new o_2[] {
          o_2.f("creditReports", "creditReports", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())};
    }

    /**
     * Built lazily; two threads racing may each build it, but they produce equal strings, so
     * either write is fine.
     */
    public transient volatile String cachedToString;

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "creditReports=" + creditReports
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditScoreQuery.Data) {
        CreditScoreQuery.Data that = (CreditScoreQuery.Data) o;
        return this.creditReports.equals(that.creditReports);
      }
      return false;
    }

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example: if creditReports.hashCode() is 5, h becomes 1000003, then 1000003 ^ 5 =
        // 1000006.
        h *= 1000003;
        h ^= creditReports.hashCode();
        // cachedHashCode is written before the volatile flag, so a thread that sees
        // hashCodeComputed true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The nested mappers are created once per DataMapper and reused for every read through it.
     */
    public static final class DataMapper implements i_2<Data> {
      public final CreditReports.CreditReportsMapper creditReportsMapper = new CreditReports.CreditReportsMapper();

      @Override
      public final Data a(u5.a_2 reader) {
        // CreditReportsCallback(this) routes the nested read back to this mapper's
        // creditReportsMapper; a null result makes the Data constructor throw.
        CreditReports creditReports = (CreditReports) reader.g(FIELDS[0], new CreditReportsCallback(this));
        return new Data(creditReports);
      }
    }
  }

  public static final class CreditReports {
    public final String typename;

    public final ScoreHistory scoreHistory;

    /**
     * Both fields are required and typename is checked first, so input missing both reports
     * __typename == null.
     */
    public CreditReports(String typename, ScoreHistory scoreHistory) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (scoreHistory == null) {
        throw new NullPointerException("scoreHistory == null");
      }
      this.scoreHistory = scoreHistory;
    }

    public static final o_2[] FIELDS;

    static {
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Describes the scoreHistory argument as a reference to the query variable named scoreModel
      // rather than a literal value.
      Map<String, Object> scoreModelArgument = new LinkedHashMap<>(2);
      scoreModelArgument.put("kind", "Variable");
      scoreModelArgument.put("variableName", "scoreModel");
      arguments.put("scoreModel", Collections.unmodifiableMap(scoreModelArgument));
      // Order matters: the mapper reads __typename from slot 0 and scoreHistory from slot 1.
      FIELDS = new o_2[] {
          o_2.g("__typename", "__typename", false, Collections.emptyList()),
          o_2.f("scoreHistory", "scoreHistory", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())};
    }

    public transient volatile String cachedToString;

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "CreditReports{"
          + "__typename=" + typename + ", "
          + "scoreHistory=" + scoreHistory
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditScoreQuery.CreditReports) {
        CreditScoreQuery.CreditReports that = (CreditScoreQuery.CreditReports) o;
        return this.typename.equals(that.typename)
             && this.scoreHistory.equals(that.scoreHistory);
      }
      return false;
    }

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= scoreHistory.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreditReportsMapper implements i_2<CreditReports> {
      public final ScoreHistory.ScoreHistoryMapper scoreHistoryMapper = new ScoreHistory.ScoreHistoryMapper();

      @Override
      public final CreditReports a(j_2 reader) {
        String __typename = reader.c(FIELDS[0]);
        // The inline callback repeats ScoreHistoryMapper's steps instead of calling its a method,
        // using the scoreHistoryMapper field only to build the list item reader.
        ScoreHistory scoreHistory = reader.g(FIELDS[1], new j_2.b_2<ScoreHistory>() {
          @Override
          public final ScoreHistory a(j_2 reader) {
            // ScoreHistory.FIELDS is qualified because a plain FIELDS here would resolve to
            // CreditReports.FIELDS.
            String __typename = reader.c(ScoreHistory.FIELDS[0]);
            List<Score> scores = reader.d(ScoreHistory.FIELDS[1], new ScoreListItemReader(scoreHistoryMapper));
            return new ScoreHistory(__typename, scores);
          }
        });
        return new CreditReports(__typename, scoreHistory);
      }
    }
  }

  public static final class ScoreHistory {
    public final String typename;

    public final List<Score> scores;

    /**
     * An empty scores list is accepted as given; only a null list is rejected.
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

    public static final o_2[] FIELDS;

    static {
      // Slot order matches the reads in ScoreHistoryMapper and in CreditReportsMapper's inline
      // callback: 0 typename, 1 scores.
      FIELDS = new o_2[] {
          o_2.g("__typename", "__typename", false, Collections.emptyList()),
          o_2.e("scores", "scores", null, false, Collections.emptyList())};
    }

    public transient volatile String cachedToString;

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "ScoreHistory{"
          + "__typename=" + typename + ", "
          + "scores=" + scores
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditScoreQuery.ScoreHistory) {
        CreditScoreQuery.ScoreHistory that = (CreditScoreQuery.ScoreHistory) o;
        return this.typename.equals(that.typename)
             && this.scores.equals(that.scores);
      }
      return false;
    }

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so histories with the same scores in a different
        // order usually hash differently, matching List.equals.
        h ^= scores.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ScoreHistoryMapper implements i_2<ScoreHistory> {
      public final Score.ScoreMapper scoreMapper = new Score.ScoreMapper();

      @Override
      public final ScoreHistory a(u5.a_2 reader) {
        String __typename = reader.c(FIELDS[0]);
        // Passing this gives ScoreListItemReader the mapper that owns scoreMapper.
        List<Score> scores = reader.d(FIELDS[1], new ScoreListItemReader(this));
        return new ScoreHistory(__typename, scores);
      }
    }
  }

  /**
   * score is a primitive int, so it needs no null check, while the other three fields are required
   * by the constructor.
   */
  public static final class Score {
    public static final o_2[] FIELDS;

    static {
      // Slot order fixes the indices used in ScoreMapper.map: 0 typename, 1 score, 2 bureau
      // string, 3 date-time.
      FIELDS = new o_2[] {
          o_2.g("__typename", "__typename", false, Collections.emptyList()),
          o_2.d("score", "score", false, Collections.emptyList()),
          o_2.g("creditBureau", "creditBureau", false, Collections.emptyList()),
          o_2.b(CustomType.DATETIME, "generatedDateTime", "generatedDateTime", Collections.emptyList(), false)};
    }

    public final String typename;

    public final int score;

    public final CreditBureau creditBureau;

    /**
     * Typed as Object because its value comes from the DATETIME custom-type field; equals and
     * hashCode use that object's own implementations.
     */
    public final Object generatedDateTime;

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

    public transient volatile String cachedToString;

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Score{"
          + "__typename=" + typename + ", "
          + "score=" + score + ", "
          + "creditBureau=" + creditBureau + ", "
          + "generatedDateTime=" + generatedDateTime
          + "}";
      }
      return cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreditScoreQuery.Score) {
        CreditScoreQuery.Score that = (CreditScoreQuery.Score) o;
        return this.typename.equals(that.typename)
             && this.score == that.score
             && this.creditBureau.equals(that.creditBureau)
             && this.generatedDateTime.equals(that.generatedDateTime);
      }
      return false;
    }

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // The multiplications wrap on int overflow, but each step is deterministic, so equal
        // Scores still get equal hashes.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= score;
        h *= 1000003;
        h ^= creditBureau.hashCode();
        h *= 1000003;
        h ^= generatedDateTime.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ScoreMapper implements i_2<Score> {
      /**
       * Static so ScoreListItemReader can map an item reader without a ScoreMapper instance.
       */
      public static Score map(j_2 reader) {
        String __typename = reader.c(FIELDS[0]);
        int score = reader.a(FIELDS[1]);
        CreditBureau creditBureau = null;
        String creditBureauStr = reader.c(FIELDS[2]);
        // A null bureau string leaves creditBureau null, and the Score constructor then throws
        // NullPointerException.
        if (creditBureauStr != null) {
          creditBureau = CreditBureau.fromRawValue(creditBureauStr);
        }
        // The cast requires FIELDS[3] to be an o_2.c_2, so the DATETIME entry must stay in slot 3.
        Object generatedDateTime = reader.b((o_2.c_2) FIELDS[3]);
        return new Score(__typename, score, creditBureau, generatedDateTime);
      }

      @Override
      public final Score a(u5.a_2 reader) {
        // Delegates to the static map, so both entry points share one mapping path.
        return map(reader);
      }
    }
  }
}
