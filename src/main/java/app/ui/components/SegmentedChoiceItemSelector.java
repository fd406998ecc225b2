/*
 * Function that ignores its argument and marks the CkSegmentedChoiceItem captured at construction
 * as selected, then returns Unit; repeated calls keep setting the same item selected.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkSegmentedChoiceItem;
import kotlin.Unit;

public final class SegmentedChoiceItemSelector extends Lambda implements Function1 {
    public final CkSegmentedChoiceItem $item;

    public SegmentedChoiceItemSelector(CkSegmentedChoiceItem ckSegmentedChoiceItem) {
        super(1);
        this.$item = ckSegmentedChoiceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$item.setSelected(true);
        return Unit.INSTANCE;
    }
}
