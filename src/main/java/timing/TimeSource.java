package timing;

/** The Darwin graph's module object; the Darwin providers only null-check it. */
public final class TimeSource {
}
