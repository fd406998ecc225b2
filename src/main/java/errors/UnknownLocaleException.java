package errors;

/** Thrown where a when over the app's states meets a value it has no branch for. */
public final class UnknownLocaleException extends kotlin.NoWhenBranchMatchedException {
    /** The int is the decompiled constructor's unused tag. */
    public UnknownLocaleException(int unused) {
        super();
    }
}
