/*
 * Signup steps that deep-link tracking reports, each carrying the string sent in its
 * NavigationEvent.
 */
package app.signup;

public enum SignupStep {
    REG_STEP2("signup-step2"),
    REG_STEP3("signup-step3");
    private final String value;

    private SignupStep(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
