/*
 * Composable renderers for the form's date, select and text fields, plus a select variant with
 * caller-supplied label content. Each reads the label, hint, placeholder and error strings it uses
 * from resources, takes the field's current value and hands it to a widget with callback objects.
 * Those callbacks write user input back into the field's state and run the field's validate; the
 * date and text callbacks also mark the field dirty. Each method opens a restart group, and when
 * closing it yields a scope, stores a lambda that re-invokes the same method with the same
 * receiver so the runtime can recompose it alone.
 */
package app.form;

import androidx.compose.ui.autofill.AutofillType;

import cb.DatePickerFieldKt;
import cb.ExposedDropdownKt;
import cb.TextFieldsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.input.VisualTransformation;

import java.time.LocalDate;
import java.util.List;

public final class FormFields {
   /**
    * Must run inside composition: startRestartGroup here pairs with endRestartGroup at the end,
    * and both group keys must stay fixed so the runtime can match groups across recompositions.
    */
   public static final void DateField(final FormField.DateField $this$AsComposable, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-89837603);
      String label = StringResources_androidKt.stringResource($this$AsComposable.labelRes, composer);
      String hint = StringResources_androidKt.stringResource($this$AsComposable.hintRes, composer);
      // The local named disabled holds the current date, possibly null, and is passed as the
      // picker's value.
      LocalDate disabled = (LocalDate) $this$AsComposable.dateState.getValue();
      // Bound to the field: a picked date is written to dateState and the field is flagged dirty,
      // so the next recomposition passes the new date back to the picker.
      final class DateValueUpdate extends FunctionReference implements Function1 {
         public DateValueUpdate(Object receiver) {
            super(1, receiver, FormField.DateField.class, "updateValue", "updateValue(Ljava/time/LocalDate;)V", 0);
         }

         @Override
         public final Object invoke(Object o) {
            LocalDate date = (LocalDate) o;
            FormField.DateField receiver = (FormField.DateField) this.receiver;
            receiver.dateState.setValue(date);
            receiver.setDirty(true);
            return Unit.INSTANCE;
         }
      }
      DateValueUpdate onValueChanged = new DateValueUpdate($this$AsComposable);
      // True while validState holds false; passed in the enabled position of DatePickerField.
      boolean enabled = !(Boolean) $this$AsComposable.validState.getValue();
      LocalDate minDate = $this$AsComposable.minDate;
      LocalDate maxDate = $this$AsComposable.maxDate;
      Number errorRes = $this$AsComposable.errorRes;
      // The optional error lookup sits in its own replaceable group, closed by end(false) below,
      // so the conditional stringResource call does not shift the groups that follow when errorRes
      // switches between null and a value.
      composer.startReplaceableGroup(1509552448);
      String errorString;
      if (errorRes == null) {
         errorString = null;
      } else {
         errorString = StringResources_androidKt.stringResource(errorRes.intValue(), composer);
      }

      composer.end(false);
      // A null errorRes becomes the empty string, so the picker always gets non-null error text.
      String errorText = errorString == null ? "" : errorString;
      // Ignores its argument and returns the field's validate result.
      final class DateValidate extends Lambda implements Function1 {
         public final FormField.DateField $this_AsComposable;

         public DateValidate(FormField.DateField item) {
            super(1);
            $this_AsComposable = item;
         }

         @Override
         public final Object invoke(Object o) {
            return $this_AsComposable.validate();
         }
      }
      DatePickerFieldKt.DatePickerField(
         label, disabled, hint, null, onValueChanged, minDate, maxDate, enabled, new DateValidate($this$AsComposable), errorText, composer, 2359360, 8
      );
      // A null scope means there is nothing to restart, so no block is stored.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         final class DateFieldRestart extends Lambda implements Function2 {
            public final FormField.DateField $this_AsComposable;
            public final int $$changed;

