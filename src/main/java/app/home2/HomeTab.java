/*
 * Declares six fixed tab constants; HomeTabItem stores one as tabType.
 */
package app.home2;

public enum HomeTab {
    TODAY,
    MARKETPLACE,
    CREDIT,
    CREDIT_CA,
    REPORT,
    MONEY;

    private HomeTab() {
    }
}
