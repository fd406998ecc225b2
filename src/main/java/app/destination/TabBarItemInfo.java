/*
 * Immutable model of one tab bar item read from a response reader: a required type name and image,
 * plus an optional click event, impression event, destination and title. Each nested object is a
 * wrapper holding its own type name and a Fragments object that wraps exactly one fragment model.
 * Reading runs top-down: a wrapper Mapper reads the type name, then its Fragments.Mapper passes a
 * small callback object to reader.f, and that callback builds the fragment. Every class caches its
 * hash code and string form in volatile fields filled on first use; a race there only recomputes
 * the same value, because all other fields are final.
 */
package app.destination;

import java.util.Collections;

/**
 * Response model of a tab bar item, with its nested objects and the mappers that read them.
 */
public final class TabBarItemInfo {
  /**
   * Field descriptors in the order Mapper.a reads them by fixed index 0 to 5, so reordering
   * entries changes which field each index reads. The boolean is false for __typename and image,
   * the two values the constructor rejects as null, and true for the four it accepts as null.
   */
  public static final g5.o_2[] ITEM_FIELDS =
      new g5.o_2[] {
        g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
        g5.o_2.f("image", "image", null, false, Collections.emptyList()),
        g5.o_2.f("clickEvent", "clickEvent", null, true, Collections.emptyList()),
        g5.o_2.f("impressionEvent", "impressionEvent", null, true,
            Collections.emptyList()),
        g5.o_2.f("destination", "destination", null, true, Collections.emptyList()),
        g5.o_2.f("title", "title", null, true, Collections.emptyList())
      };

  /**
   * Read from the __typename descriptor; it is never null once the object is constructed.
   */
  public final String typename;

  /**
   * Required: the constructor throws NullPointerException if it is null.
   */
  public final Image image;

  /**
   * Optional, like impressionEvent, destination and title below: it may be null, and equals,
   * hashCode and toString each test for null before using it.
   */
  public final ClickEvent clickEvent;

  public final ImpressionEvent impressionEvent;

  public final Destination destination;

  public final Title title;

  /**
   * Filled by the first toString call and returned by later calls; it stays null until then.
   */
  public transient volatile String cachedString;

  /**
   * Holds the hash only once hashComputed is true; 0 is also a valid hash, so the flag, not a zero
   * test, marks whether it is set.
   */
  public transient volatile int cachedHash;

  /**
   * Set after cachedHash is written; since both are volatile, a thread that reads true here also
   * sees the stored hash.
   */
  public transient volatile boolean hashComputed;

  /**
   * Checks only the two required values; the four optional references are stored exactly as given,
   * null included.
   */
  public TabBarItemInfo(String typename, Image image, ClickEvent clickEvent,
      ImpressionEvent impressionEvent, Destination destination, Title title) {
    if (typename == null) throw new NullPointerException("__typename == null");
    this.typename = typename;
    if (image == null) throw new NullPointerException("image == null");
    this.image = image;
    this.clickEvent = clickEvent;
    this.impressionEvent = impressionEvent;
    this.destination = destination;
    this.title = title;
  }

