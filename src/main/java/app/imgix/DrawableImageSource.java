/*
 * Value type wrapping a drawable resource ID. Equality and hashing depend on that ID alone, so two
 * instances with the same ID are interchangeable as map keys.
 */
package app.imgix;

/**
 * A source defined by a local Android drawable resource ID.
 */
public final class DrawableImageSource extends ImageSource {

    public final int drawableResId;

    public DrawableImageSource(int drawableResId) {
        // The int is autoboxed into the base class's untyped value and also kept as a typed field.
        super(drawableResId);
        this.drawableResId = drawableResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableImageSource)) return false;
        DrawableImageSource that = (DrawableImageSource) other;
        return drawableResId == that.drawableResId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(drawableResId);
    }

    @Override
    public String toString() {
        return "DrawableImageSource(drawableResId=" + drawableResId + ')';
    }
}
