/*
 * Immutable value holding the texts for the push opt-in dialog plus the pushEnabled flag, with
 * field-by-field equals, hashCode and toString. PushOptInTakeoverLauncher reads pushEnabled to
 * pick which description and which button text to show.
 */
package app.home.cards;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public final class PushOptInTakeoverData {
    /**
     * Used as the button label when pushEnabled is true.
     */
    public final String dismissButtonText;
    /**
     * Used as the button label when pushEnabled is false.
     */
    public final String enablePushButtonText;
    public final boolean pushEnabled;
    public final String pushDisabledDescription;
    public final String pushEnabledDescription;
    public final String title;

    public PushOptInTakeoverData(String title, String dismissButtonText, String enablePushButtonText, String pushEnabledDescription, String pushDisabledDescription, boolean pushEnabled) {
        this.title = title;
        this.dismissButtonText = dismissButtonText;
        this.enablePushButtonText = enablePushButtonText;
        this.pushEnabledDescription = pushEnabledDescription;
        this.pushDisabledDescription = pushDisabledDescription;
        this.pushEnabled = pushEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushOptInTakeoverData)) {
            return false;
        }
        PushOptInTakeoverData pushOptInTakeoverData = (PushOptInTakeoverData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null texts even though
        // hashCode does not accept a null title.
        if (!Intrinsics.areEqual(this.title, pushOptInTakeoverData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismissButtonText, pushOptInTakeoverData.dismissButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enablePushButtonText, pushOptInTakeoverData.enablePushButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushEnabledDescription, pushOptInTakeoverData.pushEnabledDescription)) {
            return false;
        }
        if (Intrinsics.areEqual(this.pushDisabledDescription, pushOptInTakeoverData.pushDisabledDescription)) {
            return this.pushEnabled == pushOptInTakeoverData.pushEnabled;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int textHash;
        int result;
        // title is dereferenced directly, so a null title throws NullPointerException here. The
        // remaining texts pass in field order through nested HashCodeUtils.addHash calls, with
        // title innermost.
        textHash = HashCodeUtils.addHash(this.pushDisabledDescription, HashCodeUtils.addHash(this.pushEnabledDescription, HashCodeUtils.addHash(this.enablePushButtonText, HashCodeUtils.addHash(this.dismissButtonText, this.title.hashCode() * 31, 31), 31), 31), 31);
        boolean enabled = this.pushEnabled;
        // pushEnabled adds 1 when true and 0 when false after the text hash; for example, a
        // textHash of 100 gives 101 or 100.
        int enabledHash = enabled ? 1 : 0;
        if (enabledHash != 0) {
            enabledHash = 1;
        }
        result = textHash + enabledHash;
        return result;
    }

    @Override
    public String toString() {
        // The printed label is PushOptInTakeoverFragmentData rather than the class name, so search
        // logs for that text.
        StringBuilder builder = HashCodeUtils.newBuilder("PushOptInTakeoverFragmentData(title=");
        builder.append(this.title);
        builder.append(", dismissButtonText=");
        builder.append(this.dismissButtonText);
        builder.append(", enablePushButtonText=");
        builder.append(this.enablePushButtonText);
        builder.append(", pushEnabledDescription=");
        builder.append(this.pushEnabledDescription);
        builder.append(", pushDisabledDescription=");
        builder.append(this.pushDisabledDescription);
        builder.append(", pushEnabled=");
        builder.append(this.pushEnabled);
        builder.append(')');
        return builder.toString();
    }
}
