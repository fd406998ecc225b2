// Stand-in for Play Core's AppUpdateOptions (invented name support.UpdateOptions): the update type asked for.
package support;

public final class UpdateOptions {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    public final int appUpdateType;

    public UpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    /** Immediate updates, as the app uses. */
    public static UpdateOptions defaults() {
        return new UpdateOptions(IMMEDIATE);
    }
}
