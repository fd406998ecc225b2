/*
 * Maps one response object to a Destination. It tests eleven type conditions in a fixed order and
 * returns the first variant whose read gives a non-null result, or a typename-only AsDestination
 * when all eleven give null. AsDestinationMapper holds one mapper per variant, and for each
 * condition it hands responseReader.f a callback that forwards to that mapper. Each variant's
 * Mapper reads __typename, then lets its Fragments.Mapper read the nested object under the same
 * condition name and wrap it in a Fragments holder. Every variant keeps its data in final fields
 * and caches its toString and hashCode after the first call, and because Destination declares no
 * methods, callers tell variants apart by their concrete class.
 */
package app.destination;

import i5.i_2;
import i5.j_2;
import java.util.Collections;

/**
 * Destination reference
 */
public interface Destination {
  /**
   * Nested in an interface, this class is implicitly public and static, so callers can create it
   * without any Destination instance. Each instance builds its twelve mapper fields once and
   * reuses them on every call to a. Keeping one instance avoids rebuilding twelve mappers, and
   * their nested Fragments mappers, for every response.
   */
  final class AsDestinationMapper implements i_2<Destination> {
    /**
     * Eleven conditions, indexed 0 to 10 in exactly the order a tests them, each built from one
     * type name, such as "NativeDestination" at index 0 or "QuizFlowCompleteDestination" at index
     * 10. Each entry is built with the same calls and name as fields[0] of the matching variant's
     * Fragments.Mapper. Because the first non-null read wins, moving an entry changes precedence,
     * and the literal indexes in a must move with it or the wrong mapper gets paired with a
     * condition.
     */
    public static final g5.o_2[] possibleTypes = new g5.o_2[] {
        g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"NativeDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"WebDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"InlineDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"InlineViewReturnDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"TabBarItemRootDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"SubmitFormDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"BackDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"EditValueDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"DismissModalDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"QuizFlowEditStepDestination"})})), g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"QuizFlowCompleteDestination"})}))
    };

    /**
     * Paired with possibleTypes[0]. Through its own Fragments.Mapper it reads both the __typename
     * string and the nested NativeDestination object.
     */
    public final AsNativeDestination.Mapper nativeDestinationMapper = new AsNativeDestination.Mapper();

    /**
     * Paired with possibleTypes[1] and yields AsWebDestination, whose nested object is a
     * WebDestinationInfo.
     */
    public final AsWebDestination.Mapper webDestinationMapper = new AsWebDestination.Mapper();

    /**
     * Paired with possibleTypes[2] and yields AsInlineDestination, whose nested object is an
     * InlineDestinationInfo.
     */
    public final AsInlineDestination.Mapper inlineDestinationMapper = new AsInlineDestination.Mapper();

    /**
     * Paired with possibleTypes[3] and yields AsInlineViewReturnDestination.
     */
    public final AsInlineViewReturnDestination.Mapper inlineViewReturnDestinationMapper = new AsInlineViewReturnDestination.Mapper();

    /**
     * Paired with possibleTypes[4] and yields AsTabBarItemRootDestination.
     */
    public final AsTabBarItemRootDestination.Mapper tabBarItemRootDestinationMapper = new AsTabBarItemRootDestination.Mapper();

    /**
     * Paired with possibleTypes[5] and yields AsSubmitFormDestination.
     */
    public final AsSubmitFormDestination.Mapper submitFormDestinationMapper = new AsSubmitFormDestination.Mapper();

    /**
     * Paired with possibleTypes[6] and yields AsBackDestination.
     */
    public final AsBackDestination.Mapper backDestinationMapper = new AsBackDestination.Mapper();

    /**
     * Paired with possibleTypes[7] and yields AsEditValueDestination.
     */
    public final AsEditValueDestination.Mapper editValueDestinationMapper = new AsEditValueDestination.Mapper();

    /**
     * Paired with possibleTypes[8] and yields AsDismissModalDestination, even though that class is
     * declared after AsDestination in this file.
     */
    public final AsDismissModalDestination.Mapper dismissModalDestinationMapper = new AsDismissModalDestination.Mapper();

    /**
     * Paired with possibleTypes[9] and yields AsQuizFlowEditStepDestination.
     */
    public final AsQuizFlowEditStepDestination.Mapper quizFlowEditStepDestinationMapper = new AsQuizFlowEditStepDestination.Mapper();

    /**
     * Paired with possibleTypes[10], the last condition a tries, and yields
     * AsQuizFlowCompleteDestination.
     */
    public final AsQuizFlowCompleteDestination.Mapper quizFlowCompleteDestinationMapper = new AsQuizFlowCompleteDestination.Mapper();

    /**
     * Has no condition of its own. a calls it directly on responseReader, and only after all
     * eleven paired reads have returned null.
     */
    public final AsDestination.Mapper asDestinationMapper = new AsDestination.Mapper();

