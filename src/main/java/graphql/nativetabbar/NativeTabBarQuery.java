/*
 * Defines the NativeTabBar GraphQL query and the immutable value types its response is parsed
 * into: Data holds an optional NativeModule, which holds an optional TabBar, which holds a
 * required list of TabBarItem, each wrapping a TabBarItemInfo fragment. Parsing starts at
 * responseFieldMapper, whose DataMapper owns a chain of nested mappers. Each level reads its own
 * FIELDS from the ResponseReader and hands the nested object to the next mapper through a small
 * ObjectReader or ListReader adapter. The value types cache hashCode and toString lazily in
 * volatile fields, and the constructors of NativeModule, TabBar and TabBarItem reject a null
 * __typename.
 */
package graphql.nativetabbar;

import app.destination.TabBarItemInfo;

import util.CurrencyFormatter;

import operation.Operation;
import com.apollographql.apollo.api.OperationName;
import operation.Query;
import com.apollographql.apollo.api.ResponseField;
import g5.q_2;

import io.reactivex.rxjava3.core.Observable;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import auth.AuthUtils;

import util.HashCodeUtils;

import java.util.Collections;
import java.util.List;

public final class NativeTabBarQuery implements Query {
    /**
     * Fixed identifier returned by operationId(); it is not computed from QUERY_DOCUMENT here, so
     * editing the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "9cfc27e16eb1dc40255c8606aea9635dbce5606bd54771b0058e38ff6ab396f5";
    /**
     * Query text returned by queryDocument(): nativeModule, then tabBar, then tabBarItems, each
     * item spread with the tabBarItemInfo fragment, followed by every fragment that one pulls in
     * (image, events, destination variants, formatted title). The names selected here must stay in
     * step with the FIELDS arrays below, which read __typename, nativeModule, tabBar and
     * tabBarItems by these response names.
     */
    public static final String QUERY_DOCUMENT = ze.d_2.E0("query NativeTabBar {\n  nativeModule {\n    __typename\n    tabBar {\n      __typename\n      tabBarItems {\n        __typename\n        ...tabBarItemInfo\n      }\n    }\n  }\n}\nfragment tabBarItemInfo on NativeModule_TabBarItem {\n  __typename\n  image {\n    __typename\n    ...basicClientImage\n  }\n  clickEvent {\n    __typename\n    ...clickEventInfo\n  }\n  impressionEvent {\n    __typename\n    ...impressionEventInfo\n  }\n  destination {\n    __typename\n    ...destinationInfo\n  }\n  title {\n    __typename\n    ...formattedTextInfo\n  }\n}\nfragment basicClientImage on BasicClientImage {\n  __typename\n  imageId\n  imageUrl\n  impressionEvent {\n    __typename\n    ...impressionEventInfo\n  }\n}\nfragment impressionEventInfo on ImpressionEvent {\n  __typename\n  trackingPayload\n}\nfragment clickEventInfo on ClickEvent {\n  __typename\n  trackingPayload\n}\nfragment destinationInfo on Destination {\n  __typename\n  ... on NativeDestination {\n    ...nativeDestinationInfo\n  }\n  ... on WebDestination {\n    ...webDestinationInfo\n  }\n  ... on InlineDestination {\n    ...inlineDestinationInfo\n  }\n  ... on InlineViewReturnDestination {\n    ...inlineViewReturnDestination\n  }\n  ... on TabBarItemRootDestination {\n    ...tabBarItemRootDestination\n  }\n  ... on SubmitFormDestination {\n    ...submitFormDestiation\n  }\n  ... on BackDestination {\n    ...backDestination\n  }\n  ... on EditValueDestination {\n    ...editValueDestination\n  }\n  ... on DismissModalDestination {\n    ...dismissModalDestination\n  }\n  ... on QuizFlowEditStepDestination {\n    ...quizFlowEditStepDestination\n  }\n  ... on QuizFlowCompleteDestination {\n    ...quizFlowCompleteDestination\n  }\n}\nfragment nativeDestinationInfo on NativeDestination {\n  __typename\n  discriminator\n  associatedView\n}\nfragment webDestinationInfo on WebDestination {\n  __typename\n  discriminator\n  url\n  authenticate\n  clickEvent {\n    __typename\n    ...clickEventInfo\n  }\n}\nfragment inlineDestinationInfo on InlineDestination {\n  __typename\n  discriminator\n  inlineContentIdentifier\n  presentationTheme {\n    __typename\n    ...inlineDestinationPresentationThemeInfo\n  }\n}\nfragment inlineDestinationPresentationThemeInfo on InlineDestinationPresentationTheme {\n  __typename\n  modal\n  swap\n}\nfragment inlineViewReturnDestination on InlineViewReturnDestination {\n  __typename\n  discriminator\n}\nfragment tabBarItemRootDestination on TabBarItemRootDestination {\n  __typename\n  discriminator\n  associatedView\n}\nfragment submitFormDestiation on SubmitFormDestination {\n  __typename\n  discriminator\n}\nfragment backDestination on BackDestination {\n  __typename\n  discriminator\n}\nfragment editValueDestination on EditValueDestination {\n  __typename\n  discriminator\n}\nfragment dismissModalDestination on DismissModalDestination {\n  __typename\n  discriminator\n}\nfragment quizFlowEditStepDestination on QuizFlowEditStepDestination {\n  __typename\n  discriminator\n  step\n  vertical\n}\nfragment quizFlowCompleteDestination on QuizFlowCompleteDestination {\n  __typename\n  discriminator\n  url\n}\nfragment formattedTextInfo on FormattedText {\n  __typename\n  spans {\n    __typename\n    text\n    format {\n      __typename\n      italic\n      strong\n      link {\n        __typename\n        ...destinationInfo\n      }\n      clickEvent {\n        __typename\n        ...clickEventInfo\n      }\n    }\n    textStyle: style {\n      __typename\n      ...textStyleInfo\n    }\n    styles {\n      __typename\n      ...styleInfo\n    }\n  }\n}\nfragment textStyleInfo on TextStyle {\n  __typename\n  color\n}\nfragment styleInfo on FBStyle {\n  __typename\n  headerType\n}");
    /**
     * Single shared OperationName returned by name(); its value matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public final String name() {
            return "NativeTabBar";
        }
    };

    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    @Override
    public final Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Entry point for parsing: each call builds a fresh DataMapper, whose field initializers in
     * turn construct the whole chain of nested mappers (NativeModuleMapper, TabBarMapper,
     * TabBarItemMapper, FragmentsMapper, TabBarItemInfo.Mapper).
     */
    @Override
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * One entry of tabBarItems: the concrete __typename plus the fields of the tabBarItemInfo
     * fragment, held in Fragments.
     */
    public static final class TabBarItem {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazily filled caches for toString and hashCode; transient so they are left out of
         * serialization, volatile so a value stored by one thread is visible to others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * TabBarItemMapper always sets this to a non-null Fragments, and equals, hashCode and
         * toString dereference it directly.
         */
        public final Fragments fragments;
        public final String __typename;