  /**
   * Compares all six fields: the two required ones directly and the four optional ones with a null
   * test, so two absent values count as equal.
   */
  @SuppressWarnings("ConstantConditions")
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TabBarItemInfo) {
      TabBarItemInfo that = (TabBarItemInfo) o;
      return (this.typename.equals(that.typename))
       && (this.image.equals(that.image))
       && (this.clickEvent == null ? that.clickEvent == null : this.clickEvent.equals(that.clickEvent))
       && (this.impressionEvent == null ? that.impressionEvent == null : this.impressionEvent.equals(that.impressionEvent))
       && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
       && (this.title == null ? that.title == null : this.title.equals(that.title));
    }
    return false;
  }

  /**
   * Multiply-by-1000003-then-XOR mix over the six fields in declaration order, with 0 standing in
   * for an absent optional field. An absent field still takes a multiply step, so field position
   * affects the result. Int overflow wraps, as Java defines it.
   */
  @Override public int hashCode() {
    // Two threads racing past this check both compute and store the same value, so the race only
    // repeats work.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= (clickEvent == null) ? 0 : clickEvent.hashCode();
      h *= 1000003;
      h ^= (impressionEvent == null) ? 0 : impressionEvent.hashCode();
      h *= 1000003;
      h ^= (destination == null) ? 0 : destination.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      // cachedHash has to be stored before hashComputed is set; in the other order another thread
      // could see the flag and return a stale 0.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  /**
   * Built once and cached; an absent optional field prints as null through string concatenation.
   */
  @Override public String toString() {
    if (cachedString == null) {
      cachedString = "TabBarItemInfo{"
        + "__typename=" + typename + ", "
        + "image=" + image + ", "
        + "clickEvent=" + clickEvent + ", "
        + "impressionEvent=" + impressionEvent + ", "
        + "destination=" + destination + ", "
        + "title=" + title
      + "}";
    }
    return cachedString;
  }

  /**
   * Wrapper for the required image: its own type name plus an ImageFragments that holds the image
   * fragment.
   */
  public static final class Image {
    public static final g5.o_2[] ITEM_FIELDS =
        new g5.o_2[] {
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

    public final String typename;

    public final ImageFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public Image(String typename, ImageFragments fragments) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      // Image.Mapper.a and the top-level image callback each pass a freshly built ImageFragments
      // here.
      this.fragments = fragments;
    }

    /**
     * Two images are equal when their type names match and their fragments match; the fragment
     * comparison ends in BasicClientImage.equals.
     */
    @SuppressWarnings("ConstantConditions")
    @Override public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Image) {
        Image that = (Image) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * Same 1000003 mix as the outer class, over the type name and then the fragments, cached after
     * the first call.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override public String toString() {
      if (cachedString == null) {
        cachedString = "Image{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    /**
     * Holds the single BasicClientImage fragment of an image; the constructor rejects null, so
     * every instance has one.
     */
    public static final class ImageFragments {
      public final BasicClientImage basicClientImage;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      public ImageFragments(BasicClientImage basicClientImage) {
        if (basicClientImage == null) throw new NullPointerException("basicClientImage == null");
        this.basicClientImage = basicClientImage;
      }

      @SuppressWarnings("ConstantConditions")
      @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ImageFragments) {
          ImageFragments that = (ImageFragments) o;
          return (this.basicClientImage.equals(that.basicClientImage));
        }
        return false;
      }

      /**
       * With one field the result is 1000003 ^ basicClientImage.hashCode(); for example, a
       * fragment hash of 5 gives 1000003 ^ 5 = 1000006.
       */
      @Override public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= basicClientImage.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      /**
       * Uses the plain label Fragments{, so the nested output reads Image{__typename=...,
       * fragments=Fragments{basicClientImage=...}}.
       */
      @Override public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "basicClientImage=" + basicClientImage
          + "}";
        }
        return cachedString;
      }

      /**
       * Builds ImageFragments by asking the reader to resolve this mapper's single descriptor
       * through an ImageFragmentReader callback, which hands control back to
       * basicClientImageMapper on this same instance.
       */
      public static final class Mapper implements i5.i_2<ImageFragments> {
        public static final g5.o_2[] ITEM_FIELDS =
            new g5.o_2[] {
              g5.o_2.c(Collections.emptyList())
            };

        /**
         * ImageFragmentReader.a reaches the image reader through this field of the mapper it was
         * given.
         */
        public final BasicClientImage.Mapper basicClientImageMapper = new BasicClientImage.Mapper();

        @Override
        public ImageFragments a(u5.a_2 reader) {
          // reader.f returns Object, hence the cast; a null result makes the ImageFragments
          // constructor throw NullPointerException.
          BasicClientImage basicClientImage = (BasicClientImage) reader.f(ITEM_FIELDS[0], new ImageFragmentReader(this));
          return new ImageFragments(basicClientImage);
        }
      }
    }

    /**
     * Reads the type name first and then the fragment, both from the same reader, and wraps them
     * in an Image.
     */
    public static final class Mapper implements i5.i_2<Image> {
      /**
       * The top-level Mapper reuses this instance's fragmentsMapper inside its image callback
       * instead of building its own.
       */
      public final ImageFragments.Mapper fragmentsMapper = new ImageFragments.Mapper();

      @Override
      public Image a(u5.a_2 reader) {
        String typename = reader.c(ITEM_FIELDS[0]);
        ImageFragments fragments = this.fragmentsMapper.a(reader);
        return new Image(typename, fragments);
      }
    }
  }

  /**
   * Optional title wrapper whose fragment is a FormattedTextInfo.
   */
  public static final class Title {
    public static final g5.o_2[] ITEM_FIELDS =
        new g5.o_2[] {
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

    public final String typename;

    public final TitleFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public Title(String typename, TitleFragments fragments) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @SuppressWarnings("ConstantConditions")
    @Override public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Title) {
        Title that = (Title) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override public String toString() {
      if (cachedString == null) {
        cachedString = "Title{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    /**
     * Holds one FormattedTextInfo, which the constructor requires to be non-null.
     */
    public static final class TitleFragments {
      public final FormattedTextInfo formattedTextInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      public TitleFragments(FormattedTextInfo formattedTextInfo) {
        if (formattedTextInfo == null) throw new NullPointerException("formattedTextInfo == null");
        this.formattedTextInfo = formattedTextInfo;
      }

      @SuppressWarnings("ConstantConditions")
      @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TitleFragments) {
          TitleFragments that = (TitleFragments) o;
          return (this.formattedTextInfo.equals(that.formattedTextInfo));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= formattedTextInfo.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      @Override public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "formattedTextInfo=" + formattedTextInfo
          + "}";
        }
        return cachedString;
      }

      /**
       * Resolves the title fragment through reader.f with a TabBarRootReader built on this mapper,
       * then wraps the cast result.
       */
      public static final class Mapper implements i5.i_2<TitleFragments> {
        public static final g5.o_2[] ITEM_FIELDS =
            new g5.o_2[] {
              g5.o_2.c(Collections.emptyList())
            };

        public final FormattedTextInfo.FormattedTextInfoMapper formattedTextInfoMapper = new FormattedTextInfo.FormattedTextInfoMapper();

        @Override
        public TitleFragments a(u5.a_2 reader) {
          // Same cast-and-wrap step as the image fragment; a null FormattedTextInfo makes the
          // constructor throw.
          FormattedTextInfo formattedTextInfo = (FormattedTextInfo) reader.f(ITEM_FIELDS[0], new TabBarRootReader(this));
          return new TitleFragments(formattedTextInfo);
        }
      }
    }

    /**
     * Reads the type name and then the fragment, the same order the top-level title callback
     * repeats.
     */
    public static final class Mapper implements i5.i_2<Title> {
      public final TitleFragments.Mapper fragmentsMapper = new TitleFragments.Mapper();

      @Override
      public Title a(u5.a_2 reader) {
        String typename = reader.c(ITEM_FIELDS[0]);
        TitleFragments fragments = this.fragmentsMapper.a(reader);
        return new Title(typename, fragments);
      }
    }
  }

  /**
   * Optional wrapper for the item's destination. Inside TabBarItemInfo the simple name Destination
   * resolves to this nested class, so the fragment class it wraps is written as
   * app.destination.Destination.
   */
  public static final class Destination {
    public static final g5.o_2[] ITEM_FIELDS =
        new g5.o_2[] {
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

    public final String typename;

    public final DestinationFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public Destination(String typename, DestinationFragments fragments) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @SuppressWarnings("ConstantConditions")
    @Override public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override public String toString() {
      if (cachedString == null) {
        cachedString = "Destination{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    public static final class DestinationFragments {
      /**
       * Fully qualified, because the bare name here would refer to the enclosing wrapper rather
       * than the fragment model.
       */
      public final app.destination.Destination destinationInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      /**
       * Rejects null, so a present destination wrapper read by the mappers always carries a
       * fragment.
       */
      public DestinationFragments(app.destination.Destination destinationInfo) {
        if (destinationInfo == null) throw new NullPointerException("destinationInfo == null");
        this.destinationInfo = destinationInfo;
      }

      @SuppressWarnings("ConstantConditions")
      @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DestinationFragments) {
          DestinationFragments that = (DestinationFragments) o;
          return (this.destinationInfo.equals(that.destinationInfo));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= destinationInfo.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      @Override public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "destinationInfo=" + destinationInfo
          + "}";
        }
        return cachedString;
      }

      /**
       * The DestinationFragmentReader passed to reader.f calls back into destinationInfoMapper on
       * this instance to read the fragment.
       */
      public static final class Mapper implements i5.i_2<DestinationFragments> {
        public static final g5.o_2[] ITEM_FIELDS =
            new g5.o_2[] {
              g5.o_2.c(Collections.emptyList())
            };

        /**
         * DestinationFragmentReader.a reads the destination fragment through this field.
         */
        public final app.destination.Destination.AsDestinationMapper destinationInfoMapper = new app.destination.Destination.AsDestinationMapper();

        @Override
        public DestinationFragments a(u5.a_2 reader) {
          app.destination.Destination destinationInfo = (app.destination.Destination) reader.f(ITEM_FIELDS[0], new DestinationFragmentReader(this));
          return new DestinationFragments(destinationInfo);
        }
      }
    }

    /**
     * Type name first, then the fragment, wrapped in the nested Destination rather than the
     * fragment class.
     */
    public static final class Mapper implements i5.i_2<Destination> {
      public final DestinationFragments.Mapper fragmentsMapper = new DestinationFragments.Mapper();

      @Override
      public Destination a(u5.a_2 reader) {
        String typename = reader.c(ITEM_FIELDS[0]);
        DestinationFragments fragments = this.fragmentsMapper.a(reader);
        return new Destination(typename, fragments);
      }
    }
  }

  /**
   * Optional wrapper for the click event, carrying one ClickEventInfo fragment.
   */
  public static final class ClickEvent {
    public static final g5.o_2[] ITEM_FIELDS =
        new g5.o_2[] {
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

    public final String typename;

    public final ClickEventFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public ClickEvent(String typename, ClickEventFragments fragments) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @SuppressWarnings("ConstantConditions")
    @Override public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ClickEvent) {
        ClickEvent that = (ClickEvent) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override public String toString() {
      if (cachedString == null) {
        cachedString = "ClickEvent{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    /**
     * The constructor rejects a null ClickEventInfo, so a click event that is present always
     * carries its fragment.
     */
    public static final class ClickEventFragments {
      public final app.destination.ClickEventInfo clickEventInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      public ClickEventFragments(app.destination.ClickEventInfo clickEventInfo) {
        if (clickEventInfo == null) throw new NullPointerException("clickEventInfo == null");
        this.clickEventInfo = clickEventInfo;
      }

      @SuppressWarnings("ConstantConditions")
      @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ClickEventFragments) {
          ClickEventFragments that = (ClickEventFragments) o;
          return (this.clickEventInfo.equals(that.clickEventInfo));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= clickEventInfo.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      @Override public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "clickEventInfo=" + clickEventInfo
          + "}";
        }
        return cachedString;
      }

      /**
       * Resolves the fragment with a CompleteDestinationReader built on this mapper, then casts
       * the result of reader.f to ClickEventInfo.
       */
      public static final class Mapper implements i5.i_2<ClickEventFragments> {
        public static final g5.o_2[] ITEM_FIELDS =
            new g5.o_2[] {
              g5.o_2.c(Collections.emptyList())
            };

        public final app.destination.ClickEventInfo.ClickEventInfoMapper clickEventInfoMapper = new app.destination.ClickEventInfo.ClickEventInfoMapper();

        @Override
        public ClickEventFragments a(u5.a_2 reader) {
          app.destination.ClickEventInfo clickEventInfo = (app.destination.ClickEventInfo) reader.f(ITEM_FIELDS[0], new CompleteDestinationReader(this));
          return new ClickEventFragments(clickEventInfo);
        }
      }
    }

    /**
     * Reads the type name and then delegates the fragment to fragmentsMapper, like the other
     * wrapper mappers.
     */
    public static final class Mapper implements i5.i_2<ClickEvent> {
      public final ClickEventFragments.Mapper fragmentsMapper = new ClickEventFragments.Mapper();

      @Override
      public ClickEvent a(u5.a_2 reader) {
        String typename = reader.c(ITEM_FIELDS[0]);
        ClickEventFragments fragments = this.fragmentsMapper.a(reader);
        return new ClickEvent(typename, fragments);
      }
    }
  }

  /**
   * Optional wrapper for the impression event, carrying one ImpressionEventInfo fragment.
   */
  public static final class ImpressionEvent {
    public static final g5.o_2[] ITEM_FIELDS =
        new g5.o_2[] {
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList()),
          g5.o_2.g("__typename", "__typename", false, Collections.emptyList())
        };

    public final String typename;

    public final ImpressionEventFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    public ImpressionEvent(String typename, ImpressionEventFragments fragments) {
      if (typename == null) throw new NullPointerException("__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @SuppressWarnings("ConstantConditions")
    @Override public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ImpressionEvent) {
        ImpressionEvent that = (ImpressionEvent) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override public String toString() {
      if (cachedString == null) {
        cachedString = "ImpressionEvent{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedString;
    }

    public static final class ImpressionEventFragments {
      public final ImpressionEventInfo impressionEventInfo;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashComputed;

      /**
       * Throws on null, so equals and hashCode can call impressionEventInfo without a check.
       */
      public ImpressionEventFragments(ImpressionEventInfo impressionEventInfo) {
        if (impressionEventInfo == null) throw new NullPointerException("impressionEventInfo == null");
        this.impressionEventInfo = impressionEventInfo;
      }

      @SuppressWarnings("ConstantConditions")
      @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ImpressionEventFragments) {
          ImpressionEventFragments that = (ImpressionEventFragments) o;
          return (this.impressionEventInfo.equals(that.impressionEventInfo));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= impressionEventInfo.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      @Override public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "impressionEventInfo=" + impressionEventInfo
          + "}";
        }
        return cachedString;
      }

      /**
       * The ImpressionEventFragmentReader callback reads the fragment through the static
       * ImpressionEventInfo.ImpressionEventInfoMapper.map.
       */
      public static final class Mapper implements i5.i_2<ImpressionEventFragments> {
        public static final g5.o_2[] ITEM_FIELDS =
            new g5.o_2[] {
              g5.o_2.c(Collections.emptyList())
            };

        public final ImpressionEventInfo.ImpressionEventInfoMapper impressionEventInfoMapper = new ImpressionEventInfo.ImpressionEventInfoMapper();

        @Override
        public ImpressionEventFragments a(u5.a_2 reader) {
          ImpressionEventInfo impressionEventInfo = (ImpressionEventInfo) reader.f(ITEM_FIELDS[0], new ImpressionEventFragmentReader(this));
          return new ImpressionEventFragments(impressionEventInfo);
        }
      }
    }

    public static final class Mapper implements i5.i_2<ImpressionEvent> {
      public final ImpressionEventFragments.Mapper fragmentsMapper = new ImpressionEventFragments.Mapper();

      @Override
      public ImpressionEvent a(u5.a_2 reader) {
        String typename = reader.c(ITEM_FIELDS[0]);
        ImpressionEventFragments fragments = this.fragmentsMapper.a(reader);
        return new ImpressionEvent(typename, fragments);
      }
    }
  }

  /**
   * Entry point that reads a whole tab bar item. It keeps one mapper per wrapper so that the
   * callbacks below can reuse their fragment mappers.
   */
  public static final class Mapper implements i5.i_2<TabBarItemInfo> {
    public final Image.Mapper imageMapper = new Image.Mapper();

    public final ClickEvent.Mapper clickEventMapper = new ClickEvent.Mapper();

    public final ImpressionEvent.Mapper impressionEventMapper = new ImpressionEvent.Mapper();

    public final Destination.Mapper destinationMapper = new Destination.Mapper();

    public final Title.Mapper titleMapper = new Title.Mapper();

    /**
     * Reads the type name, then each object field through reader.g with an inline callback. Each
     * callback repeats the steps of the matching wrapper Mapper.a against the i5.j_2 reader it
     * receives, instead of calling that method, which takes a u5.a_2 reader.
     */
    @Override
    public TabBarItemInfo a(i5.j_2 reader) {
      final String typename = reader.c(ITEM_FIELDS[0]);
      // The callback's own reader parameter shadows the outer one, so reads inside it use the
      // reader that reader.g supplies, not the item-level reader.
      final Image image = reader.g(ITEM_FIELDS[1], new i5.j_2.b_2<Image>() {
        @Override
        public Image a(i5.j_2 reader) {
          String typename = reader.c(Image.ITEM_FIELDS[0]);
          Image.ImageFragments.Mapper fragmentsMapper = imageMapper.fragmentsMapper;
          // Same fragment read as Image.ImageFragments.Mapper.a: that class's descriptor plus an
          // ImageFragmentReader bound to imageMapper's fragments mapper.
          BasicClientImage basicClientImage = (BasicClientImage) reader.f(Image.ImageFragments.Mapper.ITEM_FIELDS[0], new ImageFragmentReader(fragmentsMapper));
          Image.ImageFragments fragments = new Image.ImageFragments(basicClientImage);
          return new Image(typename, fragments);
        }
      });
      // Whatever reader.g returns is stored as is; the constructor accepts null for clickEvent.
      final ClickEvent clickEvent = reader.g(ITEM_FIELDS[2], new i5.j_2.b_2<ClickEvent>() {
        @Override
        public ClickEvent a(i5.j_2 reader) {
          String typename = reader.c(ClickEvent.ITEM_FIELDS[0]);
          ClickEvent.ClickEventFragments.Mapper fragmentsMapper = clickEventMapper.fragmentsMapper;
          // Uses the same CompleteDestinationReader callback as ClickEventFragments.Mapper.
          app.destination.ClickEventInfo clickEventInfo = (app.destination.ClickEventInfo) reader.f(ClickEvent.ClickEventFragments.Mapper.ITEM_FIELDS[0], new CompleteDestinationReader(fragmentsMapper));
          ClickEvent.ClickEventFragments fragments = new ClickEvent.ClickEventFragments(clickEventInfo);
          return new ClickEvent(typename, fragments);
        }
      });
      final ImpressionEvent impressionEvent = reader.g(ITEM_FIELDS[3], new i5.j_2.b_2<ImpressionEvent>() {
        @Override
        public ImpressionEvent a(i5.j_2 reader) {
          String typename = reader.c(ImpressionEvent.ITEM_FIELDS[0]);
          ImpressionEvent.ImpressionEventFragments.Mapper fragmentsMapper = impressionEventMapper.fragmentsMapper;
          // The read goes through ImpressionEventFragmentReader and so ends in
          // ImpressionEventInfoMapper.map.
          ImpressionEventInfo impressionEventInfo = (ImpressionEventInfo) reader.f(ImpressionEvent.ImpressionEventFragments.Mapper.ITEM_FIELDS[0], new ImpressionEventFragmentReader(fragmentsMapper));
          ImpressionEvent.ImpressionEventFragments fragments = new ImpressionEvent.ImpressionEventFragments(impressionEventInfo);
          return new ImpressionEvent(typename, fragments);
        }
      });
      final Destination destination = reader.g(ITEM_FIELDS[4], new i5.j_2.b_2<Destination>() {
        @Override
        public Destination a(i5.j_2 reader) {
          String typename = reader.c(Destination.ITEM_FIELDS[0]);
          Destination.DestinationFragments.Mapper fragmentsMapper = destinationMapper.fragmentsMapper;
          // The cast target is the fragment class app.destination.Destination, not the nested
          // wrapper being built.
          app.destination.Destination destinationInfo = (app.destination.Destination) reader.f(Destination.DestinationFragments.Mapper.ITEM_FIELDS[0], new DestinationFragmentReader(fragmentsMapper));
          Destination.DestinationFragments fragments = new Destination.DestinationFragments(destinationInfo);
          return new Destination(typename, fragments);
        }
      });
      final Title title = reader.g(ITEM_FIELDS[5], new i5.j_2.b_2<Title>() {
        @Override
        public Title a(i5.j_2 reader) {
          String typename = reader.c(Title.ITEM_FIELDS[0]);
          Title.TitleFragments.Mapper fragmentsMapper = titleMapper.fragmentsMapper;
          // Title fragments go through a TabBarRootReader, matching Title.TitleFragments.Mapper.
          FormattedTextInfo formattedTextInfo = (FormattedTextInfo) reader.f(Title.TitleFragments.Mapper.ITEM_FIELDS[0], new TabBarRootReader(fragmentsMapper));
          Title.TitleFragments fragments = new Title.TitleFragments(formattedTextInfo);
          return new Title(typename, fragments);
        }
      });
      // Arguments follow the constructor order typename, image, clickEvent, impressionEvent,
      // destination, title; a null typename or image throws here.
      return new TabBarItemInfo(typename, image, clickEvent, impressionEvent, destination, title);
    }
  }
}
