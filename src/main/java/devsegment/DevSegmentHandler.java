package devsegment;

/**
 * Dev-segment hook handed to the cookie store. The app has one environment per region, so it
 * declares no members.
 */
public interface DevSegmentHandler {
}
