/*
 * Immutable data for the rich header card: header row texts, a section title and subtitle, a
 * button label and its click action, plus two drawable ids that the constructor fixes.
 * RichHeaderViewHolder copies the texts and drawables into its views. RichHeaderItem compares
 * models with equals to detect content changes.
 */
package app.home.cards;

import com.quanozo.mobile.international.R;

import kotlin.jvm.functions.Function0;
import app.jalnetra.SummaryRefreshAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.HashCodeUtils;

public final class RichHeaderModel {
    public final String buttonText;
    /**
     * Always R.drawable.black_guage; no constructor argument sets it.
     */
    public final int headerDrawableRes;
    public final String headerTitle;
    public final String headerValue;
    /**
     * Always R.drawable.credit_cards_multiple_green, set the same way as headerDrawableRes.
     */
    public final int imageDrawableRes;
    /**
     * Declared as Function0<Unit> but filled from a SummaryRefreshAction, so that type must
     * implement Function0<Unit>.
     */
    public final Function0<Unit> onButtonClick;
    public final String subtitle;
    public final String title;

    public RichHeaderModel(String headerTitle, String headerValue, String title, String subtitle, String buttonText, SummaryRefreshAction onButtonClick) {
        int drawableRes = R.drawable.black_guage;
        this.headerTitle = headerTitle;
        this.headerValue = headerValue;
        this.headerDrawableRes = drawableRes;
        this.imageDrawableRes = R.drawable.credit_cards_multiple_green;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichHeaderModel)) {
            return false;
        }
        RichHeaderModel richHeaderModel = (RichHeaderModel) obj;
        if (!Intrinsics.areEqual(this.headerTitle, richHeaderModel.headerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerValue, richHeaderModel.headerValue)) {
            return false;
        }
        // The drawable ids are compared although every instance gets the same pair, so these two
        // checks never fail between two RichHeaderModel objects.
        if (this.headerDrawableRes != richHeaderModel.headerDrawableRes) {
            return false;
        }
        if (this.imageDrawableRes != richHeaderModel.imageDrawableRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, richHeaderModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, richHeaderModel.subtitle)) {
            return false;
        }
        if (Intrinsics.areEqual(this.buttonText, richHeaderModel.buttonText)) {
            // onButtonClick takes part in equality. Two models with identical text but distinct
            // action objects are unequal unless the action's own equals treats them as equal.
            return Intrinsics.areEqual(this.onButtonClick, richHeaderModel.onButtonClick);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int titleHash;
        int headerValueHash;
        int headerDrawableHash;
        int imageDrawableHash;
        int sectionTitleHash;
        int subtitleHash;
        int buttonTextHash;
        // headerTitle and onButtonClick are dereferenced directly, so a null in either throws
        // NullPointerException from hashCode.
        titleHash = this.headerTitle.hashCode() * 31;
        // Each later field is chained through HashCodeUtils.addHash or addInt with the multiplier
        // argument 31, in the same order that equals checks them.
        headerValueHash = HashCodeUtils.addHash(this.headerValue, titleHash, 31);
        headerDrawableHash = HashCodeUtils.addInt(this.headerDrawableRes, headerValueHash, 31);
        imageDrawableHash = HashCodeUtils.addInt(this.imageDrawableRes, headerDrawableHash, 31);
        sectionTitleHash = HashCodeUtils.addHash(this.title, imageDrawableHash, 31);
        subtitleHash = HashCodeUtils.addHash(this.subtitle, sectionTitleHash, 31);
        buttonTextHash = HashCodeUtils.addHash(this.buttonText, subtitleHash, 31);
        // The action's hash is added last, so the result depends on that object's own hashCode.
        return this.onButtonClick.hashCode() + buttonTextHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("RichHeaderModel(headerTitle=");
        builder.append(this.headerTitle);
        builder.append(", headerValue=");
        builder.append(this.headerValue);
        builder.append(", headerDrawableRes=");
        builder.append(this.headerDrawableRes);
        builder.append(", imageDrawableRes=");
        builder.append(this.imageDrawableRes);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", onButtonClick=");
        builder.append(this.onButtonClick);
        builder.append(')');
        return builder.toString();
    }
}
