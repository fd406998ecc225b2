/*
 * Wraps, without copying, the placeholder-to-segment map built by a successful match.
 */
package app.deeplink;

import java.util.HashMap;
import java.util.Map;

public final class PathParams {
   public final Map<String, String> params;

   public PathParams(HashMap params) {
      this.params = params;
   }
}
