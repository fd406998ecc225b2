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
  public static final class Holder {
    public static final UserAgentInterceptorProvider instance = new UserAgentInterceptorProvider();
  }
}
