/*
 * Singleton one-argument function that TermsField uses as its default validator, accepting any
 * Boolean.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AlwaysValidBoolean extends Lambda implements Function1 {
    public static final AlwaysValidBoolean INSTANCE = new AlwaysValidBoolean();

    public AlwaysValidBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // This is reached only after the argument is unboxed, so a null argument throws instead of
        // yielding true.
        return Boolean.TRUE;
    }
}
