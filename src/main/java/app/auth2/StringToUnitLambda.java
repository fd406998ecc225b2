/*
 * A shared one-argument function that requires a non-null String and returns Unit;
 * AuthRepository.wrapWithSource passes it to LoginStepMapper.
 */
package app.auth2;

public final class StringToUnitLambda extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final StringToUnitLambda INSTANCE = new StringToUnitLambda();

    public StringToUnitLambda() {
        super(1);
    }

    @Override
    public final Object Q(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
