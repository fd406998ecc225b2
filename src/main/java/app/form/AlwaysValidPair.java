package app.form;

import aj.Function2;

import bj.Intrinsics;
import bj.Lambda;

import java.util.List;

/**
 * Default SelectField validator: any index and option list is valid, so it always returns true.
 */
public final class AlwaysValidPair extends Lambda implements Function2 {
    public static final AlwaysValidPair INSTANCE = new AlwaysValidPair();

    public AlwaysValidPair() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Intrinsics.f((List) obj2, "<anonymous parameter 1>");
        return Boolean.TRUE;
    }
}
