/*
 * Composable body that builds a layout node by hand for a row placed at the leading edge and
 * centered vertically. It takes a row measure policy, reads density, layout direction and view
 * configuration from composition locals, creates or reuses the node, and then emits its two
 * children. The captured keyboard controller, scope and sheet state are not used by the row
 * itself; they go into the KeyboardHideSheetAction that the icon button runs on click. Groups open
 * and close in strict nesting, so adding or removing a single start or end call breaks
 * composition.
 */
package app.form;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Modifiers;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.Dimens;
import theme.IconSizes;
import app.ui.theme.TextSizes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Header row for the sheet: an emphasized label that takes the free width, then an icon button
 * that opens the sheet.
 */
public final class SheetContentRecompose extends Lambda implements Function2 {
   public final SoftwareKeyboardController $keyboardController;
   public final CoroutineScope $coroutineScope;
   public final ModalBottomSheetState $modalBottomSheetState;

   public SheetContentRecompose(SoftwareKeyboardController $keyboardController, CoroutineScope $coroutineScope, ModalBottomSheetState $modalBottomSheetState) {
      super(2);
      this.$keyboardController = $keyboardController;
      this.$coroutineScope = $coroutineScope;
      this.$modalBottomSheetState = $modalBottomSheetState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      // Keeps the previously emitted row when the changed argument masked with 0xb equals 2 and
      // the composer allows skipping.
      if ((((Number) o1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
         SoftwareKeyboardController keyboardController = this.$keyboardController;
         CoroutineScope coroutineScope = this.$coroutineScope;
         ModalBottomSheetState modalBottomSheetState = this.$modalBottomSheetState;
         // Outer replaceable group of the row, closed by the last endReplaceableGroup below.
         $composer.startReplaceableGroup(693286680);
         Modifier modifier = Modifier.Companion.INSTANCE;
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, $composer);
         // Second group around the node itself, closed by the second-to-last endReplaceableGroup.
         $composer.startReplaceableGroup(-1323940314);
         Density density = (Density) $composer.consume(CompositionLocalsKt.e_3);
         LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.k_3);
         ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.o_3);
         LayoutNode.NodeFactory factory = ComposeUiNode.Companion.Constructor;
         ComposableLambda skippableContent = androidx.compose.ui.platform.d0_2.T(modifier);
         // invalidApplier throws, so the throw null after it is not reached; the node is emitted
         // only when the composer's applier is an Applier.
         if (!($composer.getApplier() instanceof Applier)) {
            Updater.invalidApplier();
            throw null;
         }

         // On first composition the node is created from the factory, and on later passes the
         // existing node is reused.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         // Measure policy, density and layout direction are pushed into the node before its
         // content runs; Updater.set applies a value only when it differs from the last one.
         Updater.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         Updater.set($composer, density, ComposeUiNode.Companion.SetDensity);
         Updater.set($composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
         skippableContent.invoke(
            androidx.activity.c_2.g($composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer), $composer, 0
         );
         // Two more groups wrap the row's children; the first two endReplaceableGroup calls below
         // close them before endNode.
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-678309503);
         String label = StringResources_androidKt.stringResource(com.quanozo.mobile.international.R.string.reg_step2_income_label, $composer);
         long fontSize = TextSizes.bodySize;
         FontWeight fontWeight = FontWeight.emphasized;
         // The weight is the constant 1.0, so this check always passes; a weight of zero or less
         // would throw IllegalArgumentException.
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         LayoutWeightImpl weightModifier;
         // The label receives the LayoutWeightImpl instance itself as its modifier.
         modifier.then(weightModifier = new LayoutWeightImpl(true));
         TextKt.Text(label, weightModifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 196608, 0, 65492);
         // Button modifier: padding from Dimens.spacing and a fixed IconSizes.buttonSize size,
         // combined with a second modifier obtained from the composer.
         Modifier buttonModifier = Modifiers.combine(
            SizeKt.size(Modifiers.padding(modifier, Dimens.spacing, 0.0F, 2), IconSizes.buttonSize),
            androidx.compose.ui.platform.d0_2.N($composer, 8)
         );
         // A new KeyboardHideSheetAction is built each time this body runs, capturing the current
         // controller, scope and sheet state.
         IconButtonKt.IconButton(
            new KeyboardHideSheetAction(keyboardController, coroutineScope, modalBottomSheetState),
            buttonModifier,
            false,
            null,
            SignUpComposableSingletons.lambda$579124884,
            $composer,
            24576,
            12
         );
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // endNode must come after the children's two groups close and before the outer two close,
         // mirroring the opening order.
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
