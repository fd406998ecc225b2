/*
 * Parses ISO zoned date-time strings and formats dates for display in the device's first
 * configured locale. parseZonedUtc is static and needs no Resources. formatDate uses the held
 * Resources both for the locale and for the no_data fallback string.
 */
package app.common;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.DebugLog;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class DateFormatter {

    @NonNull
    public final Resources resources;

    public DateFormatter(@NonNull Resources resources) {
        this.resources = resources;
    }

    // Parses an ISO zoned date-time; returns null when it can't be parsed.
    @Nullable
    public static ZonedDateTime parseZonedUtc(@NonNull String zonedUtc) {
        ZonedDateTime dateTime = null;
        try {
            // ISO_ZONED_DATE_TIME requires an offset and accepts an optional bracketed zone id. A
            // string with no offset fails here.
            dateTime = ZonedDateTime.parse(zonedUtc, DateTimeFormatter.ISO_ZONED_DATE_TIME);
        } catch (DateTimeParseException exception) {
            // The bad input and the exception are logged rather than rethrown, so the caller only
            // sees the null result.
            DebugLog.recordThrowable(new Object[]{
                    "Failed to parse zoned date: " + zonedUtc,
                    exception
            });
        }
        return dateTime;
    }

    @NonNull
    public final String formatDate(@NonNull ZonedDateTime date) {
        // A new formatter is built on each call, so a change of device locale takes effect at
        // once. The pattern gives a localized short month name, an unpadded day, a comma and a
        // four-digit year.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(
                "MMM d, yyyy",
                resources.getConfiguration().getLocales().get(0)
        );
        String stringDateFormatted = date.format(dateFormatter);

        if (stringDateFormatted != null) {
            return stringDateFormatted;
        } else {
            return resources.getString(R.string.no_data);
        }
    }

}
