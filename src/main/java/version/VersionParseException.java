package version;

/**
 * Thrown when a version string (the app's or a Darwin min/max bound) is not dot-separated numbers.
 * RemoteValueResolver treats it as "value not applicable".
 */
public class VersionParseException extends IllegalArgumentException {
    public VersionParseException(String message) {
        super(message);
    }
}
