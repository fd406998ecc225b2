/*
 * Describes the GetOffers GraphQL operation and maps its response into immutable value classes. A
 * GetOffersQuery holds its Variables and exposes the operation id, the name, the query text and a
 * fresh DataMapper that is the root of the response parse. Parsing runs top-down: DataMapper reads
 * offers and creditReports, and each mapper walks its class's $responseFields by position into
 * child mappers and this package's reader classes, down to Offer and Score. The value classes
 * reject null for required fields in their constructors, and each caches its hashCode and toString
 * after the first call.
 */
package app.offers;

import app.credit.model.CreditBureau;
import app.credit.model.CustomType;
import app.credit.model.OffersQuery;
import app.credit.model.OffersQueryMarshaller;
import app.credit.model.ScoreType;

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

/**
 * <pre>
 *     query GetOffers($input: Offers_GetCategorizedOffersInput!, $scoreModel: CreditScoreModelEnum) {
 *         offers {
 *             __typename
 *             getCategorizedOffers(input: $input) {
 *                 __typename
 *                 offers {
 *                     __typename
 *                     id
 *                 }
 *             }
 *         }
 *         creditReports(creditBureau: TRANSUNION) {
 *             __typename
 *             scoreHistory(scoreModel: $scoreModel) {
 *                 __typename
 *                 scores {
 *                     __typename
 *                     score
 *                     creditBureau
 *                     generatedDateTime
 *                 }
 *             }
 *         }
 *     }
 * </pre>
 */
public final class GetOffersQuery implements m_2 {
	static final String OPERATION_ID = "404d7b7d67335625cbfe2c543c9be7ed76d998b9402d0e9061f22e6848566246";
	/**
	 * Shared by every query instance and returned by name(); the name it reports is the same one
	 * that opens QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName();
	/**
	 * The text that d() returns. The $responseFields tables of the nested classes mirror its
	 * selections by position, so a selection added here also needs an entry there and a matching
	 * read in the mapper.
	 */
	public static final String QUERY_DOCUMENT =
	ze.d_2.E0("query GetOffers($input: Offers_GetCategorizedOffersInput!, $scoreModel: CreditScoreModelEnum) {\n  offers {\n    __typename\n    getCategorizedOffers(input: $input) {\n      __typename\n      offers {\n        __typename\n        id\n      }\n    }\n  }\n  creditReports(creditBureau: TRANSUNION) {\n    __typename\n    scoreHistory(scoreModel: $scoreModel) {\n      __typename\n      scores {\n        __typename\n        score\n        creditBureau\n        generatedDateTime\n      }\n    }\n  }\n}");
	public final Variables variables;

	/**
	 * Both arguments are required objects: an absent scoreModel is expressed as an Input that is
	 * not defined, never as null, and a null for either argument throws NullPointerException
	 * before Variables is built.
	 */
	public GetOffersQuery(
	OffersQuery input, com.apollographql.apollo.api.Input<ScoreType> scoreModel) {
		if (input == null) {
			throw new NullPointerException("input == null");
		}
		if (scoreModel == null) {
			throw new NullPointerException("scoreModel == null");
		}
		variables = new GetOffersQuery.Variables(input, scoreModel);
	}

	public final String a() {
		return OPERATION_ID;
	}

	/**
	 * Each call creates a new DataMapper, whose field initializers in turn create the whole tree
	 * of child mappers down to OfferMapper and ScoreMapper.
	 */
	public final i5.i_2<GetOffersQuery.Data> b() {
		return new GetOffersQuery.Data.DataMapper();
	}

	public final Object c(k_2.a_2 data) {
		return (GetOffersQuery.Data) data;
	}

	public final String d() {
		return QUERY_DOCUMENT;
	}

	public final k_2.b_2 e() {
		return this.variables;
	}

