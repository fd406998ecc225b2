/*
 * Dagger factory whose get method returns a new, empty ZipkinFlowRegistry on every call.
 */
package app.zipkin;

public final class ZipkinStoreFactory implements dagger.internal.Factory {
  @Override
  public final Object get() {
    return new ZipkinFlowRegistry();
  }

  public static final class Holder {
    public static final ZipkinStoreFactory instance = new ZipkinStoreFactory();
  }
}
