/*
 * Holds a required prompt and an optional help text as a value pair, with equality, hashing and
 * text form derived from both.
 */
package ui.takeover;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class FormFieldLabel {
    public final CharSequence helpText;
    public final CharSequence prompt;

    /**
     * The help text is accepted as a String but stored as a CharSequence; only the prompt is
     * checked for null.
     */
    public FormFieldLabel(CharSequence prompt, String helpText) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.helpText = helpText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormFieldLabel)) {
            return false;
        }
        FormFieldLabel formFieldLabel = (FormFieldLabel) obj;
        // Relies on each CharSequence's own equals, so a String prompt and a StringBuilder with
        // the same characters are not equal.
        if (!Intrinsics.areEqual(this.prompt, formFieldLabel.prompt)) {
            return false;
        }
        return Intrinsics.areEqual(this.helpText, formFieldLabel.helpText);
    }

    @Override
    public int hashCode() {
        int promptHash = this.prompt.hashCode() * 31;
        CharSequence charSequence = this.helpText;
        // A null help text adds 0; for example, prompt "A" (hash 65) with no help text gives 65*31
        // = 2015.
        return promptHash + (charSequence == null ? 0 : charSequence.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("FormFieldLabel(prompt=");
        // The cast to Object picks the Object overload of append, which writes null as the text
        // "null".
        sb.append((Object) this.prompt);
        sb.append(", helpText=");
        sb.append((Object) this.helpText);
        sb.append(')');
        return sb.toString();
    }
}
