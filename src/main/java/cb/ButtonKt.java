/*
 * Draws a column holding optional caller content above a button from the material package whose
 * label is the given text. Button reads the default mask to substitute null content and a no-op
 * click action. It folds per-argument change bits into one mask. It then either takes the
 * composer's early branch or emits the column node, the content and the button. ButtonLabelContent
 * renders the label inside the button. ButtonRestart is stored on the restart scope so the same
 * arguments can be replayed into Button.
 */
package cb;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.theme.Spacing;
import app.ui.theme.TextSizes;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ButtonKt {
    /**
     * Bit 1 of $default marks an omitted buttonContent, bit 2 an omitted buttonText and bit 4 an
     * omitted onButtonClicked.
     */
    public static final void Button(Function2<? super Composer, ? super Integer, Unit> buttonContent, String buttonText, Function0<Unit> onButtonClicked, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        ComposerImpl $composer2 = $composer.q(1080838571);
        int bits = $changed;
        // Each argument gets a 3-bit slot in bits. The first slot takes 6 when its argument is
        // defaulted, otherwise 4 or 2 from the composer's comparison of buttonContent, unless the
        // caller already set bits under mask 14.
        if (($default & 1) != 0) {
            bits |= 6;
        } else if (($changed & 14) == 0) {
            bits |= ($composer2.E(buttonContent) ? 4 : 2);
        }
        // buttonText's slot sits three bits higher (48, 32 or 16 under mask 112).
        // onButtonClicked's slot is three bits above that (384, 256 or 128 under mask 896).
        if (($default & 2) != 0) {
            bits |= 48;
        } else if (($changed & 112) == 0) {
            bits |= ($composer2.E(buttonText) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            bits |= 384;
        } else if (($changed & 896) == 0) {
            bits |= ($composer2.E(onButtonClicked) ? 256 : 128);
        }
        // 731 is binary 1011011011, keeping the low two bits of each slot plus bit 9. 146 is
        // binary 10010010, the value when every slot reads its lower non-zero state. For example,
        // slots reported as 2, 16 and 128 sum to 146.
        if ((bits & 731) == 146 && $composer2.s()) {
            $composer2.v();
        } else {
            // Defaults are applied only in this branch. A defaulted buttonContent becomes null and
            // draws nothing, and a defaulted onButtonClicked becomes the shared NoOpAction.
            if (($default & 1) != 0) {
                buttonContent = null;
            }
            if (($default & 4) != 0) {
                onButtonClicked = NoOpAction.INSTANCE;
            }
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = SizeKt.e(companion);
            float small = Spacing.small;
            modifier = a1.c_2.V(modifier, small);
            $composer2.e(-483455358);
            Arrangement.h verticalArrangement = androidx.compose.foundation.layout.Arrangement.a;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a($composer2);
            $composer2.e(-1323940314);
            Density density = (Density) $composer2.m(CompositionLocalsKt.e_3);
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.m(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.m(CompositionLocalsKt.o_3);
            LayoutNode.a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a_3.b_4;
            androidx.compose.runtime.internal.ComposableLambda materialized = d0_2.T(modifier);
            // The node is emitted only when the composer's applier field holds an Applier;
            // otherwise a helper runs and throw null raises a NullPointerException.
            if (!($composer2.a_5 instanceof Applier)) {
                ff.y_2.L();
                throw null;
            }
            $composer2.r();
            // nodeFactory is passed to the composer only when K is true; a false K takes the y()
            // path instead.
            if ($composer2.K) {
                $composer2.f(nodeFactory);
            } else {
                $composer2.y();
            }
            $composer2.x = false;
            // The measure policy, density and layout direction read above are each passed with a
            // different ComposeUiNode key before the content runs.
            ff.y_2.Y($composer2, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.a_3.e_3);
            ff.y_2.Y($composer2, density, androidx.compose.ui.node.ComposeUiNode.a_3.d_4);
            ff.y_2.Y($composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.a_3.f);
            a4.d_2.n(0, materialized, a4.d_2.e($composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.a_3.g, $composer2), $composer2, 2058660585, -1163856341);
            $composer2.e(1974291066);
            // The content receives bits & 14, which is only its own slot, as its change flags.
            if (buttonContent != null) {
                buttonContent.invoke($composer2, bits & 14);
            }
            $composer2.P(false);

            // Text shown inside the button
            final class ButtonLabelContent extends Lambda implements Function3 {
                public final String buttonText;
                public final int dirty;

                public ButtonLabelContent(String buttonText, int dirty) {
                    super(3);
                    this.buttonText = buttonText;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object obj, Object obj1, Object obj2) {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj1;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // 0x51 is binary 1010001, keeping bits 0, 4 and 6; a result of exactly 16 with
                    // the composer check skips the label.
                    if ((intValue & 0x51) == 16 && composer.s()) {
                        composer.v();
                    } else {
                        OpaqueKey m1 = ComposerKt.a;
                        String text = buttonText;
                        int unused = Modifier.Q;
                        // dirty >> 3 & 0xe moves buttonText's slot (outer bits 4-6) down to bits
                        // 1-3 for the text call, and 0x30000 is ORed in. For example, dirty 0x20
                        // gives 4.
                        TextKt.b(text, a1.c_2.V(Modifier.Companion.a, Spacing.medium), 0L, TextSizes.bodySize, null, FontWeight.h, null, 0L, null, null,
                                0L, 0, false, 0, null, null, composer, dirty >> 3 & 0xe | 0x30000, 0, 65492);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the second float argument is non-zero here; it uses the same small spacing as
            // the column modifier.
            Modifier modifier2 = a1.c_2.X(SizeKt.e(companion), 0f, small, 0f, 0f, 13);
            // bits >> 6 & 14 moves onButtonClicked's slot down to bits 1-3 (bits 256 gives 4), and
            // 805306368 (0x30000000) is ORed in. The label lambda captures the full bits mask.
            androidx.compose.material.ButtonKt.a(onButtonClicked, modifier2, false, null, null, null, null, null, null, ze.d_2.O($composer2, -1958145263, new ButtonLabelContent(buttonText, bits)), $composer2, (bits >> 6 & 14) | 805306368, 508);
            // These P calls close, in reverse order, what the e calls and the node start above
            // opened; their count must stay in step with those openings.
            $composer2.P(false);
            $composer2.P(false);
            $composer2.P(true);
            $composer2.P(false);
            $composer2.P(false);
        }
        // A non-null scope gets a ButtonRestart that can call Button again.
        RecomposeScopeImpl endRestartGroup = $composer2.S();
        if (endRestartGroup != null) {
            // Re-invokes the composable on recomposition
            final class ButtonRestart extends Lambda implements Function2 {
                public final Function2<? super Composer, ? super Integer, Unit> content;
                public final String buttonText;
                public final Function0<Unit> onButtonClicked;
                public final int changed;
                public final int defaults;

                public ButtonRestart(Function2<? super Composer, ? super Integer, Unit> content, String buttonText, Function0<Unit> onButtonClicked, int changed, int defaults) {
                    super(2);
                    this.content = content;
                    this.buttonText = buttonText;
                    this.onButtonClicked = onButtonClicked;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer)p1;
                    ((Number)p2).intValue();
                    // changed | 0x1 sets bit 0 on every replay; the integer passed to invoke is
                    // read but not used.
                    ButtonKt.Button(content, buttonText, onButtonClicked, composer, changed | 0x1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The original $changed and $default are stored, not the computed bits, so each replay
            // recomputes the slots and reapplies the defaults.
            endRestartGroup.d = new ButtonRestart(buttonContent, buttonText, onButtonClicked, $changed, $default);
        }
    }

}
