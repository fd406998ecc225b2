/*
 * Singleton one-argument function that SelectField uses as its default labeler, turning an option
 * into text.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null option throws here; any other option is labelled with its own toString().
        Intrinsics.checkNotNullParameter(obj, "value");
        return obj.toString();
    }
}
