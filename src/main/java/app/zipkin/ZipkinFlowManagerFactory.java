/*
 * Dagger factory whose get method returns a new ZipkinFlowManager on every call, so a manager is
 * shared only when the caller keeps it.
 */
package app.zipkin;

public final class ZipkinFlowManagerFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new ZipkinFlowManager();
  }

  public static final class Holder {
    public static final ZipkinFlowManagerFactory instance = new ZipkinFlowManagerFactory();
  }
}
