/*
 * Formats the current time in the system zone as an ISO-style timestamp with milliseconds and
 * offset. UTC prints Z, and a zone two hours ahead prints +02:00.
 */
package com.quanozo.mobile.utils;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimestampUtils {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            new Locale("en", "US", "POSIX"));

    public static String formatNow(){
        return FORMATTER.format(ZonedDateTime.now());
    }
}
