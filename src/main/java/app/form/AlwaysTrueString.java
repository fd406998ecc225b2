package app.form;

import aj.Function1;

import bj.Intrinsics;
import bj.Lambda;

/**
 * Default TextField validator: every text, empty included, counts as valid.
 */
public final class AlwaysTrueString extends Lambda implements Function1 {
    public static final AlwaysTrueString INSTANCE = new AlwaysTrueString();

    public AlwaysTrueString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((String) obj, "it");
        return Boolean.TRUE;
    }
}
