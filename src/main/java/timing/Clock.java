package timing;

/** A source of the current time in milliseconds, as the upload scheduler reads it. */
public interface Clock {
    long now();

    /** The wall clock. */
    Clock SYSTEM = System::currentTimeMillis;
}
