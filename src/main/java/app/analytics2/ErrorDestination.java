/*
 * Lists where an error can be sent; REPORTING_DESTINATIONS holds every value except
 * ASSERT_IN_DEBUG.
 */
package app.analytics2;

import java.util.EnumSet;

public enum ErrorDestination  {
    FIREBASE_CRASHLYTICS,
    APPLICATION_ERROR,
    ASSERT_IN_DEBUG;

    public static final EnumSet<ErrorDestination> REPORTING_DESTINATIONS =
            EnumSet.of(
                    FIREBASE_CRASHLYTICS,
                    APPLICATION_ERROR);

}
