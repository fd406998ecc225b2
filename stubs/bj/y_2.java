// Stand-in for kotlin.jvm.internal.Reflection under its R8 name bj.y_2: field a is the reflection factory.
package bj;

import kotlin.jvm.internal.ReflectionFactory;

public final class y_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private y_2() {
    }
}
