/*
 * Acts on its three captured values in a fixed order on every call: the keyboard controller step
 * runs first and synchronously, and only then is the sheet block launched.
 */
package app.form;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.transcode.ComponentHolder;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;

/**
 * Click handler that calls the keyboard controller, if there is one, and then launches
 * ExpandBottomSheet, which opens the income info sheet.
 */
public final class KeyboardHideSheetAction extends Lambda implements Function0 {
   /**
    * May be null; invoke then skips the controller call but still launches the sheet block.
    */
   public final SoftwareKeyboardController $keyboardController;
   public final CoroutineScope $coroutineScope;
   public final ModalBottomSheetState $modalBottomSheetState;

   public KeyboardHideSheetAction(SoftwareKeyboardController $keyboardController, CoroutineScope $coroutineScope, ModalBottomSheetState $modalBottomSheetState) {
      super(0);
      this.$keyboardController = $keyboardController;
      this.$coroutineScope = $coroutineScope;
      this.$modalBottomSheetState = $modalBottomSheetState;
   }

   @Override
   public final Object invoke() {
      SoftwareKeyboardController keyboardController = this.$keyboardController;
      if (keyboardController != null) {
         keyboardController.a();
      }

      // The launched block receives the sheet state and null; invoke returns Unit without waiting
      // for the block to finish.
      ComponentHolder.launch(this.$coroutineScope, null, 0, new ExpandBottomSheet(this.$modalBottomSheetState, null), 3);
      return Unit.INSTANCE;
   }
}
