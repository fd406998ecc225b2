package app.home.cards;

/**
 * Sent before the session is dropped and the user sent back to Landing.
 */
public final class RefreshSessionCommand extends RecyclerHeaderItem {
    public static final RefreshSessionCommand INSTANCE = new RefreshSessionCommand();
}
