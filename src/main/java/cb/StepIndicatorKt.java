/*
 * Composes a step-progress indicator: a canvas of circles joined by connectors, followed by text
 * for the steps. Each circle's color and style depend on its step's status, and each connector's
 * look depends on the step it leads to. With more than four steps, one centered label names the
 * first step with status 2; with four or fewer, a row shows every label in equal shares. Groups
 * and layout nodes are opened and closed by hand on ComposerImpl, and both exits register a
 * restart block.
 */
package cb;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d0_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import a4.HashCodeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.style.TextAlign;
import errors.UnknownLocaleException;
import app.ui.theme.Spacing;
import app.ui.theme.TextSizes;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import ff.CurrencyFormatter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.transcode.ComposeUtils;
import kotlin.Unit;
import t.ViewUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeModifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.SolidColor;
import ze.AuthUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StepIndicatorKt {
    /**
     * changed carries the caller's flag bits, and defaults marks omitted parameters; only bit
     * value 2 of defaults, the one for modifier, is read.
     */
    public static final void StepIndicator(List<StepToComplete> steps, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        ComposerImpl composerImpl = composer.startRestartGroup(1127938849);
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            // Example: defaults = 2 means the caller left modifier out, so plain
            // Modifier.Companion is used whatever was passed.
            modifier2 = Modifier.Companion.$$INSTANCE;
        } else {
            modifier2 = modifier;
        }
        // An empty list ends the restart group straight away and emits no column, canvas or text;
        // only the restart block is kept.
        if (steps.isEmpty()) {
            RecomposeScopeImpl emptyScope = composerImpl.endRestartGroup();
            if (emptyScope != null) {
                final class EmptyStepsRestart extends Lambda implements Function2 {
                    public final List<StepToComplete> steps;
                    public final Modifier modifier;
                    public final int changed;
                    public final int defaults;

                    public EmptyStepsRestart(List<StepToComplete> steps, Modifier modifier, int changed, int defaults) {
                        super(2);
                        this.steps = steps;
                        this.modifier = modifier;
                        this.changed = changed;
                        this.defaults = defaults;
                    }

                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        ((Number) obj2).intValue();
                        StepIndicatorKt.StepIndicator(this.steps, this.modifier, composer, this.changed | 1, this.defaults);
                        return Unit.INSTANCE;
                    }
                }
                // The block keeps the resolved modifier but the original defaults, so a rerun
                // resolves the same modifier.
                emptyScope.block = new EmptyStepsRestart(steps, modifier2, changed, defaults);
            }
            return;
        }
        // Both colors are read from resources on each composition. Green serves every status
        // except 3 and the solid connectors; gray serves status 3 and the dashed connectors.
        long greenColor = ComposeUtils.colorResource(com.quanozo.mobile.international.R.color.ck_primary_50, composerImpl);
        long grayColor = ComposeUtils.colorResource(com.quanozo.mobile.international.R.color.kpl_color_black_60, composerImpl);
        // These sizes are plain floats passed through drawScope.p0 at draw time: radius 6, line
        // padding 5 (radius − 1), normal stroke 2, and the bold stroke 3 set below.
        float circleRadius = 6;
        float linePadding = circleRadius - 1;
        float strokeWidth = 2;
        // Groups opened from here on are closed by the end calls near the bottom. Adding or
        // removing a start without its end breaks the composer's group structure.
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Arrangement.h arrangement = Arrangement.a;
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        float boldStrokeWidth = 3;
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
        // The column is materialized from bare Modifier.Companion, so the caller's modifier never
        // reaches the column; it is applied only to the canvas below.
        androidx.compose.runtime.internal.ComposableLambda materializer = d0_2.T(companion);
        boolean hasApplier = composerImpl.applier instanceof Applier;
        Object currentStep = null;
        if (!hasApplier) {
            // invalidApplier runs when the composer's applier is not an Applier. If it returns,
            // throw null raises NullPointerException, so no node is created past this point.
            CurrencyFormatter.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created from the ComposeUiNode constructor; on
        // recomposition, the existing node at this position is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        // Each value goes to its matching ComposeUiNode setter in a fixed order: measure policy,
        // density, layout direction, then view configuration inside
        // HashCodeUtils.updateViewConfiguration.
        CurrencyFormatter.updateNode(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.SetDensity;
        CurrencyFormatter.updateNode(composerImpl, density, setDensity);
        ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        CurrencyFormatter.updateNode(composerImpl, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        HashCodeUtils.startContent(0, materializer, HashCodeUtils.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        Modifier canvasModifier = SizeKt.e(a1.c_2.X(modifier2, 0.0F, 0.0F, 0.0F, Spacing.Medium, 7));
        // 6 × 2 = 12, twice the radius. Because it multiplies by strokeWidth, changing the stroke
        // width also changes the canvas height.
        float canvasHeight = circleRadius * strokeWidth;
        Intrinsics.checkNotNullParameter(canvasModifier, "$this$height");
        // Draw callback given to Canvas: for every step it draws the circle and then, unless it is
        // the last step, the connector to the next step, using only values captured at
        // composition.
        final class StepProgressDrawer extends Lambda implements Function1 {
            public final List<StepToComplete> steps;
            public final long greenColor;
            public final float linePadding;
            public final float strokeWidth;
            public final long grayColor;
            public final float circleRadius;
            public final float boldStrokeWidth;

            public StepProgressDrawer(List<StepToComplete> steps, long greenColor, float linePadding, float strokeWidth, long grayColor, float circleRadius, float boldStrokeWidth) {
                super(1);
                this.steps = steps;
                this.greenColor = greenColor;
                this.linePadding = linePadding;
                this.strokeWidth = strokeWidth;
                this.grayColor = grayColor;
                this.circleRadius = circleRadius;
                this.boldStrokeWidth = boldStrokeWidth;
            }

            // Center of a step's circle; the steps are spread evenly across the canvas width.
            public static final long calculateStepX(DrawScope drawScope, List<StepToComplete> list, float circleRadius, int index) {
                float width = Size.d(drawScope.b());
                // Example: with 3 steps and a width of 600, indices 0, 1 and 2 give x = 100, 300
                // and 500, the middles of three 200-wide slots. The second coordinate is the
                // radius passed through drawScope.p0, the same for every step, so all circles
                // share one row.
                return ComposeUtils.offset((index * 2.0F + 1.0F) / (list.size() * 2.0F) * width, drawScope.p0(circleRadius));
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The dash pattern pairs an on length from 4 with an off length from 6, starting
                // at phase 0. It is built once per draw and shared by every dashed connector.
                float[] intervals = {drawScope.p0(4), drawScope.p0(6)};
                AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
                List<StepToComplete> list = this.steps;
                long green = this.greenColor;
                float padding = this.linePadding;
                float stroke = this.strokeWidth;
                long gray = this.grayColor;
                float radius = this.circleRadius;
                float boldStroke = this.boldStrokeWidth;
                Iterator<StepToComplete> iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    StepToComplete step = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE steps. The throw
                    // null that follows throwIndexOverflow ensures drawing never continues with
                    // such an index.
                    if (index < 0) {
                        AuthUtils.throwIndexOverflow();
                        throw null;
                    }
                    long center = calculateStepX(drawScope, list, radius, index);
                    int status = step.status;
                    // Only status 3 is drawn gray; every other status, including 2, uses green.
                    long circleColor = status != 3 ? green : gray;
                    int ordinal = ViewUtils.statusOrdinal(status);
                    DrawStyle style;
                    // The style comes from ViewUtils.statusOrdinal: 0 fills the circle, 1 strokes
                    // it with the bold width 3, and 2 strokes it with the normal width 2. Any
                    // other ordinal throws UnknownLocaleException, so every status in the list
                    // must map to 0, 1 or 2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnknownLocaleException(0);
                            }
                            style = new Stroke(drawScope.p0(stroke), 0.0F, 1, 0, 26);
                        } else {
                            style = new Stroke(drawScope.p0(boldStroke), 0.0F, 1, 0, 26);
                        }
                    } else {
                        style = Fill.INSTANCE;
                    }
                    // Keep the stroked circle inside the radius.
                    float halfStroke = style instanceof Stroke ? ((Stroke) style).width / 2.0F : 0.0F;
                    // Drawn radius is p0(6) for a fill, p0(6) minus half of p0(3) for a bold
                    // stroke, and p0(6) minus half of p0(2) for a normal stroke. Because the
                    // stroke is centered on that radius, all three variants end at the same outer
                    // edge.
                    drawScope.m0(new SolidColor(circleColor), drawScope.p0(radius) - halfStroke, center, 1.0F, style, null, 3);
                    // n steps give n − 1 connectors; the last step draws only its circle.
                    if (index < list.size() - 1) {
                        int nextStatus = list.get(nextIndex).status;
                        long nextCenter = calculateStepX(drawScope, list, radius, nextIndex);
                        // The next step's status picks the connector. It is solid green when that
                        // status is not 3; it is split only between the first two steps, when the
                        // first step is not 3; otherwise it is gray dashed. Example, with x any
                        // status other than 3: [x, 3, 3] gives a split line from step 0 and a
                        // dashed gray line from step 1, while [x, x, 3] gives solid green and then
                        // a fully dashed line.
                        if (nextStatus != 3) {
                            // Both ends are moved away from the circle centers along the x axis
                            // only, by linePadding (5 = radius − 1) passed through p0.
                            DrawScope.w(drawScope, new SolidColor(green), Offset.f(center, ComposeUtils.offset(drawScope.p0(padding), 0.0F)),
                                    Offset.e(nextCenter, ComposeUtils.offset(drawScope.p0(padding), 0.0F)), drawScope.p0(stroke), null, 0.0F, 464);
                        } else if (index == 0 && step.status != 3) {
                            // Solid up to the midpoint, dashed from there to the next step.
                            long midpoint = Offset.f(Offset.g(0.5F, center), Offset.g(0.5F, nextCenter));
                            SolidColor greenBrush = new SolidColor(green);
                            long start = Offset.f(center, ComposeUtils.offset(drawScope.p0(padding), 0.0F));
                            float lineWidth = drawScope.p0(stroke);
                            // Unlike the full connectors, the split line's two halves meet at the
                            // exact midpoint with no padding there; padding applies only at the
                            // circle ends.
                            DrawScope.w(drawScope, greenBrush, start, midpoint, lineWidth, null, 0.0F, 464);
                            SolidColor grayBrush = new SolidColor(gray);
                            long end = Offset.e(nextCenter, ComposeUtils.offset(drawScope.p0(padding), 0.0F));
                            float dashedWidth = drawScope.p0(stroke);
                            DrawScope.w(drawScope, grayBrush, midpoint, end, dashedWidth, dashEffect, 0.0F, 464);
                        } else {
                            DrawScope.w(drawScope, new SolidColor(gray), Offset.f(center, ComposeUtils.offset(drawScope.p0(padding), 0.0F)),
                                    Offset.e(nextCenter, ComposeUtils.offset(drawScope.p0(padding), 0.0F)), drawScope.p0(stroke), dashEffect, 0.0F, 464);
                        }
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
        CanvasKt.Canvas(canvasModifier.then(new SizeModifier(0.0F, canvasHeight, 0.0F, canvasHeight, 5)), new StepProgressDrawer(steps, greenColor, linePadding, strokeWidth, grayColor, circleRadius, boldStrokeWidth), composerImpl, 0);
        if (steps.size() > 4) {
            // With more than four steps only the current step is described.
            composerImpl.startReplaceableGroup(-1443773323);
            Iterator<StepToComplete> iterator = steps.iterator();
            while (iterator.hasNext()) {
                StepToComplete next = iterator.next();
                // Takes the first step with status 2 and stops; any later status-2 steps are
                // ignored.
                if (next.status == 2) {
                    currentStep = next;
                    break;
                }
            }
            StepToComplete stepToComplete = (StepToComplete) currentStep;
            // The position is 1-based: with six steps and the status-2 step at index 2, the
            // arguments are (3, 6, its label). With no such step, indexOf(null) is −1 in a list
            // without null entries, giving position 0 with an empty label.
            int position = steps.indexOf(stepToComplete) + 1;
            Object[] formatArgs = new Object[3];
            formatArgs[0] = position;
            formatArgs[1] = steps.size();
            String label;
            // An empty label is used both when no step has status 2 and when that step's label is
            // null.
            if (stepToComplete == null || (label = stepToComplete.label) == null) {
                label = "";
            }
            formatArgs[2] = label;
            // The configuration value is discarded. Reading the local makes this composition
            // depend on it, so a configuration change recomposes and looks the string up again.
            composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
            // five_or_more_step_label receives three arguments, in order: position, total step
            // count, label. Arrays.copyOf passes them as the varargs array.
            String string = resources.getString(com.quanozo.mobile.international.R.string.five_or_more_step_label, Arrays.copyOf(formatArgs, 3));
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
            long labelSize = TextSizes.labelSize;
            TextKt.b(string, SizeKt.e(Modifier.Companion.$$INSTANCE), 0L, labelSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImpl, 48, 0, 65012);
        } else {
            composerImpl.startReplaceableGroup(-1443773873);
            Modifier rowModifier = SizeKt.e(companion);
            composerImpl.startReplaceableGroup(693286680);
            // The row's node is built the same way as the column's: measure policy first, then the
            // locals read again here, with the same applier check and create-or-reuse choice.
            MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.c, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            androidx.compose.runtime.internal.ComposableLambda rowMaterializer = d0_2.T(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                CurrencyFormatter.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            CurrencyFormatter.updateNode(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            CurrencyFormatter.updateNode(composerImpl, rowDensity, setDensity);
            CurrencyFormatter.updateNode(composerImpl, rowLayoutDirection, setLayoutDirection);
            CurrencyFormatter.updateNode(composerImpl, rowViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            HashCodeUtils.startContent(0, rowMaterializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, -678309503);
            Iterator<StepToComplete> iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                StepToComplete next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    AuthUtils.throwIndexOverflow();
                    throw null;
                }
                String label = next.label;
                long labelSize = TextSizes.labelSize;
                Modifier weightBase = Modifier.Companion.$$INSTANCE;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Every label gets an identical LayoutWeightImpl(true) modifier, so n labels take
                // equal shares of the row, the same n-way split that calculateStepX uses for the
                // circles.
                LayoutWeightImpl weight = new LayoutWeightImpl(true);
                weightBase.then(weight);
                TextKt.b(label, a1.c_2.W(weight, Spacing.Medium, 0.0F, 2), 0L, labelSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, null, null, composerImpl, 0, 0, 65012);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        // endRestartGroup returns null when no restart is needed. Otherwise the block re-invokes
        // StepIndicator with the same list, resolved modifier and defaults, with bit 0 of changed
        // set.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class StepIndicatorRestart extends Lambda implements Function2 {
                public final List<StepToComplete> steps;
                public final Modifier modifier;
                public final int changed;
                public final int defaults;

                public StepIndicatorRestart(List<StepToComplete> steps, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.steps = steps;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    StepIndicatorKt.StepIndicator(this.steps, this.modifier, composer, this.changed | 1, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new StepIndicatorRestart(steps, modifier2, changed, defaults);
        }
    }
}
