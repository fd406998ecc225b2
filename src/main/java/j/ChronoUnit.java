package j$.time.temporal;

import j$.time.Duration;

/**
 * Constant order is part of the contract: isTimeBased and isDateBased compare ordinals against
 * DAYS, so reordering or inserting constants changes how units classify.
 */
public enum ChronoUnit implements TemporalUnit{

    /**
     * Unit that represents the concept of a nanosecond.
     */
    NANOS("Nanos", Duration.ofNanos(1)),
    /**
     * Unit that represents the concept of a microsecond, equal to 1000 nanoseconds.
     */
    MICROS("Micros", Duration.ofNanos(1000)),
    /**
     * Unit that represents the concept of a millisecond, equal to 1,000,000 nanoseconds.
     */
    MILLIS("Millis", Duration.ofNanos(1000_000)),
    /**
     * Unit that represents the concept of a second.
     */
    SECONDS("Seconds", Duration.ofSeconds(1)),
    /**
     * Unit that represents the concept of a minute, equal to 60 seconds.
     */
    MINUTES("Minutes", Duration.ofSeconds(60)),
    /**
     * Unit that represents the concept of an hour, equal to 60 minutes.
     */
    HOURS("Hours", Duration.ofSeconds(3600)),
    /**
     * Unit that represents the concept of half a day, equal to 12 hours.
     */
    HALF_DAYS("HalfDays", Duration.ofSeconds(43200)),
    /**
     * Unit that represents the concept of a day, estimated as 24 hours.
     */
    DAYS("Days", Duration.ofSeconds(86400)),
    /**
     * Unit that represents the concept of a week, equal to 7 days.
     */
    WEEKS("Weeks", Duration.ofSeconds(604800)),
    /**
     * Unit that represents the concept of a month, estimated as 1/12th of a year.
     */
    MONTHS("Months", Duration.ofSeconds(2629746)),
    /**
     * Unit that represents the concept of a year, estimated as 365.2425 days.
     */
    YEARS("Years", Duration.ofSeconds(31556952)),
    /**
     * Unit that represents the concept of a decade, equal to 10 years.
     */
    DECADES("Decades", Duration.ofSeconds(31556952 * 10L)),
    /**
     * Unit that represents the concept of a century, equal to 100 years.
     */
    CENTURIES("Centuries", Duration.ofSeconds(31556952 * 100L)),
    /**
     * Unit that represents the concept of a millennium, equal to 1000 years.
     */
    MILLENNIA("Millennia", Duration.ofSeconds(31556952 * 1_000L)),
    /**
     * Unit that represents the concept of an era.
     * The estimated duration of the era is artificially defined as 1,000,000,000 years.
     */
    ERAS("Eras", Duration.ofSeconds(31_556_952L * 1_000_000_000L)),
    /**
     * Artificial unit that represents the concept of forever.
     * The estimated duration is artificially defined as the largest duration
     * supported by {@link j$.time.Duration}.
     */
    FOREVER("Forever", Duration.ofSeconds(Long.MAX_VALUE, 999_999_999));

    /**
     * Display name as given to the constructor, for example "HalfDays" rather than the constant
     * name HALF_DAYS.
     */
    private final String name;
    private ChronoUnit(String name, Duration estimatedDuration){
        this.name = name;
    }

    @Override
    public boolean isTimeBased() {
        // Every unit declared before DAYS, from NANOS through HALF_DAYS, is time-based.
        return compareTo(DAYS) < 0;
    }

    @Override
    public long between(Temporal temporal1Inclusive, Temporal temporal2Exclusive) {
        // Delegates to the first temporal's until with this unit, so that temporal decides how the
        // amount is computed.
        return temporal1Inclusive.until(temporal2Exclusive, this);
    }

    @Override
    public boolean isDateBased() {
        // DAYS through ERAS are date-based. FOREVER is excluded, so it is neither date-based nor
        // time-based.
        return compareTo(DAYS) >= 0 && this != FOREVER;
    }

    @Override
    public Temporal addTo(Temporal temporal,  long amount) {
        return temporal.plus(amount, this);
    }

    @Override
    public String toString() {
        // Returns the display name, not the value that name() returns.
        return name;
    }
}
