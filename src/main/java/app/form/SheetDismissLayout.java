/*
 * Composable three-argument lambda that ignores its first argument and, unless it can skip, draws
 * one Button labelled with the ok string, whose click runs HideSheetAction for the captured sheet
 * state and scope.
 */
package app.form;

import cb.ButtonKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.ui.res.StringResources_androidKt;

public final class SheetDismissLayout extends Lambda implements Function3 {
   public final CoroutineScope $coroutineScope;
   public final ModalBottomSheetState $modalBottomSheetState;

   public SheetDismissLayout(ModalBottomSheetState $modalBottomSheetState, CoroutineScope $coroutineScope) {
      super(3);
      this.$coroutineScope = $coroutineScope;
      this.$modalBottomSheetState = $modalBottomSheetState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Composer $composer = (Composer) o1;
      int $changed = ((Number) o2).intValue();
      // Keeps the previous button when $changed masked with 0x51 equals 16 and the composer allows
      // skipping.
      if (($changed & 0x51) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ComposableLambda buttonContent = SignUpComposableSingletons.lambda$_607686452;
         String text = StringResources_androidKt.stringResource(com.quanozo.mobile.international.R.string.ok, $composer);
         CoroutineScope coroutineScope = this.$coroutineScope;
         ModalBottomSheetState modalBottomSheetState = this.$modalBottomSheetState;
         // A fresh HideSheetAction is made on every pass; its constructor takes the sheet state
         // before the scope.
         ButtonKt.Button(buttonContent, text, new HideSheetAction(modalBottomSheetState, coroutineScope), $composer, 6, 0);
      }
      return Unit.INSTANCE;
   }
}
