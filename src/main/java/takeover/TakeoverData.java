package takeover;

/**
 * The section a loading or error row belongs to. Rows compare by section, and each section
 * readies its view holder factory before the row hands that factory out.
 */
public abstract class TakeoverData {
    public abstract void initFactory();
}
