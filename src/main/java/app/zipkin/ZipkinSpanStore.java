/*
 * Pairs one Span with an insertion-ordered map of spans for a single Zipkin flow.
 */
package app.zipkin;

import java.util.LinkedHashMap;

import tracing.Span;

public final class ZipkinSpanStore {
  public final Span reporter;
  public final LinkedHashMap spans;

  public ZipkinSpanStore(Span reporter) {
    this.reporter = reporter;
    this.spans = new LinkedHashMap<>();
  }
}
