/*
 * Listener implementation whose constructor ignores its LoadCallbacks argument and keeps no state.
 */
package app.imgix;

public final class NoOpSizeCallback implements u6.d_2<Object> {

    public NoOpSizeCallback(ImageLoaderContracts.LoadCallbacks loadCallbacks) {

    }

    @Override
    public void a() {
        throw null;
    }

    @Override
    public void b(com.bumptech.glide.load.engine.GlideException error) {
        throw null;
    }
}
