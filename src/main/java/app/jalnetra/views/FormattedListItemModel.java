/*
 * Immutable text entry with a list-style type and a count, compared by value.
 */
package app.jalnetra.views;

import app.enumnames.EnumNames;
import app.enums.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedListItemModel {
    public final CharSequence text;
    public final int type;
    /**
     * Used as the number for numbered entries.
     */
    public final int count;

    public FormattedListItemModel(CharSequence text, int count) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Always 2 for instances built by this constructor; the view holder switches on
        // ViewUtils.typeOrdinal of this value to choose numbering, a bullet or no marker.
        this.type = 2;
        this.text = text;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormattedListItemModel)) {
            return false;
        } else {
            FormattedListItemModel that = (FormattedListItemModel) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        // Hashing uses ViewUtils.typeOrdinal(type) while equals compares type directly; equal
        // models have equal types and so still hash alike.
        result = result * 31 + ViewUtils.typeOrdinal(this.type);
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "FormattedListItemModel(text=" + this.text + ", type=" + EnumNames.listItemTypeName(this.type) + ", count=" + this.count + ')';
    }
}
