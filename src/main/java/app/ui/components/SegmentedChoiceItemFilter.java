/*
 * Shared predicate returning Boolean true for any object that is a CkSegmentedChoiceItem and false
 * for anything else, null included; the static initializer creates its single INSTANCE.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkSegmentedChoiceItem;

public final class SegmentedChoiceItemFilter extends Lambda implements Function1 {
    public static final SegmentedChoiceItemFilter INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof CkSegmentedChoiceItem);
    }

    public SegmentedChoiceItemFilter() {
        super(1);
    }

    static {
        SegmentedChoiceItemFilter segmentedChoiceItemFilter = new SegmentedChoiceItemFilter();
        INSTANCE = segmentedChoiceItemFilter;
    }
}
