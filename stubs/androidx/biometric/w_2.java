// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo under its R8 name w_2: title, negative button text,
// confirmation required; biometric (strong or weak) only.
package androidx.biometric;

public class w_2 {
    public final CharSequence a;
    public final CharSequence b;
    public final boolean c;

    public w_2(CharSequence title, CharSequence negativeButtonText, boolean confirmationRequired) {
        this.a = title;
        this.b = negativeButtonText;
        this.c = confirmationRequired;
    }

    /** The real PromptInfo with these values. */
    public BiometricPrompt.PromptInfo toPromptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(a)
                .setNegativeButtonText(b)
                .setConfirmationRequired(c)
                .build();
    }
}