	/**
	 * Delegates to ff.y_2.m with this query, but the arguments arrive in a different order, with
	 * scalarTypeAdapters ahead of the two flags.
	 */
	public final gk.i_2 f(
	boolean autoPersistQueries, boolean withQueryDocument, q_2 scalarTypeAdapters) {
		return ff.y_2.m(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
	}

	public final l_2 name() {
		return OPERATION_NAME;
	}

	/**
	 * Holds the two operation variables in two forms, valueMap for c() and a marshaller from b();
	 * both include scoreModel only when its Input is defined.
	 */
	public static final class Variables extends k_2.b_2 {
		/**
		 * Insertion-ordered, so c() lists input before scoreModel; transient keeps it out of
		 * default Java serialization.
		 */
		public final transient LinkedHashMap valueMap = new LinkedHashMap();
		public final OffersQuery input;
		public final com.apollographql.apollo.api.Input<ScoreType> scoreModel;

		public Variables(
		OffersQuery input, com.apollographql.apollo.api.Input<ScoreType> scoreModel) {
			this.input = input;
			this.scoreModel = scoreModel;
			this.valueMap.put("input", input);
			// input always gets an entry, but scoreModel only gets one when it is defined, and a
			// defined Input holding null still adds the key. For example, an undefined scoreModel
			// gives {input=q}, while a defined null gives {input=q, scoreModel=null}.
			if (scoreModel.defined) {
				this.valueMap.put("scoreModel", scoreModel.value);
			}

		}

		public final i5.d_2 b() {
			return new i5.d_2() {
				public final void a(i5.e writer) {
					OffersQuery input = Variables.this.input;
					// getClass() is called only so that a null input throws NullPointerException
					// here, before anything is written.
					input.getClass();
					writer.a("input", new OffersQueryMarshaller(input));
					com.apollographql.apollo.api.Input<ScoreType> scoreModel = Variables.this.scoreModel;
					// Same rule as in the constructor: an undefined scoreModel writes nothing,
					// while a defined null passes null to writer.b instead of calling
					// getRawValue().
					if (scoreModel.defined) {
						ScoreType scoreType = (ScoreType) scoreModel.value;
						writer.b("scoreModel", scoreType != null ? scoreType.getRawValue() : null);
					}

				}
			};
		}

		/**
		 * A read-only view over valueMap rather than a copy, so callers cannot put entries through
		 * it.
		 */
		public final Map<String, Object> c() {
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	/**
	 * Root of the parsed response. offers may be null and is compared and hashed with null checks,
	 * while creditReports is required by the constructor.
	 */
	public static final class Data implements k_2.a_2 {
		/**
		 * Entry order is the contract with DataMapper.a, which reads index 0 as offers and index 1
		 * as creditReports; reordering the entries breaks the mapping.
		 */
		public static final o_2[] $responseFields;
		public final Offers offers;
		public final CreditReports creditReports;
		/**
		 * Caches for toString() and hashCode(); they stay valid because every field they are
		 * derived from is final.
		 */
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		static {
			$responseFields = new o_2[]{g5.o_2.f("offers", "offers", (Map) null, true, Collections.emptyList()), g5.o_2.f("creditReports", "creditReports", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
				{
					// A literal argument value, matching the one written in QUERY_DOCUMENT; the
					// argument maps in Offers and CreditReports name a query variable instead.
					this.put("creditBureau", "TRANSUNION");
				}
			}), false, Collections.emptyList())};
		}

		public Data(
		Offers offers, CreditReports creditReports) {
			this.offers = offers;
			if (creditReports == null) {
				throw new NullPointerException("creditReports == null");
			} else {
				this.creditReports = creditReports;
			}
		}

		public final boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof Data) {
				Data that = (Data) object;
				Offers offers = this.offers;
				// Two null offers count as equal, and creditReports is compared only after offers
				// match.
				if (offers == null ? that.offers == null : offers.equals(that.offers)) {
					return this.creditReports.equals(that.creditReports);
				} else {
					return false;
				}
			} else {
				return false;
			}
		}

