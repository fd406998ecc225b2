/*
 * Names two refresh kinds, with ordinals REFRESH 0 and SMART_MONEY_UPDATE 1.
 */
package app.common;

public enum RefreshType {
    REFRESH,
    SMART_MONEY_UPDATE
}
