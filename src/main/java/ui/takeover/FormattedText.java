/*
 * Wraps a single String as a CharSequence value, with equality, hashing and text form based on it.
 */
package ui.takeover;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class FormattedText {
    public final CharSequence text;

    public FormattedText(String text) {
        // Stored without a null check.
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FormattedText) {
            return Intrinsics.areEqual(this.text, ((FormattedText) obj).text);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The text is dereferenced, so a null text fails here while equals accepts it.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("FormattedText(text=");
        sb.append((Object) this.text);
        sb.append(')');
        return sb.toString();
    }
}
