/*
 * Declares nothing but a shared INSTANCE; this RecyclerHeaderItem subtype adds no members of its
 * own.
 */
package app.home.cards;

public final class AltHeaderItem extends RecyclerHeaderItem {

    public static final AltHeaderItem INSTANCE = new AltHeaderItem();
}
