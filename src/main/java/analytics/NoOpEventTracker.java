/*
 * Declares no members, so every call uses AttributionTracker's default method bodies.
 */
package analytics;

public final class NoOpEventTracker implements AttributionTracker {
}
