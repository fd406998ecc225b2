// Stand-in for kotlin.collections.ArraysKt under its R8 name ri.k_2: each member hands on to the real one.
package ri;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** joinToString with the empty separator; mask bit 5 leaves the transform to its default. */
    public static String C0(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> r0(T[] array) {
        return ArraysKt.asList(array);
    }
}
