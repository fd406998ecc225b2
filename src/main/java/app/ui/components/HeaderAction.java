/*
 * Describes one header action: an optional title, icon URL or drawable, content description and a
 * click callback. Equality and hashing cover all five fields, including the callback object, so
 * two actions with equal text but different callback instances are unequal unless the callback's
 * own equals says otherwise.
 */
package app.ui.components;

import android.graphics.drawable.Drawable;

import aj.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HeaderAction {
    public final /* CharSequence? */ CharSequence title;
    public final /* String? */ String iconUrl;
    public final /* Drawable? */ Drawable iconDrawable;
    public final /* CharSequence? */ CharSequence contentDescription;
    /**
     * The only non-final field; hashCode calls its hashCode without a null check, so it is
     * expected to be non-null.
     */
    public a_2<Unit> onClickListener;

    public HeaderAction(String title, Drawable iconDrawable, String contentDescription, final a_2<Unit> onClickListener) {
        this.title = title;
        // The constructor takes no URL, so iconUrl is always null here and only iconDrawable can
        // carry an icon.
        this.iconUrl = null;
        this.iconDrawable = iconDrawable;
        this.contentDescription = contentDescription;
        this.onClickListener = onClickListener;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof HeaderAction && equalTo((HeaderAction) another);
    }

    private boolean equalTo(HeaderAction another) {
        return Intrinsics.areEqual(title, another.title)
                && Intrinsics.areEqual(iconUrl, another.iconUrl)
                && Intrinsics.areEqual(iconDrawable, another.iconDrawable)
                && Intrinsics.areEqual(contentDescription, another.contentDescription)
                && Intrinsics.areEqual(onClickListener, another.onClickListener);
    }

    @Override
    public int hashCode() {
        // Nullable fields hash as 0; for example, with all four null, h is 0 before the callback's
        // hash is added.
        int h = (title == null ? 0 : title.hashCode()) * 31;
        h = (h + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        h = (h + (iconDrawable == null ? 0 : iconDrawable.hashCode())) * 31;
        h = (h + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        return onClickListener.hashCode() + h;
    }

    @Override
    public String toString() {
        return "CkHeaderAction(title=" + title
                + ", iconUrl=" + iconUrl
                + ", iconDrawable=" + iconDrawable
                + ", contentDescription=" + contentDescription
                + ", onCLickListener=" + onClickListener
                + ")";
    }
}
