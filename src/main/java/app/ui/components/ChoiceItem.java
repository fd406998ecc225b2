/*
 * Value object pairing a key with display text, plus a tag that is always null. equals and
 * hashCode both cover key, displayText and tag, so two items with the same key but different text
 * are unequal and stay distinct in a set; toString returns the display text alone, which is what
 * an ArrayAdapter shows for an item.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceItem {
    public final CharSequence displayText;
    public final CharSequence key;
    public final Object tag = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem choiceItem = (ChoiceItem) obj;
        if (!Intrinsics.areEqual(this.key, choiceItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayText, choiceItem.displayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, choiceItem.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key and displayText are non-null after the constructor checks, so only tag needs a
        // guard, and it adds 0 when null.
        int hashCode = ((this.key.hashCode() * 31) + this.displayText.hashCode()) * 31;
        Object obj = this.tag;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return this.displayText.toString();
    }

    /**
     * The key comes first and the display text second; either one being null is rejected here.
     */
    public ChoiceItem(CharSequence charSequence, CharSequence charSequence2) {
        Intrinsics.checkNotNullParameter(charSequence, "key");
        Intrinsics.checkNotNullParameter(charSequence2, "displayText");
        this.key = charSequence;
        this.displayText = charSequence2;
    }
}
