/*
 * Renders a terms-agreement block as a column: agreement text from a string resource whose "link"
 * annotations are colored and tappable, then a row holding a checked control and a tappable accept
 * label. Taps on links look up the annotation value under the tapped offset and run onTermsClick
 * or onPrivacyClick. The control and the label both send a Boolean to onAcceptedChange first and
 * then to the validation function, so a caller sees the new state before validation runs. Bits of
 * defaults pick fallback values, dirty tracks per-parameter state for skipping, and RestartLambda
 * re-enters the method with the arguments it last used.
 */
package app.form;

import android.content.Context;
import android.content.res.Resources;
import android.text.Annotation;
import android.text.SpannedString;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.theme.Spacing;
import app.ui.theme.TextSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.international.R;
import f0.e6_2;
import f0.f6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;

public final class TermsAgreementSection {
   /**
    * Bits 4, 8, 16, 32 and 64 of defaults replace modifier, isError, validationFunction,
    * onTermsClick and onPrivacyClick with Modifier.a_2.a, false, AcceptAllValidator,
    * EmptyClickAction and EmptyPrivacyAction; bits 1 and 2 only touch dirty, since accepted and
    * onAcceptedChange have no fallback.
    */
   public static final void TermsAcceptanceField(boolean accepted, Function1<? super Boolean, Unit> onAcceptedChange, Modifier modifier, boolean isError, Function1<? super Boolean, Boolean> validationFunction, Function0<Unit> onTermsClick, Function0<Unit> onPrivacyClick, Composer composer, int changed, int defaults) {
      // Only onAcceptedChange is null-checked here; a null fails at once with an exception instead
      // of later inside a tap handler.
      Intrinsics.checkNotNullParameter(onAcceptedChange, "onAcceptedChange");
      ComposerImpl composerImpl = composer.q(1528656070);
      // Each parameter owns a 3-bit slot of dirty, in argument order: 14 for accepted, 112 for
      // onAcceptedChange, 896 for modifier, 7168 for isError, 57344 for the validator, 458752 for
      // the terms callback and 3670016 for the privacy callback. A slot is filled from its
      // defaults bit, or from the result of a composer call when changed leaves that slot empty,
      // or else copied from changed.
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         // Example: with changed = 0 and bit 1 of defaults clear, the slot becomes 4 when
         // composerImpl.c(accepted) returns true and 2 when it returns false.
         dirty = (composerImpl.c(accepted) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // validator, termsClick and privacyClick start as the passed values on every branch so the
      // non-skip path can swap in fallbacks and the handlers and RestartLambda can capture the
      // final values.
      Function1<? super Boolean, Boolean> validator;
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composerImpl.E(onAcceptedChange) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.E(modifier) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composerImpl.c(isError) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         // Example: defaults = 16 fills the 57344 slot with 24576, and validator later becomes
         // AcceptAllValidator.INSTANCE.
         dirty |= 24576;
         validator = validationFunction;
      } else if ((57344 & changed) == 0) {
         validator = validationFunction;
         dirty |= composerImpl.E(validationFunction) ? 16384 : 8192;
      } else {
         validator = validationFunction;
      }

      Function0<Unit> termsClick;
      if ((defaults & 32) != 0) {
         dirty |= 196608;
         termsClick = onTermsClick;
      } else if ((458752 & changed) == 0) {
         termsClick = onTermsClick;
         dirty |= composerImpl.E(onTermsClick) ? 131072 : 65536;
      } else {
         termsClick = onTermsClick;
      }

      Function0<Unit> privacyClick;
      if ((defaults & 64) != 0) {
         dirty |= 1572864;
         privacyClick = onPrivacyClick;
      } else if ((3670016 & changed) == 0) {
         privacyClick = onPrivacyClick;
         dirty |= composerImpl.E(onPrivacyClick) ? 1048576 : 524288;
      } else {
         privacyClick = onPrivacyClick;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((2995931 & dirty) == 599186 && composerImpl.s()) {
         composerImpl.v();
      } else {
         // Fallbacks are applied only on this branch; when the skip branch runs, the parameters
         // keep their passed values, and those are what RestartLambda stores.
         if ((defaults & 4) != 0) {
            modifier = Modifier.a_2.a;
         }

         if ((defaults & 8) != 0) {
            isError = false;
         }

         if ((defaults & 16) != 0) {
            validator = AcceptAllValidator.INSTANCE;
         }

         if ((defaults & 32) != 0) {
            termsClick = EmptyClickAction.INSTANCE;
         }

         if ((defaults & 64) != 0) {
            privacyClick = EmptyPrivacyAction.INSTANCE;
         }

         Resources resources = ((Context)composerImpl.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_4)).getResources();
         // linkColor only takes effect inside the branch that builds the text below; while
         // cachedText is already present, a different linkColor is not applied to it.
         long linkColor = ((f0.p)composerImpl.m(f0.q_2.a_5)).g();
         composerImpl.e(-492369756);
         // The text is built only when this read returns Composer.a_2.a; otherwise the earlier
         // result is reused as cachedText.
         Object cachedText = composerImpl.Z();
         if (cachedText == Composer.a_2.a) {
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // Spans annotated with the "link" key are drawn in the link color.
            SpannedString agreementText = new SpannedString(resources.getText(R.string.reg_step2_agreement_text));
            androidx.compose.ui.text.AnnotatedString.a_3 builder = new androidx.compose.ui.text.AnnotatedString.a_3();
            // The builder starts empty and receives exactly agreementText's characters, so the
            // span offsets taken from agreementText index the same characters in the builder.
            String plainText = agreementText.toString();
            Intrinsics.checkNotNullParameter(plainText, "text");
            builder.a.append(plainText);
            // An empty span array leaves the text unstyled and without link entries, so taps on it
            // run neither callback.
            Object[] spans = agreementText.getSpans(0, agreementText.length(), Annotation.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
            int length = spans.length;
            for (int index = 0; index < length; index++) {
               Annotation annotation = (Annotation)spans[index];
               int spanStart = agreementText.getSpanStart(annotation);
               int spanEnd = agreementText.getSpanEnd(annotation);
               String key = annotation.getKey();
               Intrinsics.checkNotNullExpressionValue(key, "annotation.key");
               String value = annotation.getValue();
               Intrinsics.checkNotNullExpressionValue(value, "annotation.value");
               // Every annotation is recorded with its value, range and key, whatever the key.
               // Example: key "link", value "terms" over 12..24 gives an entry ("terms", 12, 24,
               // "link") plus a link style over 12..24.
               builder.d.add(new androidx.compose.ui.text.AnnotatedString.a_3.a_4(value, spanStart, spanEnd, key));
               androidx.compose.ui.text.SpanStyle linkStyle;
               // Only the exact key "link" gets linkColor and FontWeight.g; annotations with any
               // other key stay recorded but unstyled.
               if (Intrinsics.areEqual(annotation.getKey(), "link")) {
                  linkStyle = new androidx.compose.ui.text.SpanStyle(linkColor, 0L, androidx.compose.ui.text.font.FontWeight.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378);
               } else {
                  linkStyle = null;
               }

               if (linkStyle != null) {
                  builder.a(linkStyle, spanStart, spanEnd);
               }
            }

            // The finished text from builder.c() becomes cachedText and is passed to H0 before the
            // cast below.
            cachedText = builder.c();
            composerImpl.H0(cachedText);
         }

         composerImpl.P(false);
         androidx.compose.ui.text.AnnotatedString annotatedString = (androidx.compose.ui.text.AnnotatedString)cachedText;
         float spacing = Spacing.itemSpacing;
         // boxModifier wraps the caller's modifier, in this order, with Spacing.itemSpacing, the
         // ck_black_20 color resource with a 4-unit RoundedCornerShape, and
         // Spacing.contentPadding; reordering these calls changes how they combine.
         Modifier boxModifier = a1.c_2.V(a1.c_2.B(a1.c_2.X(modifier, 0.0F, spacing, 0.0F, spacing, 5), q6.d_2.x(R.color.ck_black_20, composerImpl), androidx.compose.foundation.shape.RoundedCornerShapeKt.a(4)), Spacing.contentPadding);
         composerImpl.e(-483455358);
         androidx.compose.foundation.layout.Arrangement.h verticalArrangement = androidx.compose.foundation.layout.Arrangement.a;
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(composerImpl);
         composerImpl.e(-1323940314);
         ProvidableCompositionLocal densityLocal = CompositionLocalsKt.e_3;
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composerImpl.m(densityLocal);
         ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.k_3;
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.m(layoutDirectionLocal);
         ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.o_3;
         ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.m(viewConfigurationLocal);
         androidx.compose.ui.node.ComposeUiNode.P.getClass();
         androidx.compose.ui.node.LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
         androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.platform.d0_2.T(boxModifier);
         // If ff.y_2.L ever returns, throw null still ends the call with a NullPointerException,
         // so node setup never proceeds past this check.
         if (!(composerImpl.a_5 instanceof androidx.compose.runtime.Applier)) {
            ff.y_2.L();
            throw null;
         }

         composerImpl.r();
         // The column node is either created from nodeFactory or taken over, and then measure
         // policy, density, layout direction and view configuration are passed to ff.y_2.Y in that
         // order.
         if (composerImpl.K) {
            composerImpl.f(nodeFactory);
         } else {
            composerImpl.y();
         }

         composerImpl.x = false;
         androidx.compose.ui.node.ComposeUiNode.a_3.c setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a_3.e_3;
         ff.y_2.Y(composerImpl, columnPolicy, setMeasurePolicy);
         androidx.compose.ui.node.ComposeUiNode.a_3.a setDensity = androidx.compose.ui.node.ComposeUiNode.a_3.d_4;
         ff.y_2.Y(composerImpl, density, setDensity);
         androidx.compose.ui.node.ComposeUiNode.a_3.b setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.a_3.f;
         ff.y_2.Y(composerImpl, layoutDirection, setLayoutDirection);
         androidx.compose.ui.node.ComposeUiNode.a_3.e setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.a_3.g;
         a4.d_2.n(0, columnContent, a4.d_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
         Modifier.a_2 emptyModifier = Modifier.a_2.a;
         // textModifier starts from the empty modifier and passes only the last spacing argument,
         // unlike boxModifier, which passes two.
         Modifier textModifier = a1.c_2.X(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
         // The agreement style takes field i of the value read from f6_2.a_5 and overrides its
         // size with TextSizes.secondarySize.
         androidx.compose.ui.text.TextStyle agreementStyle = androidx.compose.ui.text.TextStyle.a(((e6_2)composerImpl.m(f6_2.a_5)).i, 0L, TextSizes.secondarySize, null, 262141);
         composerImpl.e(1618982084);
         // The non-short-circuit | makes all three E calls run on every pass; the link handler is
         // rebuilt when any of them reports true, so it never holds outdated callbacks or text.
         boolean linkInputsChanged = composerImpl.E(annotatedString) | composerImpl.E(termsClick) | composerImpl.E(privacyClick);
         Object linkHandler = composerImpl.Z();
         if (linkInputsChanged || linkHandler == Composer.a_2.a) {
            linkHandler = new LinkClickLambda(annotatedString, termsClick, privacyClick);
            composerImpl.H0(linkHandler);
         }

         composerImpl.P(false);
         // linkHandler receives the tapped character offset as an Integer, which LinkClickLambda
         // maps to a link.
         androidx.compose.foundation.text.ClickableTextKt.a(annotatedString, textModifier, agreementStyle, false, 0, 0, null, (Function1)linkHandler, composerImpl, 6, 120);
         androidx.compose.ui.BiasAlignment.b_3 centerVertically = androidx.compose.ui.Alignment.a_3.d;
         composerImpl.e(693286680);
         // The row reuses the Arrangement.a arrangement with centered vertical alignment and
         // repeats the column's node setup, reusing nodeFactory and the same setter objects.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composerImpl);
         composerImpl.e(-1323940314);
         androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density)composerImpl.m(densityLocal);
         androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)composerImpl.m(layoutDirectionLocal);
         ViewConfiguration rowViewConfiguration = (ViewConfiguration)composerImpl.m(viewConfigurationLocal);
         androidx.compose.runtime.internal.ComposableLambda rowContent = androidx.compose.ui.platform.d0_2.T(emptyModifier);
         if (!(composerImpl.a_5 instanceof androidx.compose.runtime.Applier)) {
            ff.y_2.L();
            throw null;
         }

         composerImpl.r();
         if (composerImpl.K) {
            composerImpl.f(nodeFactory);
         } else {
            composerImpl.y();
         }

         composerImpl.x = false;
         ff.y_2.Y(composerImpl, rowPolicy, setMeasurePolicy);
         ff.y_2.Y(composerImpl, rowDensity, setDensity);
         ff.y_2.Y(composerImpl, rowLayoutDirection, setLayoutDirection);
         ff.y_2.Y(composerImpl, rowViewConfiguration, setViewConfiguration);
         composerImpl.i();
         a4.d_2.n(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, -678309503);
         composerImpl.e(511388516);
         // The handler for the checked control depends only on onAcceptedChange and validator,
         // because it uses the Boolean it is called with rather than a captured accepted value.
         boolean checkInputsChanged = composerImpl.E(onAcceptedChange) | composerImpl.E(validator);
         Object checkHandler = composerImpl.Z();
         if (checkInputsChanged || checkHandler == Composer.a_2.a) {
            checkHandler = new CheckedChangeLambda(onAcceptedChange, validator);
            composerImpl.H0(checkHandler);
         }

         composerImpl.P(false);
         Function1 onCheckedChange = (Function1)checkHandler;
         long checkboxColor;
         // isError selects c() of the object read from f0.q_2.a_5 for the control; otherwise f()
         // of the same object is used.
         if (isError) {
            composerImpl.e(-1496238997);
            checkboxColor = ((f0.p)composerImpl.m(f0.q_2.a_5)).c();
         } else {
            composerImpl.e(-1496238965);
            checkboxColor = ((f0.p)composerImpl.m(f0.q_2.a_5)).f();
         }

         composerImpl.P(false);
         // dirty & 14 forwards only accepted's slot along with accepted and onCheckedChange.
         f0.o_2.a(accepted, onCheckedChange, null, false, null, a1.c_2.H(androidx.compose.ui.graphics.Color.b(checkboxColor, androidx.compose.ui.platform.d0_2.N(composerImpl, 8)), composerImpl, 29), composerImpl, dirty & 14, 28);
         androidx.compose.ui.text.AnnotatedString acceptLabel = new androidx.compose.ui.text.AnnotatedString(r1.l_2.k0(R.string.reg_step2_agreement_accept, composerImpl), null, 6);
         androidx.compose.ui.text.TextStyle baseStyle = androidx.compose.ui.text.TextStyle.d;
         long labelSize = TextSizes.labelSize;
         long labelColor;
         // In error, the label uses the same c() color as the control; otherwise it combines the
         // Color read from f0.v_2.a_5 with the number read from f0.u_2.a_5.
         if (isError) {
            composerImpl.e(-1496238401);
            labelColor = ((f0.p)composerImpl.m(f0.q_2.a_5)).c();
         } else {
            composerImpl.e(-1496238321);
            labelColor = androidx.compose.ui.graphics.Color.b(((androidx.compose.ui.graphics.Color)composerImpl.m(f0.v_2.a_5)).a, ((Number)composerImpl.m(f0.u_2.a_5)).floatValue());
         }

         composerImpl.P(false);
         androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(baseStyle, labelColor, labelSize, null, 262140);
         Boolean acceptedValue = accepted;
         composerImpl.e(1618982084);
         // acceptedValue is included because LabelClickLambda captures accepted: if accepted
         // changes from false to true and the handler were not rebuilt, the next tap would send
         // true again instead of false.
         boolean labelInputsChanged = composerImpl.E(acceptedValue) | composerImpl.E(onAcceptedChange) | composerImpl.E(validator);
         Object labelHandler = composerImpl.Z();
         if (labelInputsChanged || labelHandler == Composer.a_2.a) {
            labelHandler = new LabelClickLambda(onAcceptedChange, validator, accepted);
            composerImpl.H0(labelHandler);
         }

         composerImpl.P(false);
         // Taps anywhere on the label toggle the state; the offset passed in is not used.
         androidx.compose.foundation.text.ClickableTextKt.a(acceptLabel, null, labelStyle, false, 0, 0, null, (Function1)labelHandler, composerImpl, 0, 122);
         // The count and the false/true order of these P calls pair with the row and column setup
         // calls above, so they have to change together with those calls.
         composerImpl.P(false);
         composerImpl.P(false);
         composerImpl.P(true);
         composerImpl.P(false);
         composerImpl.P(false);
         composerImpl.P(false);
         composerImpl.P(false);
         composerImpl.P(true);
         composerImpl.P(false);
         composerImpl.P(false);
      }

      // This runs after either branch; the stored RestartLambda captures the parameters as they
      // now stand, which on the non-skip path already include any fallbacks.
      RecomposeScopeImpl scope = composerImpl.S();
      if (scope != null) {
         scope.d = new RestartLambda(accepted, onAcceptedChange, modifier, isError, validator, termsClick, privacyClick, changed, defaults);
      }

   }

   /**
    * Tap handler for the accept label that flips the accepted value it captured and reports the
    * result.
    */
   private static final class LabelClickLambda extends Lambda implements Function1 {
      public final boolean accepted;
      public final Function1<Boolean, Unit> onAcceptedChange;
      public final Function1<Boolean, Boolean> validationFunction;

      public LabelClickLambda(Function1 onAcceptedChange, Function1 validationFunction, boolean accepted) {
         super(1);
         this.accepted = accepted;
         this.onAcceptedChange = onAcceptedChange;
         this.validationFunction = validationFunction;
      }

      @Override
      public Object invoke(Object offset) {
         ((Number)offset).intValue();
         // XOR with true negates: a captured false sends true to both callbacks, and a captured
         // true sends false.
         boolean toggled = this.accepted ^ true;
         // onAcceptedChange always receives the value before the validation function does.
         this.onAcceptedChange.invoke(toggled);
         this.validationFunction.invoke(toggled);
         return Unit.INSTANCE;
      }
   }

   /**
    * Tap handler for the agreement text that maps a tapped offset to the terms or privacy callback
    * by the link annotation's value.
    */
   private static final class LinkClickLambda extends Lambda implements Function1 {
      public final androidx.compose.ui.text.AnnotatedString annotatedString;
      public final Function0<Unit> onTermsClick;
      public final Function0<Unit> onPrivacyClick;

      public LinkClickLambda(androidx.compose.ui.text.AnnotatedString annotatedString, Function0<Unit> onTermsClick, Function0<Unit> onPrivacyClick) {
         super(1);
         this.annotatedString = annotatedString;
         this.onTermsClick = onTermsClick;
         this.onPrivacyClick = onPrivacyClick;
      }

      @Override
      public Object invoke(Object offset) {
         int position = ((Number)offset).intValue();
         // Only the first entry from the "link" lookup at the tapped position is used; when there
         // is none, ri.p.B1 yields null and nothing runs.
         androidx.compose.ui.text.AnnotatedString.b_2 link = (androidx.compose.ui.text.AnnotatedString.b_2)ri.p.B1(this.annotatedString.a(position, position, "link"));
         if (link != null) {
            Function0<Unit> termsClick = this.onTermsClick;
            Function0<Unit> privacyClick = this.onPrivacyClick;
            String target = (String)link.a;
            // The value match is exact and case-sensitive: "terms" runs onTermsClick, "privacy"
            // runs onPrivacyClick, and any other value, such as "help", runs neither.
            if (Intrinsics.areEqual(target, "terms")) {
               termsClick.invoke();
            } else if (Intrinsics.areEqual(target, "privacy")) {
               privacyClick.invoke();
            }
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Handler for the checked control that forwards the Boolean it receives to onAcceptedChange and
    * then to the validation function.
    */
   private static final class CheckedChangeLambda extends Lambda implements Function1 {
      public final Function1<Boolean, Unit> onAcceptedChange;
      public final Function1<Boolean, Boolean> validationFunction;

      public CheckedChangeLambda(Function1<? super Boolean, Unit> onAcceptedChange, Function1<? super Boolean, Boolean> validationFunction) {
         super(1);
         // These casts are unchecked and only narrow the wildcard types; the stored functions are
         // the same objects that were passed in.
         this.onAcceptedChange = (Function1<Boolean, Unit>)onAcceptedChange;
         this.validationFunction = (Function1<Boolean, Boolean>)validationFunction;
      }

      @Override
      public Object invoke(Object checked) {
         boolean isChecked = (Boolean)checked;
         this.onAcceptedChange.invoke(isChecked);
         this.validationFunction.invoke(isChecked);
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart entry that re-invokes TermsAcceptanceField with the arguments, changed and defaults
    * saved from the last pass.
    */
   private static final class RestartLambda extends Lambda implements Function2 {
      public final boolean accepted;
      public final Function1<Boolean, Unit> onAcceptedChange;
      public final Modifier modifier;
      public final boolean isError;
      public final Function1<Boolean, Boolean> validationFunction;
      public final Function0<Unit> onTermsClick;
      public final Function0<Unit> onPrivacyClick;
      public final int changed;
      public final int defaults;

      public RestartLambda(boolean accepted, Function1<? super Boolean, Unit> onAcceptedChange, Modifier modifier, boolean isError, Function1<? super Boolean, Boolean> validationFunction, Function0<Unit> onTermsClick, Function0<Unit> onPrivacyClick, int changed, int defaults) {
         super(2);
         this.accepted = accepted;
         this.onAcceptedChange = (Function1<Boolean, Unit>)onAcceptedChange;
         this.modifier = modifier;
         this.isError = isError;
         this.validationFunction = (Function1<Boolean, Boolean>)validationFunction;
         this.onTermsClick = onTermsClick;
         this.onPrivacyClick = onPrivacyClick;
         this.changed = changed;
         this.defaults = defaults;
      }

      @Override
      public Object invoke(Object composer, Object ignored) {
         Composer restartComposer = (Composer)composer;
         ((Number)ignored).intValue();
         // changed | 1 sets a bit outside every 3-bit slot, which start at value 2, so no
         // parameter slot is altered; defaults is passed unchanged, so fallbacks are applied
         // again.
         TermsAgreementSection.TermsAcceptanceField(this.accepted, this.onAcceptedChange, this.modifier, this.isError, this.validationFunction, this.onTermsClick, this.onPrivacyClick, restartComposer, this.changed | 1, this.defaults);
         return Unit.INSTANCE;
      }
   }
}
