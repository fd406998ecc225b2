/*
 * Maps Option keys to values for lookups and digests. updateDigest walks the entries in map order,
 * caches each option's key bytes and passes them with the stored value to that option's updater;
 * get falls back to the option's default when nothing is stored.
 */
package app.options;


import java.security.MessageDigest;

public final class Options implements Key {
  public final com.bumptech.glide.util.CachedHashCodeArrayMap<app.options.Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      app.options.Option<?> option = (app.options.Option<?>) values.keyAt(i);
      Object value = values.valueAt(i);

      app.options.Option.KeyUpdater<?> updater = option.updater;

      // The bytes are cached on the Option itself, so later digests and other Options holding the
      // same option reuse them.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CHARSET);
      }

      ((app.options.Option.KeyUpdater<Object>) updater).update(option.keyBytes, value, messageDigest);
    }
  }

  public final <T> T get(app.options.Option<T> option) {
    // containsKey is checked first so an explicitly stored null is returned as null rather than
    // replaced by the default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      // Option equality uses only its key, so two Options with the same keys and equal values are
      // equal.
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return values.hashCode();
  }

  @Override
  public final String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
