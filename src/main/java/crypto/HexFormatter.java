/*
 * Kotlin lambda that turns a number into the two lowercase hex digits of its low byte.
 */
package crypto;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HexFormatter extends Lambda implements Function1 {
    public static final HexFormatter INSTANCE = new HexFormatter();

    public HexFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the low 8 bits survive byteValue. So 10 gives 0a, 255 becomes byte -1 and formats
        // as ff, and 256 becomes 0 and formats as 00.
        byte b = ((Number) obj).byteValue();
        String formattedString = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        Intrinsics.checkNotNullExpressionValue(formattedString, "format(this, *args)");
        return formattedString;
    }
}
