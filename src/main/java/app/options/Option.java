package app.options;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * An immutable key that can be used to allow arbitrary objects to be used as
 * options.
 *
 * @param <T> The type of the option.
 */
public final class Option<T> {
  /**
   * Equality and hashing use only the key, so two options with the same key but different defaults
   * or updaters count as the same option.
   */
  public final String key;
  public final T value;
  public final KeyUpdater<T> updater;
  /**
   * Filled lazily by Options.updateDigest. Volatile so other threads see the cached bytes; a race
   * only recomputes the same bytes.
   */
  public volatile byte[] keyBytes;

  /**
   * Returns a new option with the given default value and key, whose updater does nothing.
   */
  public static Option of(Object value, String key) {
    // The result is a raw Option, so the caller's assignment picks the value type unchecked.
    return new Option<>(key, value, NO_OP_UPDATER);
  }

  public static final KeyUpdater<Object> NO_OP_UPDATER =
      new KeyUpdater<Object>() {
        @Override
        public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  public Option(String key, T value, KeyUpdater<T> updater) {
    // Rejects both null and "" keys, because the key alone defines equality.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * Adds an option's key bytes and value to a digest.
   *
   * @param <T> Type of value being updated.
   */
  public interface KeyUpdater<T> {
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
