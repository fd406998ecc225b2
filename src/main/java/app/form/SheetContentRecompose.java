package app.form;

import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.y1_2;

import composeruntime.Applier;
import composeruntime.Composer;

import composeupdate.NodeUpdates;

import composition.ComposableLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import fonts.FontWeight;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.LayoutWeight;
import layout.RowPolicies;
import layout.Sizing;

import material.IconButtonKt;
import material.ModalBottomSheetState;
import material.TextKt;

import measure.MeasurePolicy;

import modifiers.Modifiers;

import node.ComposeUiNode;
import node.LayoutNode;

import resources.StringResources_androidKt;

import app.ui.theme.Dimens;
import theme.IconSizes;
import app.ui.theme.TextSizes;

import ui.Alignments;
import ui.BiasAlignments;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Header row for the sheet: an emphasized label that takes the free width, then an icon button
 * that hides the sheet.
 */
public final class SheetContentRecompose extends Lambda implements Function2 {
   public final y1_2 $keyboardController;
   public final CoroutineScope $coroutineScope;
   public final ModalBottomSheetState $modalBottomSheetState;

   public SheetContentRecompose(y1_2 $keyboardController, CoroutineScope $coroutineScope, ModalBottomSheetState $modalBottomSheetState) {
      super(2);
      this.$keyboardController = $keyboardController;
      this.$coroutineScope = $coroutineScope;
      this.$modalBottomSheetState = $modalBottomSheetState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      // Skips the whole row when the change mask shows nothing changed and the composer allows
      // skipping.
      if ((((Number) o1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         BiasAlignments.Vertical centerVertically = Alignments.Companion.centerVertically;
         y1_2 keyboardController = this.$keyboardController;
         CoroutineScope coroutineScope = this.$coroutineScope;
         ModalBottomSheetState modalBottomSheetState = this.$modalBottomSheetState;
         // Opens the first of four groups. Each one must be closed in reverse order at the end, or
         // the slot table is left unbalanced.
         $composer.startReplaceableGroup(693286680);
         Modifier modifier = Modifier.Companion.INSTANCE;
         MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer);
         $composer.startReplaceableGroup(-1323940314);
         Density density = (Density) $composer.consume(s0_2.e_3);
         LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(s0_2.k_3);
         h2_2 viewConfiguration = (h2_2) $composer.consume(s0_2.o_3);
         LayoutNode.NodeFactory factory = ComposeUiNode.Companion.Constructor;
         ComposableLambda skippableContent = androidx.compose.ui.platform.d0_2.T(modifier);
         // The row node can only be emitted through an Applier. Any other applier is rejected
         // before a node is created.
         if (!($composer.getApplier() instanceof Applier)) {
            NodeUpdates.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         // A fresh composition creates the row node. A recomposition reuses the existing one.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         // Measure policy, density and layout direction are written to the node before its content
         // is composed.
         NodeUpdates.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         NodeUpdates.set($composer, density, ComposeUiNode.Companion.SetDensity);
         NodeUpdates.set($composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
         skippableContent.invoke(
            androidx.activity.c_2.g($composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer), $composer, 0
         );
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-678309503);
         String label = StringResources_androidKt.stringResource(com.quanozo.mobile.international.R.string.reg_step2_income_label, $composer);
         long fontSize = TextSizes.bodySize;
         FontWeight fontWeight = FontWeight.emphasized;
         // The weight must be above zero. A literal of zero or less throws here.
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         LayoutWeight weightModifier;
         modifier.then(weightModifier = new LayoutWeight(true));
         // The label is given the weight, so the icon button keeps its fixed size and the text
         // takes the remaining width.
         TextKt.Text(label, weightModifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 196608, 0, 65492);
         Modifier buttonModifier = Modifiers.combine(
            Sizing.size(Modifiers.padding(modifier, Dimens.spacing, 0.0F, 2), IconSizes.buttonSize),
            androidx.compose.ui.platform.d0_2.N($composer, 8)
         );
         // A new hide action is built on each composition from the captured controller, scope and
         // sheet state.
         IconButtonKt.IconButton(
            new KeyboardHideSheetAction(keyboardController, coroutineScope, modalBottomSheetState),
            buttonModifier,
            false,
            null,
            SheetComposables.iconButtonContent,
            $composer,
            24576,
            12
         );
         // These calls close the groups and the node in reverse order of opening.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
