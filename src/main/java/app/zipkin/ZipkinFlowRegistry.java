package app.zipkin;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a {@link ZipkinSpanStore} per key.
 */
public final class ZipkinFlowRegistry {
  /**
   * A concurrent map, so flows can be added from several threads.
   */
  public final ConcurrentHashMap<String, ZipkinSpanStore> flows =
      new ConcurrentHashMap<String, ZipkinSpanStore>();
}
