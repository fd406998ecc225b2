// Stand-in for the R8-merged helper class androidx.fragment.app.o0_2: string concatenation outlines and the
// kotlin property-reference outline.
package androidx.fragment.app;

public final class o0_2 {
    private o0_2() {
    }

    /** Reflection.mutableProperty1(new MutablePropertyReference1Impl(...)): the factory hands the reference back. */
    public static kotlin.reflect.KProperty a(Class<?> owner, String name, String signature, int flags, kotlin.jvm.internal.ReflectionFactory reflectionFactory) {
        return reflectionFactory.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    public static String d(String first, Object second) {
        return first + second;
    }

    public static String e(String first, Object second, String third) {
        return first + second + third;
    }

    public static String f(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
