/*
 * Lambda that, when called, hands a HideBottomSheet block for the captured sheet state to
 * ComponentHolder.launch in the captured coroutine scope and returns Unit.
 */
package app.form;

import app.transcode.ComponentHolder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;

/**
 * Click handler that starts HideBottomSheet in the given scope. The sheet hides asynchronously after
 * invoke returns.
 */
public final class HideSheetAction extends Lambda implements Function0 {
   public final CoroutineScope $coroutineScope;
   public final ModalBottomSheetState $modalBottomSheetState;

   /**
    * Takes the sheet state first and the scope second, the reverse of the field order, so callers
    * must pass them in this order.
    */
   public HideSheetAction(ModalBottomSheetState $modalBottomSheetState, CoroutineScope $coroutineScope) {
      super(0);
      this.$coroutineScope = $coroutineScope;
      this.$modalBottomSheetState = $modalBottomSheetState;
   }

   @Override
   public final Object invoke() {
      ComponentHolder.launch(this.$coroutineScope, null, 0, new HideBottomSheet(this.$modalBottomSheetState, null), 3);
      return Unit.INSTANCE;
   }
}