        /**
         * Holder for one item's fragment data; the constructor rejects a null TabBarItemInfo, so
         * the methods below can dereference it without a null branch.
         */
        public static final class Fragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final TabBarItemInfo tabBarItemInfo;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single fragment field passed to readFragment, used both by
                 * FragmentsMapper.map and by TabBarItemMapper.map.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Mapper for the fragment's own fields; TabBarItemInfoReader reaches it through
                 * this field.
                 */
                public final TabBarItemInfo.Mapper tabBarItemInfoMapper = new TabBarItemInfo.Mapper();

                public FragmentsMapper() {
                }

                @Override
                public final Fragments map(ResponseReader responseReader) {
                    // Reads the fragment via TabBarItemInfoReader and wraps it; a null result
                    // makes the Fragments constructor throw NullPointerException.
                    return new Fragments((TabBarItemInfo) responseReader.readFragment(FIELDS[0], new TabBarItemInfoReader(this)));
                }
            }

            public Fragments(TabBarItemInfo tabBarItemInfo) {
                if (tabBarItemInfo == null) {
                    throw new NullPointerException("tabBarItemInfo == null");
                }
                this.tabBarItemInfo = tabBarItemInfo;
            }

            /**
             * Two Fragments are equal exactly when their TabBarItemInfo values are equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.tabBarItemInfo.equals(((Fragments) obj).tabBarItemInfo);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Computed once and cached; $hashCode is written before the volatile flag, so a
                // thread that reads the flag as true also sees the stored value, and a race at
                // worst computes it twice. Example: if tabBarItemInfo.hashCode() is 5, the result
                // is 1000003 ^ 5 = 1000006.
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.tabBarItemInfo.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public final String toString() {
                // Built on first call and reused afterwards; a race can build it twice, but each
                // thread stores a complete string.
                if (this.$toString == null) {
                    StringBuilder newStringBuilder = HashCodeUtils.newStringBuilder("Fragments{tabBarItemInfo=");
                    newStringBuilder.append(this.tabBarItemInfo);
                    newStringBuilder.append("}");
                    this.$toString = newStringBuilder.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Maps one list element: the element's __typename and its tabBarItemInfo fragment are both
         * read from the same object reader.
         */
        public static final class TabBarItemMapper implements ResponseFieldMapper<TabBarItem> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public TabBarItemMapper() {
            }

