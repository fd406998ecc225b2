package app.credit.model;

public enum RiskLevel {
    HIGH("FACTOR_IMPACT_LEVEL_HIGH"),

    MEDIUM("FACTOR_IMPACT_LEVEL_MEDIUM"),

    LOW("FACTOR_IMPACT_LEVEL_LOW"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private RiskLevel(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matches the server's FACTOR_IMPACT_LEVEL_HIGH, _MEDIUM and _LOW exactly; anything else or null
     * falls back to $UNKNOWN.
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