    // Tries each concrete type in turn and falls back to the bare type name.
    @Override
    public Destination a(final j_2 responseReader) {
      // Index 0 is tried first. The anonymous callback forwards the reader it is handed, not the
      // outer responseReader, so the variant is built from whatever reader responseReader.f passes
      // in. A new callback object is created on every call to a, while the mapper it forwards to
      // is the shared field.
      final AsNativeDestination asNativeDestination = responseReader.f(possibleTypes[0], new j_2.b_2<AsNativeDestination>() {
        @Override
        public AsNativeDestination a(j_2 reader) {
          return nativeDestinationMapper.a(reader);
        }
      });
      // A non-null result returns at once, so indexes 1 to 10 and the fallback are skipped. A null
      // result moves on to index 1.
      if(asNativeDestination != null) {
        return asNativeDestination;
      }
      // Index 1, reached only when index 0 produced null.
      final AsWebDestination asWebDestination = responseReader.f(possibleTypes[1], new j_2.b_2<AsWebDestination>() {
        @Override
        public AsWebDestination a(j_2 reader) {
          return webDestinationMapper.a(reader);
        }
      });
      // If one response could satisfy both index 0 and index 1, index 0 has already returned, so
      // this branch sees only responses the earlier condition did not claim.
      if(asWebDestination != null) {
        return asWebDestination;
      }
      // Index 2. It follows the same try-then-check step, delegating to inlineDestinationMapper
      // with the callback's own reader.
      final AsInlineDestination asInlineDestination = responseReader.f(possibleTypes[2], new j_2.b_2<AsInlineDestination>() {
        @Override
        public AsInlineDestination a(j_2 reader) {
          return inlineDestinationMapper.a(reader);
        }
      });
      // A null result here continues to index 3.
      if(asInlineDestination != null) {
        return asInlineDestination;
      }
      // Index 3. The declaration spans two lines, but the step is the same: the condition plus a
      // forwarding callback, then a null check.
      final AsInlineViewReturnDestination
          asInlineViewReturnDestination = responseReader.f(possibleTypes[3], new j_2.b_2<AsInlineViewReturnDestination>() {
        @Override
        public AsInlineViewReturnDestination a(j_2 reader) {
          return inlineViewReturnDestinationMapper.a(reader);
        }
      }
      );
      if(asInlineViewReturnDestination != null) {
        return asInlineViewReturnDestination;
      }
      // Index 4, delegating to tabBarItemRootDestinationMapper.
      final AsTabBarItemRootDestination
          asTabBarItemRootDestination = responseReader.f(possibleTypes[4], new j_2.b_2<AsTabBarItemRootDestination>() {
        @Override
        public AsTabBarItemRootDestination a(j_2 reader) {
          return tabBarItemRootDestinationMapper.a(reader);
        }
      }
      );
      if(asTabBarItemRootDestination != null) {
        return asTabBarItemRootDestination;
      }
      // Index 5, for the SubmitFormDestination condition.
      final AsSubmitFormDestination asSubmitFormDestination = responseReader.f(possibleTypes[5], new j_2.b_2<AsSubmitFormDestination>() {
        @Override
        public AsSubmitFormDestination a(j_2 reader) {
          return submitFormDestinationMapper.a(reader);
        }
      });
      if(asSubmitFormDestination != null) {
        return asSubmitFormDestination;
      }
      // Index 6, for the BackDestination condition.
      final AsBackDestination asBackDestination = responseReader.f(possibleTypes[6], new j_2.b_2<AsBackDestination>() {
        @Override
        public AsBackDestination a(j_2 reader) {
          return backDestinationMapper.a(reader);
        }
      });
      if(asBackDestination != null) {
        return asBackDestination;
      }
      // Index 7, for the EditValueDestination condition.
      final AsEditValueDestination asEditValueDestination = responseReader.f(possibleTypes[7], new j_2.b_2<AsEditValueDestination>() {
        @Override
        public AsEditValueDestination a(j_2 reader) {
          return editValueDestinationMapper.a(reader);
        }
      });
      if(asEditValueDestination != null) {
        return asEditValueDestination;
      }
      // Index 8, for the DismissModalDestination condition.
      final AsDismissModalDestination asDismissModalDestination = responseReader.f(possibleTypes[8], new j_2.b_2<AsDismissModalDestination>() {
        @Override
        public AsDismissModalDestination a(j_2 reader) {
          return dismissModalDestinationMapper.a(reader);
        }
      });
      if(asDismissModalDestination != null) {
        return asDismissModalDestination;
      }
      // Index 9, for the QuizFlowEditStepDestination condition.
      final AsQuizFlowEditStepDestination asQuizFlowEditStepDestination = responseReader.f(possibleTypes[9], new j_2.b_2<AsQuizFlowEditStepDestination>() {
        @Override
        public AsQuizFlowEditStepDestination a(j_2 reader) {
          return quizFlowEditStepDestinationMapper.a(reader);
        }
      });
      if(asQuizFlowEditStepDestination != null) {
        return asQuizFlowEditStepDestination;
      }
      // Index 10, the final condition. A null here leaves only the fallback below.
      final AsQuizFlowCompleteDestination asQuizFlowCompleteDestination = responseReader.f(possibleTypes[10], new j_2.b_2<AsQuizFlowCompleteDestination>() {
        @Override
        public AsQuizFlowCompleteDestination a(j_2 reader) {
          return quizFlowCompleteDestinationMapper.a(reader);
        }
      });
      if(asQuizFlowCompleteDestination != null) {
        return asQuizFlowCompleteDestination;
      }
      // Runs only after all eleven reads returned null. It reads __typename straight from
      // responseReader, and AsDestination's constructor throws NullPointerException when that
      // value is null. So a never returns null: it either yields a Destination or throws.
      return asDestinationMapper.a(responseReader);
    }
  }

  /**
   * Variant produced for possibleTypes[0]. It pairs the __typename string with a Fragments holder
   * around the NativeDestination read under the same condition name. Like every nested class of an
   * interface, it is implicitly public and static.
   */
  final class AsNativeDestination implements Destination {
    /**
     * Both entries are built from identical arguments. The Mapper below reads __typename through
     * fields[0].
     */
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    /**
     * Checked non-null by the constructor, and compared by equals and mixed into hashCode.
     */
    public final String typename;

