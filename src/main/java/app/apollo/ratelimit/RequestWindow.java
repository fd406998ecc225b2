/*
 * Epoch-millisecond timestamps of recent requests for one operation, replaced with a pruned copy
 * on each check.
 */
package app.apollo.ratelimit;

import java.util.ArrayList;

public final class RequestWindow {
    public ArrayList timestamps = new ArrayList();
}
