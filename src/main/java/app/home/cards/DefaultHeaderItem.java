/*
 * Like AltHeaderItem, a RecyclerHeaderItem subtype whose only addition is a shared INSTANCE.
 */
package app.home.cards;

public final class DefaultHeaderItem extends RecyclerHeaderItem {

    public static final DefaultHeaderItem INSTANCE = new DefaultHeaderItem();
}
