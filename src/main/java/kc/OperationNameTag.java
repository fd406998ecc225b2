package kc;

/**
 * Request tag naming the GraphQL operation; the rate limiter keys on it when the header is absent.
 */
public final class OperationNameTag {
    public final String name;

    public OperationNameTag(String name) {
        this.name = name;
    }
}
