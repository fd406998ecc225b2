package errors;

/** The shared default error messages; they do not depend on the region. */
public final class DefaultErrorMessages implements ErrorMessages {
}