            public DateFieldRestart(FormField.DateField item, int changed) {
               super(2);
               $this_AsComposable = item;
               $$changed = changed;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restartComposer = (Composer) o;
               // Re-runs DateField with the captured receiver and the original $changed with bit 0
               // set; a $changed of 4 reruns as 5.
               FormFields.DateField($this_AsComposable, restartComposer, $$changed | 1);
               return Unit.INSTANCE;
            }
         }
         scope.block = new DateFieldRestart($this$AsComposable, $changed);
      }
   }

   /**
    * Generic over the option type T: labeler turns each T into its display string and getIndex
    * supplies the current selection for LabeledExposedDropdown.
    */
   public static final <T> void SelectField(final FormField.SelectField<T> $this$AsComposable, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-99384696);
      String label = StringResources_androidKt.stringResource($this$AsComposable.labelRes, composer);
      String hint = StringResources_androidKt.stringResource($this$AsComposable.hintRes, composer);
      List<T> options = $this$AsComposable.getOptions();
      Function1<T, String> labeler = $this$AsComposable.labeler;
      int selectedIndex = $this$AsComposable.getIndex();
      // Unboxes the chosen index from a Number and forwards it to the field's select method, where
      // the state change happens.
      final class SelectIndexUpdate extends FunctionReference implements Function1 {
         public SelectIndexUpdate(Object receiver) {
            super(1, receiver, FormField.SelectField.class, "updateSelectedIndex", "updateSelectedIndex(I)V", 0);
         }

         @Override
         public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            ((FormField.SelectField) receiver).select(intValue);
            return Unit.INSTANCE;
         }
      }
      SelectIndexUpdate onValueChanged = new SelectIndexUpdate($this$AsComposable);
      // Same inversion as in DateField: true while _validState holds false.
      boolean enabled = !(Boolean) $this$AsComposable._validState.getValue();
      // Stored in the local named modifier and passed in the slot after enabled; it ignores its
      // argument and returns validate's result.
      final class SelectValidate extends Lambda implements Function1 {
         public final FormField.SelectField<T> $this_AsComposable;

         public SelectValidate(FormField.SelectField<T> item) {
            super(1);
            $this_AsComposable = item;
         }

         @Override
         public final Object invoke(Object o) {
            return $this_AsComposable.validate();
         }
      }
      SelectValidate modifier = new SelectValidate($this$AsComposable);
      Number errorRes = $this$AsComposable.errorRes;
      String errorString;
      if (errorRes == null) {
         errorString = null;
      } else {
         errorString = StringResources_androidKt.stringResource(errorRes.intValue(), composer);
      }

      // The empty string stands in for a missing error resource.
      ExposedDropdownKt.LabeledExposedDropdown(
         label, hint, options, null, labeler, selectedIndex, onValueChanged, enabled, modifier, errorString == null ? "" : errorString, composer, 512, 8
      );
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         final class SelectFieldRestart extends Lambda implements Function2 {
            public final FormField.SelectField<T> $this_AsComposable;
            public final int $$changed;

            public SelectFieldRestart(FormField.SelectField<T> item, int changed) {
               super(2);
               $this_AsComposable = item;
               $$changed = changed;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restartComposer = (Composer) o;
               // Restart re-enters SelectField with the same receiver and $changed with bit 0 set,
               // so 0 becomes 1.
               FormFields.SelectField($this_AsComposable, restartComposer, $$changed | 1);
               return Unit.INSTANCE;
            }
         }
         scope.block = new SelectFieldRestart($this$AsComposable, $changed);
      }
   }

   /**
    * Locals are passed by position: error holds the update callback, enabled the placeholder
    * string, semantics the inverted valid state, readOnly the validate lambda, maxLines the error
    * text, hint the autofill types, singleLine the visual transformation and interactionSource the
    * trailing-icon content.
    */
   public static final void TextField(final FormField.TextField $this$AsComposable, Composer $composer, int $changed) {
      ComposerImpl composer = $composer.startRestartGroup(-222519704);
      String label = StringResources_androidKt.stringResource($this$AsComposable.labelRes, composer);
      // The local named disabled is the field's current text, used as the widget's value.
      String disabled = $this$AsComposable.getText();
      // Bound to the field: input goes through the field's formatter, and only the formatter's
      // output is stored in _textState before the field is marked dirty, so the widget shows the
      // formatted text on the next recomposition.
      final class TextValueUpdate extends FunctionReference implements aj.l_2 {
         public TextValueUpdate(Object receiver) {
            super(1, receiver, FormField.TextField.class, "updateValue", "updateValue(Ljava/lang/String;)V", 0);
         }

         @Override
         public final Object Q(Object o) {
            String input = (String) o;
            FormField.TextField receiver = (FormField.TextField) this.receiver;
            String filtered = receiver.formatter.invoke(input);
            receiver._textState.setValue(filtered);
            receiver.setDirty(true);
            return Unit.INSTANCE;
         }
      }
      TextValueUpdate error = new TextValueUpdate($this$AsComposable);
      Number placeholderRes = $this$AsComposable.placeholderRes;
      // Placeholder lookup gets its own replaceable group, closed by end(false), because it runs
      // only when placeholderRes is set; a null placeholderRes passes null, not an empty string.
      composer.startReplaceableGroup(1509550421);
      String enabled = placeholderRes == null ? null : StringResources_androidKt.stringResource(placeholderRes.intValue(), composer);
      composer.end(false);
      boolean semantics = !(Boolean) $this$AsComposable._validState.getValue();
      // Returns validate's result and ignores its argument.
      final class TextValidate extends Lambda implements aj.l_2 {
         public final FormField.TextField $this_AsComposable;

         public TextValidate(FormField.TextField item) {
            super(1);
            $this_AsComposable = item;
         }

         @Override
         public final Object Q(Object o) {
            return $this_AsComposable.validate();
         }
      }
      TextValidate readOnly = new TextValidate($this$AsComposable);
      Number errorRes = $this$AsComposable.errorRes;
      String errorString;
      if (errorRes == null) {
         errorString = null;
      } else {
         errorString = StringResources_androidKt.stringResource(errorRes.intValue(), composer);
      }

      // A missing error resource becomes the empty string, while a missing placeholder above stays
      // null.
      String maxLines = errorString == null ? "" : errorString;
      VisualTransformation singleLine = $this$AsComposable.visualTransformation;
      List<AutofillType> hint = $this$AsComposable.autofillTypes;
      Number trailingIconRes = $this$AsComposable.trailingIconRes;
      ComposableLambda interactionSource;
      // A trailing slot is built only when trailingIconRes is set, and its content is that
      // resource's string rendered as Text; otherwise null goes to the widget.
      if (trailingIconRes != null) {
         int it = trailingIconRes.intValue();
         final class TrailingIconContent extends Lambda implements Function2 {
            public final int $it;

            public TrailingIconContent(int textRes) {
               super(2);
               $it = textRes;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer iconComposer = (Composer) o;
               // Keeps the previous output when the changed flags masked with 0xb equal 2 and the
               // composer allows skipping; otherwise draws the text.
               if ((((Number) o1).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                  iconComposer.skipToGroupEnd();
               } else {
                  TextKt.Text(
                     StringResources_androidKt.stringResource($it, iconComposer),
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     null,
                     null,
                     iconComposer,
                     0,
                     0,
                     65534
                  );
               }
               return Unit.INSTANCE;
            }
         }
         // composableLambda ties the content to this composer under a fixed key, so the same slot
         // is reused on later recompositions.
         interactionSource = ComposableLambdaKt.composableLambda(composer, 2005503691, new TrailingIconContent(it));
      } else {
         interactionSource = null;
      }

      TextFieldsKt.labeledTextField(
         label,
         disabled,
         error,
         null,
         enabled,
         semantics,
         readOnly,
         maxLines,
         $this$AsComposable.keyboardOptions,
         hint,
         interactionSource,
         singleLine,
         false,
         composer,
         1073741824,
         0,
         8
      );
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         final class TextFieldRestart extends Lambda implements Function2 {
            public final FormField.TextField $this_AsComposable;
            public final int $$changed;

            public TextFieldRestart(FormField.TextField item, int changed) {
               super(2);
               $this_AsComposable = item;
               $$changed = changed;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restartComposer = (Composer) o;
               // Restart re-enters TextField with the captured receiver and $changed with bit 0
               // set.
               FormFields.TextField($this_AsComposable, restartComposer, $$changed | 1);
               return Unit.INSTANCE;
            }
         }
         scope.block = new TextFieldRestart($this$AsComposable, $changed);
      }
   }

   /**
    * Like SelectField, but it renders through ExposedDropdownMenu with caller-supplied label
    * content instead of a resource label; an omitted labelContent reaches the dropdown as null.
    */
   public static final <T> void SelectFieldWithLabel(
      final FormField.SelectField<T> $this$AsComposableWithLabelContent,
      Function2<? super Composer, ? super Integer, Unit> labelContent,
      Composer $composer,
      int $changed,
      int $default
   ) {
      ComposerImpl composer = $composer.startRestartGroup(-1710251969);
      // Stays null unless errorRes is present; the dropdown call below turns null into an empty
      // string.
      String errorString = null;
      Function2 resolvedLabelContent;
      // bit 0 of $default: labelContent was omitted by the caller
      if (($default & 1) != 0) {
         resolvedLabelContent = null;
      } else {
         resolvedLabelContent = labelContent;
      }

      String hint = StringResources_androidKt.stringResource($this$AsComposableWithLabelContent.hintRes, composer);
      List<T> options = $this$AsComposableWithLabelContent.getOptions();
      Function1<T, String> labeler = $this$AsComposableWithLabelContent.labeler;
      int selectedIndex = $this$AsComposableWithLabelContent.getIndex();
      // Same index forwarding as SelectIndexUpdate: the unboxed index goes to select.
      final class LabeledSelectIndexUpdate extends FunctionReference implements Function1 {
         public LabeledSelectIndexUpdate(Object receiver) {
            super(1, receiver, FormField.SelectField.class, "updateSelectedIndex", "updateSelectedIndex(I)V", 0);
         }

         @Override
         public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            ((FormField.SelectField) receiver).select(intValue);
            return Unit.INSTANCE;
         }
      }
      LabeledSelectIndexUpdate onValueChanged = new LabeledSelectIndexUpdate($this$AsComposableWithLabelContent);
      // True while _validState holds false.
      boolean enabled = !(Boolean) $this$AsComposableWithLabelContent._validState.getValue();
      final class LabeledSelectValidate extends Lambda implements Function1 {
         public final FormField.SelectField<T> $this_AsComposableWithLabelContent;

         public LabeledSelectValidate(FormField.SelectField<T> item) {
            super(1);
            $this_AsComposableWithLabelContent = item;
         }

         @Override
         public final Object invoke(Object o) {
            return $this_AsComposableWithLabelContent.validate();
         }
      }
      LabeledSelectValidate semantics = new LabeledSelectValidate($this$AsComposableWithLabelContent);
      Number errorRes = $this$AsComposableWithLabelContent.errorRes;
      if (errorRes != null) {
         errorString = StringResources_androidKt.stringResource(errorRes.intValue(), composer);
      }

      // The changed word forwarded is ($changed >> 3 & 0xe) | 0x200; for a caller $changed of 0x10
      // that gives 2 | 0x200 = 0x202.
      ExposedDropdownKt.ExposedDropdownMenu(
         resolvedLabelContent,
         hint,
         options,
         null,
         labeler,
         selectedIndex,
         onValueChanged,
         enabled,
         semantics,
         errorString == null ? "" : errorString,
         composer,
         $changed >> 3 & 0xe | 0x200,
         8
      );
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         final class SelectFieldWithLabelRestart extends Lambda implements Function2 {
            public final FormField.SelectField<T> $this_AsComposableWithLabelContent;
            public final Function2<Composer, Integer, Unit> $labelContent;
            public final int $$changed;
            public final int $$default;

            public SelectFieldWithLabelRestart(
               FormField.SelectField<T> item, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults
            ) {
               super(2);
               $this_AsComposableWithLabelContent = item;
               $labelContent = (Function2<Composer, Integer, Unit>) content;
               $$changed = changed;
               $$default = defaults;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restartComposer = (Composer) o;
               // $changed gets bit 0 set, while $default is passed unchanged.
               FormFields.SelectFieldWithLabel($this_AsComposableWithLabelContent, $labelContent, restartComposer, $$changed | 1, $$default);
               return Unit.INSTANCE;
            }
         }
         // Keeps the resolved label content with the original $changed and $default, so a rerun
         // sees the same default bits and resolves labelContent the same way.
         scope.block = new SelectFieldWithLabelRestart($this$AsComposableWithLabelContent, resolvedLabelContent, $changed, $default);
      }
   }
}