    /**
     * Stored as given. The constructor does not check it for null.
     */
    public final Fragments fragments;

    public AsNativeDestination(String typename, Fragments fragments) {
      // A null typename throws before any field is assigned, so no instance can exist with a null
      // typename.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // $toString starts out null and is filled on the first call, so later calls return the
      // cached String without rebuilding it. Two threads making the first call together may each
      // build and store a string, and the later write replaces the earlier one.
      if ($toString == null) {
        $toString = "AsNativeDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test against this final class means another variant is never equal to this
      // one, even with the same typename. A null argument fails instanceof, so equals(null)
      // returns false.
      if (o instanceof AsNativeDestination) {
        AsNativeDestination that = (AsNativeDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * transient keeps these caches out of Java serialization. volatile makes a value written by
     * one thread visible to other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value, so $hashCode == 0 cannot mean
     * "not yet computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with typename "A" (hash 65), h goes 1, then 1000003, then 1000003 ^ 65 =
        // 999938, then 999938 * 1000003, which wraps as an int to -786380154. That value is then
        // XORed with fragments.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // $hashCode is written before the volatile flag is set. A thread that reads
        // $hashCodeMemoized as true therefore also sees the stored hash; swapping these two lines
        // would lose that ordering.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the one nested object read under the NativeDestination condition. Unlike the outer
     * class, its equals and hashCode accept a null field.
     */
    public static final class Fragments {
      public final NativeDestination nativeDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The argument may be null, because Fragments.Mapper passes whatever reader.f returned.
       */
      public Fragments(NativeDestination nativeDestination) {
        this.nativeDestination = nativeDestination;
      }

      @Override
      public String toString() {
        // Same caching as the outer toString. A null field prints as the text "null".
        if ($toString == null) {
          $toString = "Fragments{"
                   + "nativeDestinationInfo=" + nativeDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe comparison: two Fragments with null fields are equal, and a null field
          // against a non-null one is not.
          return (this.nativeDestination == null)
                   ? that.nativeDestination == null
                   : this.nativeDestination.equals(that.nativeDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null field contributes 0, so a Fragments holding null hashes to 1 * 1000003 ^ 0 =
          // 1000003.
          h ^= (nativeDestination == null) ? 0 : nativeDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the nested object for AsNativeDestination.Mapper. It is called with the same reader
       * that the outer Mapper used for __typename.
       */
      public final static class Mapper implements i_2<Fragments> {
        /**
         * Built the same way as possibleTypes[0]. reader.f is therefore called here again with an
         * equally built condition, nested inside the callback that AsDestinationMapper already
         * passed for index 0.
         */
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"NativeDestination"})}))
        };

        /**
         * One NativeDestination mapper per Fragments.Mapper, reused on every call.
         */
        public final NativeDestination.Mapper nativeDestinationMapper = new NativeDestination.Mapper();

        @Override
        public Fragments a(j_2 reader) {
          // Inside the anonymous callback, plain this would mean the callback object, so
          // Fragments.Mapper.this is used to reach the enclosing mapper's field. The callback's
          // reader parameter shadows the outer reader.
          NativeDestination nativeDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<NativeDestination>() {
            @Override
            public NativeDestination a(j_2 reader) {
              return Fragments.Mapper.this.nativeDestinationMapper.a(reader);
            }
          }
          );
          // nativeDestination is null whenever reader.f returned null, and Fragments stores that
          // null as is.
          return new Fragments(nativeDestination);
        }
      }
    }

    /**
     * Builds AsNativeDestination in two steps from one reader: first the __typename scalar, then
     * the nested fragment.
     */
    public final static class Mapper implements i_2<AsNativeDestination> {
      /**
       * Created once per Mapper and reused for every fragment read.
       */
      public final AsNativeDestination.Fragments.Mapper fragmentsMapper = new AsNativeDestination.Fragments.Mapper();

      @Override
      public AsNativeDestination a(j_2 reader) {
        // The result goes straight to the constructor, so a null value surfaces there as a
        // NullPointerException rather than here.
        final String __typename = reader.c(fields[0]);
        final AsNativeDestination.Fragments fragments = fragmentsMapper.a(reader);
        // fragments is never null at this point, since fragmentsMapper.a always constructs a new
        // Fragments.
        return new AsNativeDestination(__typename, fragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[1]. Its nested object is a WebDestinationInfo, held in a
   * field named webDestination.
   */
  final class AsWebDestination implements Destination {
    /**
     * Same pair of identical __typename entries as the other variants. Only fields[0] is read by
     * this class's Mapper.
     */
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Rejects a null typename with a NullPointerException whose message names __typename.
     * fragments is accepted unchecked.
     */
    public AsWebDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // First call builds and caches the string, which embeds fragments.toString(); later calls
      // reuse the cached value.
      if ($toString == null) {
        $toString = "AsWebDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another AsWebDestination. An AsNativeDestination with the same typename and
      // an equal-looking fragment still compares false.
      if (o instanceof AsWebDestination) {
        AsWebDestination that = (AsWebDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same two-step mix as AsNativeDestination: multiply by 1000003, XOR typename's hash,
      // multiply again, XOR fragments' hash. Because it uses the same two fields that equals
      // compares, equal objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the WebDestinationInfo read under the WebDestination condition. The constructor
     * parameter is named webDestinationInfo and is stored in webDestination.
     */
    public static final class Fragments {
      public final WebDestinationInfo webDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(WebDestinationInfo webDestinationInfo) {
        this.webDestination = webDestinationInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "webDestinationInfo=" + webDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // An absent WebDestinationInfo on both sides counts as equal. If only one side is
          // absent, the Fragments are not equal.
          return (this.webDestination == null)
                   ? that.webDestination == null
                   : this.webDestination.equals(that.webDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a null field the result is exactly 1000003, the same as any other null-holding
          // Fragments in this file, though equals still separates them by class.
          h ^= (webDestination == null) ? 0 : webDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Its one condition is built like possibleTypes[1]. Its mapper field uses the nested type's
       * WebDestinationInfoMapper class rather than a class named Mapper.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"WebDestination"})}))
        };

        public final WebDestinationInfo.WebDestinationInfoMapper webDestinationMapper = new WebDestinationInfo.WebDestinationInfoMapper();

        @Override
        public Fragments a(j_2 reader) {
          // The inner reader parameter, not the outer one, is handed to webDestinationMapper. This
          // matches the forwarding done at the top level.
          WebDestinationInfo webDestinationInfo = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<WebDestinationInfo>() {
            @Override
            public WebDestinationInfo a(j_2 reader) {
              return Fragments.Mapper.this.webDestinationMapper.a(reader);
            }
          }
          );
          // webDestinationInfo may be null here, and Fragments accepts it.
          return new Fragments(webDestinationInfo);
        }
      }
    }

