package app.credit.model;

public enum RiskLevel {
    HIGH("High"),

    MEDIUM("Medium"),

    LOW("Low"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RiskLevel(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matches "High", "Medium" and "Low" exactly; "HIGH" or null falls back to $UNKNOWN.
     */
    public static RiskLevel fromRawValue(String raw) {
        for (RiskLevel value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
