/*
 * Holds one AlertHandler, fixed at construction, for code that takes this holder.
 */
package app.common;

public final class AlertHolder {
    public final AlertHandler alertHandler;

    public AlertHolder(AlertHandler alertHandler) {
        this.alertHandler = alertHandler;
    }
}
