// Stand-in for androidx.compose.runtime.SkippableUpdater (also androidx.compose.runtime.SkippableUpdater): the composer handed to a modifier materializer.
package androidx.compose.runtime;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
