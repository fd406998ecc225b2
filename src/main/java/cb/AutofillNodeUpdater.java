package cb;

import android.graphics.Rect;

import androidx.compose.ui.autofill.AutofillNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the autofill node's bounds at the field's place on screen after each layout.
 */
public final class AutofillNodeUpdater extends Lambda implements Function1 {
    public final AutofillNode autofillNode;

    public AutofillNodeUpdater(AutofillNode autofillNode) {
        super(1);
        this.autofillNode = autofillNode;
    }

    @Override
    public final Object invoke(Object coordinates) {
        autofillNode.boundingBox = (Rect) coordinates;
        return Unit.INSTANCE;
    }
}
