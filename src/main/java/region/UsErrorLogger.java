/*
 * Declares no members, so all of its behaviour comes from ErrorReporter.
 */
package region;

import app.analytics2.ErrorReporter;

public final class UsErrorLogger implements ErrorReporter {
}
