package app.net;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.Response;

/**
 * Reads headers and cookies off an API response. The require forms throw the given error when the
 * value is missing or empty.
 */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static String header(kk.a0_2<?> response, String name) {
        return response.real.headers().get(name);
    }

    public static String requireHeader(kk.a0_2<?> response, String name, Throwable error) {
        String value = header(response, name);
        if (value == null || value.isEmpty()) {
            throw HeaderUtils.<RuntimeException>sneakyThrow(error);
        }
        return value;
    }

    public static String requireCookie(kk.a0_2<?> response, String name, Throwable error) {
        Response raw = response.real.raw();
        List<Cookie> cookies = Cookie.parseAll(raw.request().url(), raw.headers());
        for (Cookie cookie : cookies) {
            if (cookie.name().equals(name) && !cookie.value().isEmpty()) {
                return cookie.value();
            }
        }
        throw HeaderUtils.<RuntimeException>sneakyThrow(error);
    }

    public static kk.i_2 toHttpException(kk.a0_2<?> response) {
        return new kk.i_2(response);
    }

    /**
     * Throws a checked error without declaring it, as the Kotlin callers did.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
