package app.core;

/**
 * The one CoreService the app uses: no dev segment.
 */
public final class DefaultCoreService implements CoreService {
    public static final DefaultCoreService INSTANCE = new DefaultCoreService();
}
