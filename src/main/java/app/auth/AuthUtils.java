package app.auth;

/** The graph's network and messaging module object; the factories that take it only null-check it. */
public final class AuthUtils {
}
