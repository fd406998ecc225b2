/*
 * Holds three static composable lambdas, each created once by ze.d_2.P with its own key, wrapping
 * SignUpLabelContent, IncomeInfoTextContent and InfoIconContent in that order.
 */
package app.form;

public final class SignUpComposableSingletons {
    public static androidx.compose.runtime.internal.ComposableLambda lambda$1578650674 = ze.d_2.P(1578650674, SignUpLabelContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda lambda$_607686452 = ze.d_2.P(-607686452, IncomeInfoTextContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda lambda$579124884 = ze.d_2.P(579124884, InfoIconContent.INSTANCE, false);
}
