package app.network;

/** Provides {@link UserAgentInterceptor} instances. */
public final class UserAgentInterceptorProvider implements lh.b_2 {
  @Override
  public final Object get() {
    return new UserAgentInterceptor();
  }

  /**
   * Shared provider instance; each get() still returns a new interceptor.
   */
  public static final class InstanceHolder {
    public static final UserAgentInterceptorProvider INSTANCE = new UserAgentInterceptorProvider();
  }
}
