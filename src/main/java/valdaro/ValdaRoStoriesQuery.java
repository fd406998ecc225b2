/*
 * Describes the GraphQL query SmartMoneyStories and turns its response into nested immutable
 * holders: Data holds ValdaRo, which holds EligibleStories, which holds a list of Story. Each
 * holder keeps a FIELDS array naming the response fields it reads. Its read method, or Data's
 * Mapper, reads them in that array's order and hands each nested object to the next level's read.
 * The query class returns the document text, the operation name and the Mapper, so a response runs
 * through Mapper, ValdaRo.read, EligibleStories.read and Story.read in turn.
 */
package valdaro;

import app.credit.model.NotificationState;
import app.credit.model.OfferType;

import g5.k_2;
import g5.l_2;
import g5.m_2;
import g5.o_2;
import g5.q_2;

import i5.i_2;
import i5.j_2;

import java.util.Collections;
import java.util.List;

/**
 * The UK smart-money stories: each eligible story's code and status. No variables.
 */
public final class ValdaRoStoriesQuery implements m_2<ValdaRoStoriesQuery.Data, ValdaRoStoriesQuery.Data, k_2.b_2> {
    /**
     * Each selection below the root asks for __typename, which is why ValdaRo, EligibleStories and
     * Story each read a typename first.
     */
    public static final String QUERY_DOCUMENT = "query SmartMoneyStories {\n  valdaRo {\n    __typename\n    eligibleStories {\n      __typename\n      stories {\n        __typename\n        code\n        status\n      }\n    }\n  }\n}";

    public static final l_2 OPERATION_NAME = new l_2() {
        @Override
        public final String name() {
            return "SmartMoneyStories";
        }
    };

    @Override
    public final String a() {
        return "05797b4588ab0f8fa7ad35279a7ad7de0fc93dbbbc05e085eac00e7919cd5fee";
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Data c(k_2.a_2 data) {
        // The incoming data is cast straight to Data, so it must be the object the Mapper built,
        // or the cast throws ClassCastException.
        return (Data) data;
    }

    @Override
    public final k_2.b_2 e() {
        return k_2.a;
    }

    @Override
    public final i_2<Data> b() {
        return new Data.Mapper();
    }

    @Override
    public final gk.i_2 f(boolean autoPersistQueries, boolean withQueryDocument, q_2 adapters) {
        return ff.y_2.m(this, adapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public final l_2 name() {
        return OPERATION_NAME;
    }

    public static final class Data implements k_2.a_2 {
        public static final o_2[] FIELDS = {o_2.f("valdaRo", "valdaRo", null, true, Collections.emptyList())};
        public final ValdaRo valdaRo;

        public Data(ValdaRo valdaRo) {
            this.valdaRo = valdaRo;
        }

        public static final class Mapper implements i_2<Data> {
            @Override
            public final Data a(j_2 reader) {
                // FIELDS[0] is read through a callback that builds the nested ValdaRo from the
                // child reader passed to it.
                return new Data(reader.g(FIELDS[0], new j_2.b_2<ValdaRo>() {
                    @Override
                    public ValdaRo a(j_2 child) {
                        return ValdaRo.read(child);
                    }
                }));
            }
        }
    }

    public static final class ValdaRo {
        public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.f("eligibleStories", "eligibleStories", null, true, Collections.emptyList())};
        public final String typename;
        public final EligibleStories eligibleStories;

        public ValdaRo(String typename, EligibleStories eligibleStories) {
            this.typename = typename;
            this.eligibleStories = eligibleStories;
        }

        public static ValdaRo read(j_2 reader) {
            // Values are read in FIELDS order, typename then eligibleStories, matching the
            // constructor's parameter order.
            return new ValdaRo(reader.c(FIELDS[0]), reader.g(FIELDS[1], new j_2.b_2<EligibleStories>() {
                @Override
                public EligibleStories a(j_2 child) {
                    return EligibleStories.read(child);
                }
            }));
        }
    }

    public static final class EligibleStories {
        public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.e("stories", "stories", null, true, Collections.emptyList())};
        public final String typename;
        public final List<Story> stories;

        public EligibleStories(String typename, List<Story> stories) {
            this.typename = typename;
            this.stories = stories;
        }

        public static EligibleStories read(j_2 reader) {
            // The stories list is read with a per-item callback, so each element becomes its own
            // Story built from its item reader.
            return new EligibleStories(reader.c(FIELDS[0]), reader.d(FIELDS[1], item -> item.a(new j_2.b_2<Story>() {
                @Override
                public Story a(j_2 child) {
                    return Story.read(child);
                }
            })));
        }
    }

    public static final class Story {
        public static final o_2[] FIELDS = {o_2.g("__typename", "__typename", false, Collections.emptyList()), o_2.g("code", "code", false, Collections.emptyList()), o_2.g("status", "status", false, Collections.emptyList())};
        public final String typename;
        public final OfferType code;
        public final NotificationState status;

        public Story(String typename, OfferType code, NotificationState status) {
            this.typename = typename;
            this.code = code;
            this.status = status;
        }

        public static Story read(j_2 reader) {
            // The code and status arrive as strings and go through OfferType.fromRawValue and
            // NotificationState.fromRawValue, so what each field holds depends on how those enums
            // map each raw value.
            return new Story(reader.c(FIELDS[0]), OfferType.fromRawValue(reader.c(FIELDS[1])), NotificationState.fromRawValue(reader.c(FIELDS[2])));
        }
    }
}