    /**
     * Same two-step read as the other variants: typename, then fragments.
     */
    public final static class Mapper implements i_2<AsWebDestination> {
      public final AsWebDestination.Fragments.Mapper fragmentsMapper = new AsWebDestination.Fragments.Mapper();

      @Override
      public AsWebDestination a(j_2 reader) {
        // Reads __typename through this class's own fields[0], not through the Fragments.Mapper
        // condition.
        final String __typename = reader.c(fields[0]);
        final AsWebDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsWebDestination(__typename, fragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[2]. Its nested object is an InlineDestinationInfo.
   */
  final class AsInlineDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Throws NullPointerException for a null typename. Any fragments value, including null, is
     * stored.
     */
    public AsInlineDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Lazily built and cached like every toString in this file.
      if ($toString == null) {
        $toString = "AsInlineDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only an AsInlineDestination can be equal, and then only when both typename and fragments
      // match.
      if (o instanceof AsInlineDestination) {
        AsInlineDestination that = (AsInlineDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Computed once, then served from $hashCode while $hashCodeMemoized stays true.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the InlineDestinationInfo read under the InlineDestination condition, or null.
     */
    public static final class Fragments {
      public final InlineDestinationInfo inlineDestinationInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(InlineDestinationInfo inlineDestinationInfo) {
        this.inlineDestinationInfo = inlineDestinationInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "inlineDestinationInfo=" + inlineDestinationInfo
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-tolerant comparison of the single InlineDestinationInfo.
          return (this.inlineDestinationInfo == null)
                   ? that.inlineDestinationInfo == null
                   : this.inlineDestinationInfo.equals(that.inlineDestinationInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: when inlineDestinationInfo is null, h = 1 * 1000003 ^ 0 = 1000003.
          h ^= (inlineDestinationInfo == null) ? 0 : inlineDestinationInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the InlineDestinationInfo through a condition built like possibleTypes[2], using
       * InlineDestinationInfo.InlineDestinationInfoMapper.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"InlineDestination"})}))
        };

        public final InlineDestinationInfo.InlineDestinationInfoMapper inlineDestinationInfoMapper = new InlineDestinationInfo.InlineDestinationInfoMapper();

        @Override
        public Fragments a(j_2 reader) {
          // Fragments.Mapper.this selects the enclosing mapper, because this inside the anonymous
          // class is the callback itself.
          InlineDestinationInfo inlineDestinationInfo = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<InlineDestinationInfo>() {
            @Override
            public InlineDestinationInfo a(j_2 reader) {
              return Fragments.Mapper.this.inlineDestinationInfoMapper.a(reader);
            }
          }
          );
          // Wraps the result even when it is null, so the outer object always gets a Fragments
          // instance.
          return new Fragments(inlineDestinationInfo);
        }
      }
    }

    /**
     * Reads __typename, then delegates to the Fragments.Mapper held in fragmentsMapper.
     */
    public final static class Mapper implements i_2<AsInlineDestination> {
      public final AsInlineDestination.Fragments.Mapper fragmentsMapper = new AsInlineDestination.Fragments.Mapper();

      @Override
      public AsInlineDestination a(j_2 reader) {
        // A null value here makes the AsInlineDestination constructor throw.
        final String __typename = reader.c(fields[0]);
        final AsInlineDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsInlineDestination(__typename, fragments);
      }
    }
  }

