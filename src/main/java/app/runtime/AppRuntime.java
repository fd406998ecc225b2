package app.runtime;

/**
 * What kind of build is running. isTestApp marks the test build, which runs cache work on the
 * trampoline scheduler instead of the gql-cache thread; this app is the production build.
 */
public final class AppRuntime {
    public static final boolean isTestApp = false;

    private AppRuntime() {
    }
}