            @Override
            public final TabBarItem map(ResponseReader responseReader) {
                // A null __typename is not checked here; the TabBarItem constructor rejects it
                // with NullPointerException.
                String str = responseReader.readString(TabBarItem.FIELDS[0]);
                // The fragment is read through the fragments mapper's own field
                TabBarItemInfo tabBarItemInfo = (TabBarItemInfo) responseReader.readFragment(Fragments.FragmentsMapper.FIELDS[0], new TabBarItemInfoReader(this.fragmentsMapper));
                // A null fragment result still fails, because the Fragments constructor throws
                // NullPointerException.
                return new TabBarItem(str, new Fragments(tabBarItemInfo));
            }
        }

        public TabBarItem(String str, Fragments fragments2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            this.fragments = fragments2;
        }

        /**
         * Equal when __typename and fragments both match; z starts true and is cleared on the
         * first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof TabBarItem) {
                TabBarItem tabBarItem = (TabBarItem) obj;
                if (!this.__typename.equals(tabBarItem.__typename) || !this.fragments.equals(tabBarItem.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With __typename hash h and fragments hash f the result is ((h ^ 1000003) *
                // 1000003) ^ f; the multiply can overflow int and wraps per Java int arithmetic.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder newStringBuilder = HashCodeUtils.newStringBuilder("TabBarItem{__typename=");
                newStringBuilder.append(this.__typename);
                newStringBuilder.append(", fragments=");
                newStringBuilder.append(this.fragments);
                newStringBuilder.append("}");
                this.$toString = newStringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Root of the response; nativeModule is declared optional in FIELDS, so it may be null, and
     * equals, hashCode and toString handle that case.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("nativeModule", "nativeModule", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final NativeModule nativeModule;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created with the DataMapper and reused by every NativeModuleReader this mapper hands
             * out.
             */
            public final NativeModule.NativeModuleMapper nativeModuleMapper = new NativeModule.NativeModuleMapper();

            public DataMapper() {
            }

            @Override
            public final Data map(ResponseReader responseReader) {
                // Reads nativeModule through NativeModuleReader, which calls back into
                // nativeModuleMapper; the Data constructor accepts a null module.
                return new Data((NativeModule) responseReader.readObject(Data.FIELDS[0], new NativeModuleReader(this)));
            }
        }

        public Data(NativeModule nativeModule2) {
            this.nativeModule = nativeModule2;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                NativeModule nativeModule2 = this.nativeModule;
                NativeModule nativeModule3 = ((Data) obj).nativeModule;
                // Null-safe comparison: two null modules are equal, a null and a non-null module
                // are not.
                if (nativeModule2 == null) {
                    if (nativeModule3 != null) {
                        z = false;
                    }
                } else if (!nativeModule2.equals(nativeModule3)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                NativeModule nativeModule2 = this.nativeModule;
                // A null module hashes as 0, so a Data without a module hashes to 0 ^ 1000003 =
                // 1000003.
                this.$hashCode = (nativeModule2 == null ? 0 : nativeModule2.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            // Appends the module's own toString, so the text nests every level down to each
            // TabBarItemInfo.
            if (this.$toString == null) {
                StringBuilder newStringBuilder = HashCodeUtils.newStringBuilder("Data{nativeModule=");
                newStringBuilder.append(this.nativeModule);
                newStringBuilder.append("}");
                this.$toString = newStringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the concrete __typename and a tabBar that may be null.
     */
    public static final class NativeModule {
        /**
         * FIELDS[0] is the required __typename and FIELDS[1] the optional tabBar object; the
         * mapper reads them by index, so reordering this array changes what each read returns.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("tabBar", "tabBar", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final TabBar tabBar;

        public static final class NativeModuleMapper implements ResponseFieldMapper<NativeModule> {
            public final TabBar.TabBarMapper tabBarMapper = new TabBar.TabBarMapper();

            public NativeModuleMapper() {
            }

            @Override
            public final NativeModule map(ResponseReader responseReader) {
                // Reads __typename first, then tabBar through an anonymous ObjectReader; a null
                // tabBar is passed through and allowed by the constructor.
                return new NativeModule(responseReader.readString(NativeModule.FIELDS[0]), (TabBar) responseReader.readObject(NativeModule.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public final Object read(ResponseReader responseReader) {
                        // NativeModuleMapper.this reaches the enclosing mapper, so every nested
                        // read reuses its single tabBarMapper.
                        return NativeModuleMapper.this.tabBarMapper.map(responseReader);
                    }
                }));
            }
        }

        public NativeModule(String str, TabBar tabBar2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            this.tabBar = tabBar2;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof NativeModule) {
                NativeModule nativeModule = (NativeModule) obj;
                // A __typename mismatch falls through to return false; otherwise tabBar is
                // compared null-safely.
                if (this.__typename.equals(nativeModule.__typename)) {
                    TabBar tabBar2 = this.tabBar;
                    TabBar tabBar3 = nativeModule.tabBar;
                    if (tabBar2 == null) {
                        if (tabBar3 != null) {
                            z = false;
                        }
                    } else if (!tabBar2.equals(tabBar3)) {
                        z = false;
                    }
                    return z;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                TabBar tabBar2 = this.tabBar;
                // A null tabBar contributes 0, so the hash then reduces to (__typename.hashCode()
                // ^ 1000003) * 1000003.
                this.$hashCode = hashCode ^ (tabBar2 == null ? 0 : tabBar2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder newStringBuilder = HashCodeUtils.newStringBuilder("NativeModule{__typename=");
                newStringBuilder.append(this.__typename);
                newStringBuilder.append(", tabBar=");
                newStringBuilder.append(this.tabBar);
                newStringBuilder.append("}");
                this.$toString = newStringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Tab bar with a required item list; FIELDS declares tabBarItems non-optional and the
     * constructor enforces it.
     */
    public static final class TabBar {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("tabBarItems", "tabBarItems", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final List<TabBarItem> tabBarItems;

        public static final class TabBarMapper implements ResponseFieldMapper<TabBar> {
            public final TabBarItem.TabBarItemMapper tabBarItemMapper = new TabBarItem.TabBarItemMapper();

            public TabBarMapper() {
            }

            @Override
            public final TabBar map(ResponseReader responseReader) {
                // Reads the item list through TabBarItemReader, which maps each element with
                // tabBarItemMapper; an empty list is accepted, while a null list makes the
                // constructor throw.
                return new TabBar(responseReader.readString(TabBar.FIELDS[0]), responseReader.readList(TabBar.FIELDS[1], new TabBarItemReader(this)));
            }
        }

        public TabBar(String str, List<TabBarItem> list) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (list == null) {
                throw new NullPointerException("tabBarItems == null");
            }
            // Stored as given; equals and hashCode delegate to List.equals and List.hashCode, so
            // the order of items matters.
            this.tabBarItems = list;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof TabBar) {
                TabBar tabBar = (TabBar) obj;
                if (!this.__typename.equals(tabBar.__typename) || !this.tabBarItems.equals(tabBar.tabBarItems)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Same scheme as TabBarItem.hashCode, with the list's hash in place of the fragments
            // hash.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.tabBarItems.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                StringBuilder newStringBuilder = HashCodeUtils.newStringBuilder("TabBar{__typename=");
                newStringBuilder.append(this.__typename);
                newStringBuilder.append(", tabBarItems=");
                newStringBuilder.append(this.tabBarItems);
                newStringBuilder.append("}");
                this.$toString = newStringBuilder.toString();
            }
            return this.$toString;
        }
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Casts to Data; any other Operation.Data implementation causes a ClassCastException.
        return (Data) data;
    }

    @Override
    public final String operationId() {
        return OPERATION_ID;
    }

    @Override
    public final gk.i_2 f(boolean z, boolean z2, q_2 responseNormalizer) {
        // Passes this query, the normalizer and both flags to ff.y_2.m and returns its result
        // unchanged.
        return ff.y_2.m(this, responseNormalizer, z, z2);
    }
}