  /**
   * This is the Destination for the "InlineViewReturnDestination" condition, at possibleTypes[3].
   * Its fragment is a InlineViewReturnDestination.
   */
  final class AsInlineViewReturnDestination implements Destination {
    /**
     * Same identical __typename pair as every fragment-bearing variant; the Mapper uses fields[0].
     */
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Null typename throws NullPointerException. fragments is stored without a check.
     */
    public AsInlineViewReturnDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Cached after the first call. Concurrent first calls may each build and store the string.
      if ($toString == null) {
        $toString = "AsInlineViewReturnDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality requires the same class, an equal typename and equal fragments.
      if (o instanceof AsInlineViewReturnDestination) {
        AsInlineViewReturnDestination that = (AsInlineViewReturnDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same hash formula as the other fragment-bearing variants, cached behind $hashCodeMemoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The field inlineViewReturnDestination holds InlineViewReturnDestination, not a Destination class.
     */
    public static final class Fragments {
      public final InlineViewReturnDestination inlineViewReturnDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The parameter titleFragmentFields is stored as inlineViewReturnDestination and may be
       * null.
       */
      public Fragments(InlineViewReturnDestination titleFragmentFields) {
        this.inlineViewReturnDestination = titleFragmentFields;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "inlineViewReturnDestination=" + inlineViewReturnDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Handles a null field on either side without throwing.
          return (this.inlineViewReturnDestination == null)
                   ? that.inlineViewReturnDestination == null
                   : this.inlineViewReturnDestination.equals(that.inlineViewReturnDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null field leaves h at 1000003.
          h ^= (inlineViewReturnDestination == null) ? 0 : inlineViewReturnDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public final static class Mapper implements i_2<Fragments> {
        /**
         * Built like possibleTypes[3], from the single name "InlineViewReturnDestination".
         */
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"InlineViewReturnDestination"})}))
        };

        /**
         * Reads InlineViewReturnDestination with a InlineViewReturnDestination.Mapper held for the life of this
         * mapper.
         */
        public final InlineViewReturnDestination.Mapper inlineViewReturnDestinationMapper = new InlineViewReturnDestination.Mapper();

        @Override
        public Fragments a(j_2 reader) {
          // The callback's reader is handed to the enclosing mapper's
          // InlineViewReturnDestination.Mapper, reached through Fragments.Mapper.this.
          InlineViewReturnDestination destination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<InlineViewReturnDestination>() {
            @Override
            public InlineViewReturnDestination a(j_2 reader) {
              return Fragments.Mapper.this.inlineViewReturnDestinationMapper.a(reader);
            }
          }
          );
          // The local named destination is a InlineViewReturnDestination and may be null.
          return new Fragments(destination);
        }
      }
    }

    /**
     * Reads __typename and then the Fragments for AsInlineViewReturnDestination from the same
     * reader.
     */
    public final static class Mapper implements i_2<AsInlineViewReturnDestination> {
      public final AsInlineViewReturnDestination.Fragments.Mapper fragmentsMapper = new AsInlineViewReturnDestination.Fragments.Mapper();

