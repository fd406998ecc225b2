/*
 * Decides once, when the class is first loaded, whether the Espresso test framework is on the
 * classpath, and exposes the answer as two constant flags that other code reads to change its
 * behaviour under instrumented tests.
 */
package app.espresso;

public final class EspressoDetector {
  /**
   * Computed a single time during class initialization, so a result never changes for the life of
   * the process.
   */
  public static final boolean espressoPresent = isEspressoPresent();
  public static final boolean testMode = espressoPresent;

  private static final boolean isEspressoPresent() {
    try {
      // Class.forName also initializes the Espresso class when it is found; only a
      // ClassNotFoundException counts as absent, and any other error is not caught here.
      Class.forName("androidx.test.espresso.Espresso");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
