/*
 * Three tiers, LOW, MEDIUM and HIGH, each carrying a lowercase label returned by
 * getClassification().
 */
package lanrorix;

public enum PerformanceTier {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high");

    private final String classification;

    private PerformanceTier(String str) {
        this.classification = str;
    }

    public final String getClassification() {
        return this.classification;
    }
}