      @Override
      public AsInlineViewReturnDestination a(j_2 reader) {
        final String __typename = reader.c(fields[0]);
        // Always a non-null Fragments, because fragmentsMapper.a returns a newly constructed
        // object.
        final AsInlineViewReturnDestination.Fragments asInlineViewReturnDestinationFragments = fragmentsMapper.a(reader);
        return new AsInlineViewReturnDestination(__typename, asInlineViewReturnDestinationFragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[4]. Its nested object is a TabBarItemRootDestination.
   */
  final class AsTabBarItemRootDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Refuses a null typename. Any fragments value is accepted.
     */
    public AsTabBarItemRootDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Cached on the first call. The text includes fragments' own toString.
      if ($toString == null) {
        $toString = "AsTabBarItemRootDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A different variant class never compares equal, even when typename and fragment contents
      // match.
      if (o instanceof AsTabBarItemRootDestination) {
        AsTabBarItemRootDestination that = (AsTabBarItemRootDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // If typename.hashCode() is T and fragments.hashCode() is F, the stored value is ((1000003 ^
      // T) * 1000003) ^ F, computed in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the TabBarItemRootDestination read under the TabBarItemRootDestination condition.
     */
    public static final class Fragments {
      public final TabBarItemRootDestination tabBarItemRootDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TabBarItemRootDestination tabBarItemRootDestination) {
        this.tabBarItemRootDestination = tabBarItemRootDestination;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "tabBarItemRootDestination=" + tabBarItemRootDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equal when both fields are null, or when the non-null field's equals accepts the
          // other.
          return (this.tabBarItemRootDestination == null)
                   ? that.tabBarItemRootDestination == null
                   : this.tabBarItemRootDestination.equals(that.tabBarItemRootDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Null contributes 0 to the XOR.
          h ^= (tabBarItemRootDestination == null) ? 0 : tabBarItemRootDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Built like possibleTypes[4]. Its mapper field uses the TabBarItemRootDestinationMapper
       * class.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"TabBarItemRootDestination"})}))
        };

        public final TabBarItemRootDestination.TabBarItemRootDestinationMapper tabBarItemRootDestinationMapper = new TabBarItemRootDestination.TabBarItemRootDestinationMapper();

        @Override
        public Fragments a(j_2 reader) {
          // The enclosing mapper's field is reached through Fragments.Mapper.this, and the
          // callback's own reader is used.
          TabBarItemRootDestination tabBarItemRootDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<TabBarItemRootDestination>() {
            @Override
            public TabBarItemRootDestination a(j_2 reader) {
              return Fragments.Mapper.this.tabBarItemRootDestinationMapper.a(reader);
            }
          }
          );
          // A null read result becomes a Fragments holding null.
          return new Fragments(tabBarItemRootDestination);
        }
      }
    }

    /**
     * Two-step read for AsTabBarItemRootDestination, with typename first.
     */
    public final static class Mapper implements i_2<AsTabBarItemRootDestination> {
      public final AsTabBarItemRootDestination.Fragments.Mapper fragmentsMapper = new AsTabBarItemRootDestination.Fragments.Mapper();

      @Override
      public AsTabBarItemRootDestination a(j_2 reader) {
        // A null from reader.c makes the constructor throw NullPointerException.
        final String __typename = reader.c(fields[0]);
        final AsTabBarItemRootDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsTabBarItemRootDestination(__typename, fragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[5]. Its nested object is a SubmitFormDestination.
   */
  final class AsSubmitFormDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Typename must be non-null. fragments is taken as given.
     */
    public AsSubmitFormDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Lazily built, then reused.
      if ($toString == null) {
        $toString = "AsSubmitFormDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsSubmitFormDestination with equal typename and fragments matches.
      if (o instanceof AsSubmitFormDestination) {
        AsSubmitFormDestination that = (AsSubmitFormDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Uses the same formula as the other variants, so the cached hash stays consistent with
      // equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the SubmitFormDestination read under the SubmitFormDestination condition.
     */
    public static final class Fragments {
      public final SubmitFormDestination submitFormDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(SubmitFormDestination submitFormDestination) {
        this.submitFormDestination = submitFormDestination;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "submitFormDestiation=" + submitFormDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // A null on both sides is equal; a null on one side is not.
          return (this.submitFormDestination == null)
                   ? that.submitFormDestination == null
                   : this.submitFormDestination.equals(that.submitFormDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null field leaves h at 1000003.
          h ^= (submitFormDestination == null) ? 0 : submitFormDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Built like possibleTypes[5]. It uses SubmitFormDestination.Mapper for the nested object.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"SubmitFormDestination"})}))
        };

        public final SubmitFormDestination.Mapper submitFormDestinationMapper = new SubmitFormDestination.Mapper();

        @Override
        public Fragments a(j_2 reader) {
          // Delegates with the callback's own reader, through Fragments.Mapper.this.
          SubmitFormDestination submitFormDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<SubmitFormDestination>() {
            @Override
            public SubmitFormDestination a(j_2 reader) {
              return Fragments.Mapper.this.submitFormDestinationMapper.a(reader);
            }
          }
          );
          // Wraps the read result, which may be null.
          return new Fragments(submitFormDestination);
        }
      }
    }

    /**
     * Reads typename, then fragments, for AsSubmitFormDestination.
     */
    public final static class Mapper implements i_2<AsSubmitFormDestination> {
      public final AsSubmitFormDestination.Fragments.Mapper fragmentsMapper = new AsSubmitFormDestination.Fragments.Mapper();

      @Override
      public AsSubmitFormDestination a(j_2 reader) {
        // The value read here goes into the constructor's null check.
        final String __typename = reader.c(fields[0]);
        final AsSubmitFormDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsSubmitFormDestination(__typename, fragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[6]. Its nested object is a BackDestination.
   */
  final class AsBackDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Null typename throws. fragments is stored unchecked.
     */
    public AsBackDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Cached after the first call.
      if ($toString == null) {
        $toString = "AsBackDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another AsBackDestination with matching typename and fragments.
      if (o instanceof AsBackDestination) {
        AsBackDestination that = (AsBackDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // The same two-field mix, computed once and cached behind $hashCodeMemoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the BackDestination read under the BackDestination condition, or null.
     */
    public static final class Fragments {
      public final BackDestination backDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(BackDestination backDestination) {
        this.backDestination = backDestination;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "backDestination=" + backDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Handles a null field on either side without throwing.
          return (this.backDestination == null)
                   ? that.backDestination == null
                   : this.backDestination.equals(that.backDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Contributes 0 when backDestination is null.
          h ^= (backDestination == null) ? 0 : backDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Built like possibleTypes[6].
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"BackDestination"})}))
        };

        /**
         * Despite its name, this field holds a BackDestination.Mapper. It is separate from the
         * AsBackDestination.Fragments.Mapper that the outer Mapper also calls fragmentsMapper.
         */
        public final BackDestination.Mapper fragmentsMapper = new BackDestination.Mapper();

        @Override
        public Fragments a(j_2 reader) {
          BackDestination backDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<BackDestination>() {
            @Override
            public BackDestination a(j_2 reader) {
              // Fragments.Mapper.this.fragmentsMapper is the BackDestination.Mapper declared just
              // above, not the outer Mapper's field of the same name.
              return Fragments.Mapper.this.fragmentsMapper.a(reader);
            }
          }
          );
          // A null BackDestination is wrapped as is.
          return new Fragments(backDestination);
        }
      }
    }

    /**
     * Reads typename, then the BackDestination fragment.
     */
    public final static class Mapper implements i_2<AsBackDestination> {
      public final AsBackDestination.Fragments.Mapper fragmentsMapper = new AsBackDestination.Fragments.Mapper();

      @Override
      public AsBackDestination a(j_2 reader) {
        // A null value reaches the constructor and throws there.
        final String __typename = reader.c(fields[0]);
        final AsBackDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsBackDestination(__typename, fragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[7]. Its nested object is an EditValueDestination.
   */
  final class AsEditValueDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Throws for a null typename and accepts any fragments.
     */
    public AsEditValueDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Built once and cached.
      if ($toString == null) {
        $toString = "AsEditValueDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Same-class check first, then typename and fragments.
      if (o instanceof AsEditValueDestination) {
        AsEditValueDestination that = (AsEditValueDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same formula and caching as the other variants.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the EditValueDestination read under the EditValueDestination condition.
     */
    public static final class Fragments {
      public final EditValueDestination editValueDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(EditValueDestination editValueDestination) {
        this.editValueDestination = editValueDestination;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "editValueDestination=" + editValueDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe comparison of the one field.
          return (this.editValueDestination == null)
                   ? that.editValueDestination == null
                   : this.editValueDestination.equals(that.editValueDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null field leaves the hash at 1000003.
          h ^= (editValueDestination == null) ? 0 : editValueDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Built like possibleTypes[7]. It uses the nested type's EditValueDestinationMapper class.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"EditValueDestination"})}))
        };

        public final EditValueDestination.EditValueDestinationMapper editValueDestinationMapper = new EditValueDestination.EditValueDestinationMapper();

        @Override
        public Fragments a(j_2 reader) {
          // The callback hands its own reader to the enclosing mapper's field.
          EditValueDestination editValueDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<EditValueDestination>() {
            @Override
            public EditValueDestination a(j_2 reader) {
              return Fragments.Mapper.this.editValueDestinationMapper.a(reader);
            }
          }
          );
          // The result may be null and is stored as is.
          return new Fragments(editValueDestination);
        }
      }
    }

    /**
     * Two-step read: typename, then the EditValueDestination fragment.
     */
    public final static class Mapper implements i_2<AsEditValueDestination> {
      public final AsEditValueDestination.Fragments.Mapper fragmentsMapper = new AsEditValueDestination.Fragments.Mapper();

      @Override
      public AsEditValueDestination a(j_2 reader) {
        // Its null check happens in the constructor.
        final String __typename = reader.c(fields[0]);
        final AsEditValueDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsEditValueDestination(__typename, fragments);
      }
    }
  }

  /**
   * The fallback variant, with no fragment. It has no entry in possibleTypes and is built by the
   * last step of AsDestinationMapper.a.
   */
  final class AsDestination implements Destination {
    /**
     * A single __typename entry, since this variant reads nothing else.
     */
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    /**
     * The only check is that typename is not null. There is no fragments argument to store.
     */
    public AsDestination(String typename) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
    }

    @Override
    public String toString() {
      // Cached like the others, but the text contains only __typename.
      if ($toString == null) {
        $toString = "AsDestination{"
                 + "__typename=" + typename
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares typename alone. An AsNativeDestination with the same typename is still unequal
      // because of the class test.
      if (o instanceof AsDestination) {
        AsDestination that = (AsDestination) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // One-field version of the formula. For typename "A" (hash 65): 1 * 1000003 = 1000003, then
      // 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it holds no mapper fields, because there is no fragment to read.
     */
    public final static class Mapper implements i_2<AsDestination> {

      @Override
      public AsDestination a(j_2 reader) {
        // Reads from the same responseReader that AsDestinationMapper.a received, after the eleven
        // condition reads.
        final String __typename = reader.c(fields[0]);
        return new AsDestination(__typename);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[8]. It is declared after AsDestination but tested before
   * AsQuizFlowEditStepDestination in AsDestinationMapper.a.
   */
  final class AsDismissModalDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Null typename throws. fragments is stored unchecked.
     */
    public AsDismissModalDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Lazily built, then served from $toString.
      if ($toString == null) {
        $toString = "AsDismissModalDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality needs the same class, typename and fragments.
      if (o instanceof AsDismissModalDestination) {
        AsDismissModalDestination that = (AsDismissModalDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Computed once with the shared two-field formula.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the DismissModalDestination read under the DismissModalDestination condition.
     */
    public static final class Fragments {
      public final DismissModalDestination dismissModalDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(DismissModalDestination dismissModalDestination) {
        this.dismissModalDestination = dismissModalDestination;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "dismissModalDestination=" + dismissModalDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // A null on both sides compares equal.
          return (this.dismissModalDestination == null)
                   ? that.dismissModalDestination == null
                   : this.dismissModalDestination.equals(that.dismissModalDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null field gives h = 1000003.
          h ^= (dismissModalDestination == null) ? 0 : dismissModalDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Built like possibleTypes[8]. It uses the nested type's DismissModalDestinationMapper
       * class.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"DismissModalDestination"})}))
        };

        public final DismissModalDestination.DismissModalDestinationMapper dismissModalDestinationMapper = new DismissModalDestination.DismissModalDestinationMapper();

        @Override
        public Fragments a(j_2 reader) {
          // Forwards the callback's reader to the enclosing mapper's field via
          // Fragments.Mapper.this.
          DismissModalDestination dismissModalDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<DismissModalDestination>() {
            @Override
            public DismissModalDestination a(j_2 reader) {
              return Fragments.Mapper.this.dismissModalDestinationMapper.a(reader);
            }
          }
          );
          // Wraps the read result, null included.
          return new Fragments(dismissModalDestination);
        }
      }
    }

    /**
     * Reads typename, then the DismissModalDestination fragment.
     */
    public final static class Mapper implements i_2<AsDismissModalDestination> {
      public final AsDismissModalDestination.Fragments.Mapper fragmentsMapper = new AsDismissModalDestination.Fragments.Mapper();

      @Override
      public AsDismissModalDestination a(j_2 reader) {
        // A null value throws in the constructor.
        final String __typename = reader.c(fields[0]);
        final AsDismissModalDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsDismissModalDestination(__typename, fragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[9]. Its nested object is a QuizFlowEditStepDestination.
   */
  final class AsQuizFlowEditStepDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Rejects a null typename. Any fragments value is accepted.
     */
    public AsQuizFlowEditStepDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Cached after the first build.
      if ($toString == null) {
        $toString = "AsQuizFlowEditStepDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsQuizFlowEditStepDestination can match.
      if (o instanceof AsQuizFlowEditStepDestination) {
        AsQuizFlowEditStepDestination that = (AsQuizFlowEditStepDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Same formula and memoization as the sibling variants.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the QuizFlowEditStepDestination read under the QuizFlowEditStepDestination condition.
     */
    public static final class Fragments {
      public final QuizFlowEditStepDestination quizFlowEditStepDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(QuizFlowEditStepDestination quizFlowEditStepDestination) {
        this.quizFlowEditStepDestination = quizFlowEditStepDestination;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "quizFlowEditStepDestination=" + quizFlowEditStepDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe equality for the single field.
          return (this.quizFlowEditStepDestination == null)
                   ? that.quizFlowEditStepDestination == null
                   : this.quizFlowEditStepDestination.equals(that.quizFlowEditStepDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Contributes 0 when the field is null.
          h ^= (quizFlowEditStepDestination == null) ? 0 : quizFlowEditStepDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Built like possibleTypes[9]. It uses QuizFlowEditStepDestination.Mapper.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"QuizFlowEditStepDestination"})}))
        };

        public final QuizFlowEditStepDestination.Mapper quizFlowEditStepDestinationMapper = new QuizFlowEditStepDestination.Mapper();

        @Override
        public Fragments a(j_2 reader) {
          // The callback's own reader goes to the enclosing mapper's field.
          QuizFlowEditStepDestination quizFlowEditStepDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<QuizFlowEditStepDestination>() {
            @Override
            public QuizFlowEditStepDestination a(j_2 reader) {
              return Fragments.Mapper.this.quizFlowEditStepDestinationMapper.a(reader);
            }
          }
          );
          // A null result is stored in the new Fragments.
          return new Fragments(quizFlowEditStepDestination);
        }
      }
    }

    /**
     * Two-step read for AsQuizFlowEditStepDestination.
     */
    public final static class Mapper implements i_2<AsQuizFlowEditStepDestination> {
      public final AsQuizFlowEditStepDestination.Fragments.Mapper fragmentsMapper = new AsQuizFlowEditStepDestination.Fragments.Mapper();

      @Override
      public AsQuizFlowEditStepDestination a(j_2 reader) {
        // The constructor throws if this value is null.
        final String __typename = reader.c(fields[0]);
        final AsQuizFlowEditStepDestination.Fragments fragments = fragmentsMapper.a(reader);
        return new AsQuizFlowEditStepDestination(__typename, fragments);
      }
    }
  }

  /**
   * Variant produced for possibleTypes[10], the last condition tested before the AsDestination
   * fallback.
   */
  final class AsQuizFlowCompleteDestination implements Destination {
    public static final g5.o_2[] fields = {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Null typename throws NullPointerException. fragments is stored without a check.
     */
    public AsQuizFlowCompleteDestination(String typename, Fragments fragments) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward.
      if ($toString == null) {
        $toString = "AsQuizFlowCompleteDestination{"
                 + "__typename=" + typename + ", "
                 + "fragments=" + fragments
                 + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Same-class test, then typename and fragments.
      if (o instanceof AsQuizFlowCompleteDestination) {
        AsQuizFlowCompleteDestination that = (AsQuizFlowCompleteDestination) o;
        return this.typename.equals(that.typename)
                 && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // The shared formula: for typename hash T and fragments hash F the result is ((1000003 ^ T)
      // * 1000003) ^ F.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the QuizFlowCompleteDestination read under the QuizFlowCompleteDestination condition.
     */
    public static final class Fragments {
      public final QuizFlowCompleteDestination quizFlowCompleteDestination;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(QuizFlowCompleteDestination quizFlowCompleteDestination) {
        this.quizFlowCompleteDestination = quizFlowCompleteDestination;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                   + "quizFlowCompleteDestination=" + quizFlowCompleteDestination
                   + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equal when both fields are null, or when the non-null field's equals accepts the
          // other.
          return (this.quizFlowCompleteDestination == null)
                   ? that.quizFlowCompleteDestination == null
                   : this.quizFlowCompleteDestination.equals(that.quizFlowCompleteDestination);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null field yields 1000003.
          h ^= (quizFlowCompleteDestination == null) ? 0 : quizFlowCompleteDestination.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Built like possibleTypes[10]. It uses QuizFlowCompleteDestination.Mapper.
       */
      public final static class Mapper implements i_2<Fragments> {
        public static final g5.o_2[] fields = {
            g5.o_2.c(java.util.Arrays.asList(new g5.o_2.b_2[] {g5.o_2.b_2.a(new String[] {"QuizFlowCompleteDestination"})}))
        };

        public final QuizFlowCompleteDestination.Mapper quizFlowCompleteDestinationMapper = new QuizFlowCompleteDestination.Mapper();

        @Override
        public Fragments a(j_2 reader) {
          // Delegates with the callback's reader through Fragments.Mapper.this.
          QuizFlowCompleteDestination quizFlowCompleteDestination = reader.f(Fragments.Mapper.fields[0], new j_2.b_2<QuizFlowCompleteDestination>() {
            @Override
            public QuizFlowCompleteDestination a(j_2 reader) {
              return Fragments.Mapper.this.quizFlowCompleteDestinationMapper.a(reader);
            }
          }
          );
          // Wraps whatever was read, null included.
          return new Fragments(quizFlowCompleteDestination);
        }
      }
    }

    /**
     * Last variant mapper. It reads typename, then the QuizFlowCompleteDestination fragment.
     */
    public final static class Mapper implements i_2<AsQuizFlowCompleteDestination> {
      public final AsQuizFlowCompleteDestination.Fragments.Mapper fragmentsMapper = new AsQuizFlowCompleteDestination.Fragments.Mapper();

      @Override
      public AsQuizFlowCompleteDestination a(j_2 reader) {
        // A null value surfaces as a NullPointerException from the constructor.
        final String __typename = reader.c(fields[0]);
        final AsQuizFlowCompleteDestination.Fragments fragments = fragmentsMapper.a(reader);
        // Always returns a new object, since fragmentsMapper.a itself returns a newly constructed
        // Fragments.
        return new AsQuizFlowCompleteDestination(__typename, fragments);
      }
    }
  }
}
