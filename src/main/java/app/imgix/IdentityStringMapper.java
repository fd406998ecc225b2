/*
 * Passes its string argument back unchanged; fallbackRequest uses it for any renamed query
 * parameter that has no entry in PARAM_CONVERTERS.
 */
package app.imgix;

/** Returns the given value unchanged. */
public final class IdentityStringMapper extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper();

    public IdentityStringMapper() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        return (String) obj;
    }
}
