package app.form;

import aj.Function1;

import bj.Intrinsics;
import bj.Lambda;

/**
 * Default SelectField labeler: an option's label is its toString() result.
 */
public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f(obj, "value");
        return obj.toString();
    }
}
