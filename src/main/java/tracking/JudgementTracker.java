package tracking;

/**
 * The app's judgement tracker as its screens see it; EventTracker is the one implementation.
 */
public interface JudgementTracker extends analytics.JudgementTracker {
}
