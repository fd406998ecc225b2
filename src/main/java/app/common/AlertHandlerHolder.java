/*
 * Holds one AlertHandler, fixed at construction, for code that takes this wrapper.
 */
package app.common;

public final class AlertHandlerHolder {
    public final AlertHandler alertHandler;

    public AlertHandlerHolder(AlertHandler alertHandler) {
        this.alertHandler = alertHandler;
    }
}
