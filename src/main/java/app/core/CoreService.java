package app.core;

import devsegment.DevSegmentHandler;

/**
 * The dev-segment service the cookie store is given; Companion only anchors the default.
 */
public interface CoreService extends DevSegmentHandler {
    Companion Companion = new Companion();

    final class Companion {
    }
}