		public final int hashCode() {
			// Computed once. The hash is stored before the flag is set and both are volatile, so a
			// thread that sees the flag also sees the stored value; concurrent first calls just
			// compute the same number twice.
			if (!this.$hashCodeMemoized) {
				int offersHash = 0;
				Offers offers = this.offers;
				if (offers != null) {
					offersHash = offers.hashCode();
				}

				// Combines the two hashes as ((h1 ^ 1000003) * 1000003) ^ h2 in int arithmetic.
				// With offers null, h1 is 0, and the product 1000003 * 1000003 = 1000006000009
				// wraps to -721379959 before the XOR with the creditReports hash.
				this.$hashCode = (offersHash ^ 1000003) * 1000003 ^ this.creditReports.hashCode();
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public final String toString() {
			// Built on the first call and reused afterward; concurrent first calls may each build
			// the same text.
			if (this.$toString == null) {
				StringBuilder builder = a4.d_2.k("Data{offers=");
				builder.append(this.offers);
				builder.append(", creditReports=");
				builder.append(this.creditReports);
				builder.append("}");
				this.$toString = builder.toString();
			}

			return this.$toString;
		}

		/**
		 * Root of the mapper tree that b() hands out. Its two child mappers are created once per
		 * DataMapper and are reached by OffersReader and CreditReportsReader through this instance
		 * rather than called here directly.
		 */
		public static final class DataMapper implements i_2<GetOffersQuery.Data> {
			public final GetOffersQuery.Offers.OffersMapper offersMapper = new GetOffersQuery.Offers.OffersMapper();
			public final GetOffersQuery.CreditReports.CreditReportsMapper creditReportsMapper = new GetOffersQuery.CreditReports.CreditReportsMapper();

			public final GetOffersQuery.Data a(j_2 reader) {
				o_2[] fields = GetOffersQuery.Data.$responseFields;
				// offers is read first and creditReports second, each through a reader object
				// holding this mapper; if the creditReports read yields null, the Data constructor
				// throws.
				return new GetOffersQuery.Data((GetOffersQuery.Offers) reader.g(fields[0], new OffersReader(this)), (GetOffersQuery.CreditReports) reader.g(fields[1], new CreditReportsReader(this)));
			}
		}
	}

	/**
	 * Both fields are required, and getCategorizedOffers stores the very list it is given.
	 */
	public static final class Offers {
		public static final o_2[] $responseFields;
		public final String typename;
		public final List<GetCategorizedOffer> getCategorizedOffers;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		static {
			// Field 1 binds the input argument of getCategorizedOffers to the query's $input
			// variable through a kind/variableName map; mappers read index 0 as __typename and
			// index 1 as this list.
			$responseFields = new o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.e("getCategorizedOffers", "getCategorizedOffers", (Map) Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
				{
					this.put("input", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
						{
							this.put("kind", "Variable");
							this.put("variableName", "input");
						}
					}));
				}
			}), false, Collections.emptyList())};
		}

		public Offers(
		String typename, List<GetCategorizedOffer> getCategorizedOffers) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			} else {
				this.typename = typename;
				if (getCategorizedOffers == null) {
					throw new NullPointerException("getCategorizedOffers == null");
				} else {
					this.getCategorizedOffers = getCategorizedOffers;
				}
			}
		}

		public final boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof Offers) {
				Offers that = (Offers) object;
				// __typename is compared first and the list only if it matches; List.equals
				// compares element by element, so GetCategorizedOffer.equals decides the result.
				return !this.typename.equals(that.typename) ? false : this.getCategorizedOffers.equals(that.getCategorizedOffers);
			} else {
				return false;
			}
		}

		public final int hashCode() {
			if (!this.$hashCodeMemoized) {
				this.$hashCode = ( this.typename.hashCode() ^ 1000003) * 1000003 ^ this.getCategorizedOffers.hashCode();
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public final String toString() {
			if (this.$toString == null) {
				StringBuilder builder = a4.d_2.k("Offers{__typename=");
				builder.append(this.typename);
				builder.append(", getCategorizedOffers=");
				builder.append(this.getCategorizedOffers);
				builder.append("}");
				this.$toString = builder.toString();
			}

			return this.$toString;
		}

		/**
		 * Each getCategorizedOffers element goes through GetCategorizedOfferElementReader, which
		 * reaches back to this mapper's GetCategorizedOfferMapper.
		 */
		public static final class OffersMapper implements i_2<GetOffersQuery.Offers> {
			public final GetOffersQuery.GetCategorizedOffer.GetCategorizedOfferMapper getCategorizedOfferMapper = new GetOffersQuery.GetCategorizedOffer.GetCategorizedOfferMapper();

			public final GetOffersQuery.Offers a(j_2 reader) {
				// The unqualified $responseFields here is the enclosing Offers table, not Data's.
				return new GetOffersQuery.Offers(reader.c($responseFields[0]), reader.d($responseFields[1], new GetCategorizedOfferElementReader(this)));
			}
		}
	}

	/**
	 * One group in the getCategorizedOffers list, holding its __typename and a required list of
	 * Offer values, which are compared and hashed in that order.
	 */
	public static final class GetCategorizedOffer {
		public static final o_2[] $responseFields;
		public final String typename;
		public final List<Offer> offers;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		static {
			// The offers entry carries no argument map; index 1 must remain the list that
			// GetCategorizedOfferReader and the mapper below both read.
			$responseFields = new o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.e("offers", "offers", (Map) null, false, Collections.emptyList())};
		}

		public GetCategorizedOffer(
		String typename, List<Offer> offers) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			} else {
				this.typename = typename;
				if (offers == null) {
					throw new NullPointerException("offers == null");
				} else {
					this.offers = offers;
				}
			}
		}

		public final boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof GetCategorizedOffer) {
				GetCategorizedOffer that = (GetCategorizedOffer) object;
				return !this.typename.equals(that.typename) ? false : this.offers.equals(that.offers);
			} else {
				return false;
			}
		}

		public final int hashCode() {
			if (!this.$hashCodeMemoized) {
				this.$hashCode = ( this.typename.hashCode() ^ 1000003) * 1000003 ^ this.offers.hashCode();
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public final String toString() {
			if (this.$toString == null) {
				StringBuilder builder = a4.d_2.k("GetCategorizedOffer{__typename=");
				builder.append(this.typename);
				builder.append(", offers=");
				builder.append(this.offers);
				builder.append("}");
				this.$toString = builder.toString();
			}

			return this.$toString;
		}

		/**
		 * Its offerMapper is reached by OfferReader, which is constructed with this mapper.
		 */
		public static final class GetCategorizedOfferMapper implements i_2<GetOffersQuery.GetCategorizedOffer> {
			public final GetOffersQuery.Offer.OfferMapper offerMapper = new GetOffersQuery.Offer.OfferMapper();

			public final GetOffersQuery.GetCategorizedOffer a(j_2 reader) {
				// The unqualified $responseFields here is GetCategorizedOffer's own table.
				return new GetOffersQuery.GetCategorizedOffer(reader.c($responseFields[0]), reader.d($responseFields[1], new OfferReader(this)));
			}
		}
	}

	/**
	 * Leaf of the offers branch: __typename and id are both required strings, and equality and
	 * hashing use both.
	 */
	public static final class Offer {
		public static final o_2[] $responseFields;
		public final String typename;
		public final String id;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		static {
			$responseFields = new o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("id", "id", false, Collections.emptyList())};
		}

		public Offer(
		String typename, String id) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			} else {
				this.typename = typename;
				if (id == null) {
					throw new NullPointerException("id == null");
				} else {
					this.id = id;
				}
			}
		}

		public final boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof Offer) {
				Offer that = (Offer) object;
				return !this.typename.equals(that.typename) ? false : this.id.equals(that.id);
			} else {
				return false;
			}
		}

		public final int hashCode() {
			if (!this.$hashCodeMemoized) {
				this.$hashCode = ( this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public final String toString() {
			if (this.$toString == null) {
				StringBuilder builder = a4.d_2.k("Offer{__typename=");
				builder.append(this.typename);
				builder.append(", id=");
				this.$toString = androidx.activity.c_2.j(builder, this.id, "}");
			}

			return this.$toString;
		}

		/**
		 * read is static so that OfferReader can call it without an instance; a() repeats the same
		 * two reads.
		 */
		public static final class OfferMapper implements i_2<GetOffersQuery.Offer> {
			public static GetOffersQuery.Offer read(j_2 reader) {
				// Reads __typename and then id from Offer.$responseFields; a null for either one
				// makes the constructor throw.
				return new GetOffersQuery.Offer(reader.c($responseFields[0]), reader.c($responseFields[1]));
			}

			public final GetOffersQuery.Offer a(j_2 reader) {
				return new GetOffersQuery.Offer(reader.c($responseFields[0]), reader.c($responseFields[1]));
			}
		}
	}

	/**
	 * scoreHistory is required, and its scoreModel argument is bound to the query's $scoreModel
	 * variable.
	 */
	public static final class CreditReports {
		public static final o_2[] $responseFields;
		public final String typename;
		public final ScoreHistory scoreHistory;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		static {
			$responseFields = new o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.f("scoreHistory", "scoreHistory", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
				{
					// Mirrors scoreHistory(scoreModel: $scoreModel) in the query text by naming
					// the variable instead of giving a value.
					this.put("scoreModel", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {
						{
							this.put("kind", "Variable");
							this.put("variableName", "scoreModel");
						}
					}));
				}
			}), false, Collections.emptyList())};
		}

		public CreditReports(
		String typename, ScoreHistory scoreHistory) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			} else {
				this.typename = typename;
				if (scoreHistory == null) {
					throw new NullPointerException("scoreHistory == null");
				} else {
					this.scoreHistory = scoreHistory;
				}
			}
		}

		public final boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof CreditReports) {
				CreditReports that = (CreditReports) object;
				return !this.typename.equals(that.typename) ? false : this.scoreHistory.equals(that.scoreHistory);
			} else {
				return false;
			}
		}

		public final int hashCode() {
			if (!this.$hashCodeMemoized) {
				this.$hashCode = ( this.typename.hashCode() ^ 1000003) * 1000003 ^ this.scoreHistory.hashCode();
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public final String toString() {
			if (this.$toString == null) {
				StringBuilder builder = a4.d_2.k("CreditReports{__typename=");
				builder.append(this.typename);
				builder.append(", scoreHistory=");
				builder.append(this.scoreHistory);
				builder.append("}");
				this.$toString = builder.toString();
			}

			return this.$toString;
		}

		/**
		 * Unlike the other parents, the nested object is read through an inline j_2.b_2 that
		 * delegates to scoreHistoryMapper, not through a separate reader class.
		 */
		public static final class CreditReportsMapper implements i_2<GetOffersQuery.CreditReports> {
			public final GetOffersQuery.ScoreHistory.ScoreHistoryMapper scoreHistoryMapper = new GetOffersQuery.ScoreHistory.ScoreHistoryMapper();

			public final GetOffersQuery.CreditReports a(j_2 reader) {
				// The nested result is cast to ScoreHistory; if it is null, the CreditReports
				// constructor throws.
				return new GetOffersQuery.CreditReports(reader.c($responseFields[0]), (GetOffersQuery.ScoreHistory) reader.g($responseFields[1], new j_2.b_2() {
					public final ScoreHistory a(j_2 scoreHistoryReader) {
						return CreditReportsMapper.this.scoreHistoryMapper.a(scoreHistoryReader);
					}
				}));
			}
		}
	}

	/**
	 * Wraps the required scores list together with its __typename.
	 */
	public static final class ScoreHistory {
		public static final o_2[] $responseFields;
		public final String typename;
		public final List<Score> scores;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		static {
			$responseFields = new o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.e("scores", "scores", (Map) null, false, Collections.emptyList())};
		}

		public ScoreHistory(
		String typename, List<Score> scores) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			} else {
				this.typename = typename;
				if (scores == null) {
					throw new NullPointerException("scores == null");
				} else {
					this.scores = scores;
				}
			}
		}

		public final boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof ScoreHistory) {
				ScoreHistory that = (ScoreHistory) object;
				return !this.typename.equals(that.typename) ? false : this.scores.equals(that.scores);
			} else {
				return false;
			}
		}

		public final int hashCode() {
			if (!this.$hashCodeMemoized) {
				this.$hashCode = ( this.typename.hashCode() ^ 1000003) * 1000003 ^ this.scores.hashCode();
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public final String toString() {
			if (this.$toString == null) {
				StringBuilder builder = a4.d_2.k("ScoreHistory{__typename=");
				builder.append(this.typename);
				builder.append(", scores=");
				builder.append(this.scores);
				builder.append("}");
				this.$toString = builder.toString();
			}

			return this.$toString;
		}

		public static final class ScoreHistoryMapper implements i_2<GetOffersQuery.ScoreHistory> {
			public final GetOffersQuery.Score.ScoreMapper scoreMapper = new GetOffersQuery.Score.ScoreMapper();

			public final GetOffersQuery.ScoreHistory a(j_2 reader) {
				// Each score item goes through ScoreReader, which is given this mapper and calls
				// the static ScoreMapper.read.
				return new GetOffersQuery.ScoreHistory(reader.c($responseFields[0]), reader.d($responseFields[1], new ScoreReader(this)));
			}
		}
	}

	/**
	 * One score entry: an int score, a CreditBureau value and a DATETIME value held as Object, so
	 * equality and hashing defer to that object's own equals and hashCode.
	 */
	public static final class Score {
		public static final o_2[] $responseFields;
		public final String typename;
		public final int score;
		public final CreditBureau creditBureau;
		public final Object generatedDateTime;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		static {
			// Index positions must match the four reads in ScoreMapper.read, including the cast of
			// index 3 to o_2.c_2.
			$responseFields = new o_2[]{g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.d("score", "score", false, Collections.emptyList()), g5.o_2.g("creditBureau", "creditBureau", false, Collections.emptyList()), g5.o_2.b(CustomType.DATETIME, "generatedDateTime", "generatedDateTime", Collections.emptyList(), false)};
		}

		public Score(
		String typename, int score, CreditBureau creditBureau,
		Object generatedDateTime) {
			if (typename == null) {
				throw new NullPointerException("__typename == null");
			} else {
				this.typename = typename;
				// score is a primitive, so unlike the other three fields it has no null check.
				this.score = score;
				if (creditBureau == null) {
					throw new NullPointerException("creditBureau == null");
				} else {
					this.creditBureau = creditBureau;
					if (generatedDateTime == null) {
						throw new NullPointerException("generatedDateTime == null");
					} else {
						this.generatedDateTime = generatedDateTime;
					}
				}
			}
		}

		public final boolean equals(Object object) {
			if (object == this) {
				return true;
			} else if (object instanceof Score) {
				Score that = (Score) object;
				// Short-circuits: generatedDateTime is compared only when typename, score and
				// creditBureau all match.
				return this.typename.equals(that.typename) && this.score == that.score && this.creditBureau.equals(that.creditBureau) ? this.generatedDateTime.equals(that.generatedDateTime) : false;
			} else {
				return false;
			}
		}

		public final int hashCode() {
			if (!this.$hashCodeMemoized) {
				// The same 1000003 scheme extended over four values, with the int score folded in
				// directly as its own hash.
				this.$hashCode = ((( this.typename.hashCode() ^ 1000003) * 1000003 ^ this.score) * 1000003 ^ this.creditBureau.hashCode()) * 1000003 ^ this.generatedDateTime.hashCode();
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		public final String toString() {
			if (this.$toString == null) {
				StringBuilder builder = a4.d_2.k("Score{__typename=");
				builder.append(this.typename);
				builder.append(", score=");
				builder.append(this.score);
				builder.append(", creditBureau=");
				builder.append(this.creditBureau);
				builder.append(", generatedDateTime=");
				builder.append(this.generatedDateTime);
				builder.append("}");
				this.$toString = builder.toString();
			}

			return this.$toString;
		}

		public static final class ScoreMapper implements i_2<GetOffersQuery.Score> {
			public static GetOffersQuery.Score read(j_2 reader) {
				// Reads the four fields in index order. creditBureau arrives as a raw string and
				// is turned into the enum by CreditBureau.fromRawValue; a null raw value stays
				// null, and the constructor then rejects it with NullPointerException.
				String typename = reader.c($responseFields[0]);
				int score = reader.a($responseFields[1]);
				String creditBureauValue = reader.c($responseFields[2]);
				CreditBureau creditBureau = creditBureauValue != null ? CreditBureau.fromRawValue(creditBureauValue) : null;
				Object generatedDateTime = reader.b((o_2.c_2) $responseFields[3]);
				return new GetOffersQuery.Score(typename, score, creditBureau, generatedDateTime);
			}

			public final GetOffersQuery.Score a(j_2 reader) {
				// Delegates to the static read, so this path and ScoreReader share one
				// implementation.
				return read(reader);
			}
		}
	}

	/**
	 * Private, so the single OPERATION_NAME instance is the only one created.
	 */
	private static final class OperationName implements l_2 {
		public final String name() {
			return "GetOffers";
		}
	}
}
