/*
 * Data for one spacer row: a height multiplier and a colour resource, with value equality over
 * both. Equality also serves as the item identity used when lists are diffed.
 */
package app.recycler;

import com.quanozo.mobile.international.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A configurable spacer to fill between components.
 */
public final class SpacerViewModel extends ComponentModel<SpacerViewModel> {
    public final float heightMultiplier;
    public final int colorRes;

    public SpacerViewModel(float heightMultiplier) {
        this.heightMultiplier = heightMultiplier;
        // Every spacer built by this constructor uses the transparent colour.
        colorRes = R.color.transparent;
    }

    @Override
    public final boolean isSameItem(ComponentModel<?> updated) {
        // Two spacers count as the same item only when both fields are equal. Since isContentSame
        // keeps its default of true, any matched pair is also treated as unchanged.
        return Objects.equals(this, updated);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Function1 createFactory() {
        return SpacerViewHolderFactory.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacerViewModel)) {
            return false;
        }
        SpacerViewModel other = (SpacerViewModel) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal spacers hash alike.
        if (Float.compare(heightMultiplier, other.heightMultiplier) != 0) {
            return false;
        }
        return colorRes == other.colorRes;
    }

    @Override
    public final int hashCode() {
        // With a multiplier of 0.0f, whose float hash is 0, the hash equals colorRes.
        int result = Float.hashCode(heightMultiplier) * 31;
        return Integer.hashCode(colorRes) + result;
    }

    @Override
    public final String toString() {
        // For example, SpacerViewModel(heightMultiplier=1.5, colorRes=N), where N is the resource
        // id.
        return new StringBuilder("SpacerViewModel(heightMultiplier=").append(heightMultiplier)
                .append(", colorRes=").append(colorRes).append(')').toString();
    }
}
