package app.form;

import aj.Function1;

import bj.Intrinsics;
import bj.Lambda;

public final class IdentityString extends Lambda implements Function1 {
    public static final IdentityString INSTANCE = new IdentityString();

    public IdentityString() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "it");
        return str;
    }
}
