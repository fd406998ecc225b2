/*
 * Holds one shared alert logger for the common UI module.
 */
package app.commonui;

import app.analytics2.CkAlertLogger;

public final class CommonUiConstants {
    public static final CkAlertLogger commonUi = new CkAlertLogger("common-ui", null, 14);
}
