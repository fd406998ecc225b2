/*
 * One-argument Lambda that sets a CkNoticeCard's accessibility content description from four
 * pieces: the theme's alt-text string, the title icon's content description, the title text and
 * the description text. The four card fields are checked in turn, and the first unset one throws
 * UninitializedPropertyAccessException, leaving the node unchanged.
 */
package app.ui.components;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import aj.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkNoticeCard;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.Unit;
import ri.p;
import ze.d_2;

public final class NoticeCardAccessibilityConfig extends Lambda implements l_2 {
    public final CkNoticeCard card;

    public NoticeCardAccessibilityConfig(CkNoticeCard card) {
        super(1);
        this.card = card;
    }

    // Builds the accessibility description from theme, icon, title and description
    @Override
    public Object Q(Object o) {
        AccessibilityNodeInfoCompat configAccessibilityNodeInfo = (AccessibilityNodeInfoCompat) o;
        Intrinsics.checkNotNullParameter(configAccessibilityNodeInfo, "$this$configAccessibilityNodeInfo");
        CharSequence[] sequences = new CharSequence[4];
        Resources resources = card.getResources();
        CkNoticeCard.Theme theme = card.theme;
        if (theme == null) {
            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }
        // getAltText supplies a string resource id, resolved here through the card's Resources.
        sequences[0] = resources.getString(theme.getAltText());
        View titleIcon = card.titleIcon;
        if (titleIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleIcon");
            throw null;
        }
        // The icon's content description is passed on as is, even when it is null.
        sequences[1] = titleIcon.getContentDescription();
        TextView title = card.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        sequences[2] = title.getText();
        TextView description = card.description;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
            throw null;
        }
        sequences[3] = description.getText();
        // The array and "\n" go through d_2.B0 and p.F1, and that result becomes the node's
        // content description.
        configAccessibilityNodeInfo.setContentDescription(p.F1(d_2.B0(sequences), "\n", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
