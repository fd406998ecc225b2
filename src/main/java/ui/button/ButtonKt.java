/*
 * Renders the app's Compose buttons: TypedButton wraps AppTheme around a dispatch on a ButtonType
 * singleton to one of five variants, and each variant sets shape, colors and padding before
 * handing a Material button a row lambda that draws ButtonContent. TypedButton and the variants
 * merge the caller's changed bits with their own Composer.changed checks into a dirty mask, fill
 * omitted arguments from the defaults bits, then skip or redraw. While loading, clicks go to
 * NoOpAction and ButtonContent shows loading dots instead of icon and label. Each composable
 * stores its arguments in a restart block on its recompose scope.
 */
package ui.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.i1_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.quanozo.mobile.ckcomponents.CkLoadingDots;
import com.quanozo.mobile.international.R;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.ui.theme.AppThemeKt;
import app.ui.theme.Spacing;
import app.ui.theme.TextSizes;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.IconKt;

import androidx.compose.material.TextKt;

import ff.CurrencyFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.internal.ComposableLambda;

import app.transcode.ComponentHolder;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.SolidColor;

import app.transcode.ComposeUtils;

/**
 * Static holder for the button composables and the semantics modifier builder; the only state
 * carried between calls lives in the Composer's groups.
 */
public final class ButtonKt {
    /**
     * Entry point that picks a style from type. Its dirty mask gives each parameter three bits
     * starting at bit 1: onClick 0xe, text 0x70, enabled 0x380, loading 0x1c00, icon 0xe000,
     * fillMaxWidth 0x70000, size 0x380000, type 0x1c00000. Bits 0x1 through 0x80 of defaults mark,
     * in the same order, the arguments the caller omitted; those are replaced by default values
     * only when the body runs.
     */
    public static final void TypedButton(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, ButtonType type, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group brackets the whole call, so endRestartGroup below has to be reached on
        // the skip path as well as on the drawing path.
        ComposerImpl startRestartGroup = composer.startRestartGroup(2051659749);
        // Merge the caller's change flags with this call's own change checks
        int dirty;
        // An omitted onClick puts the fixed value 6 into its slot. Otherwise, if the caller left
        // the slot at zero, Composer.changed compares with the last composition and records 4 for
        // a new value or 2 for the same one; a slot the caller already filled is taken as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one slot up: each slot is shifted three bits, so text records 32 or 16 and
        // an omitted text writes 0x30.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // The default bits are kept in locals because they are needed twice: for the dirty mask
        // now and for substituting default values once the body runs.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        // The icon gets no Composer.changed check. An omitted icon writes 0x2000, which is 2 in
        // the icon slot; a passed icon leaves the slot empty and also fails the iconDefault test
        // below, so such a call runs its body every time.
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x2000;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(fillMaxWidth) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        // All three branches keep the passed size; the DateFieldState default is substituted only
        // in the drawing branch, so a skipped call hands the passed value to the restart block.
        DateField resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            resolvedSize = size;
        } else if ((0x380000 & changed) == 0) {
            resolvedSize = size;
            dirty |= startRestartGroup.changed(size) ? 1048576 : 524288;
        } else {
            resolvedSize = size;
        }
        // The type slot occupies bits 22 to 24: 4194304 for the same value, 8388608 for a new one,
        // 0xc00000 when omitted.
        int typeDefault = defaults & 0x80;
        if (typeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(type) ? 8388608 : 4194304;
        }
        Painter resolvedIcon;
        ButtonType resolvedType;
        // Skip when nothing changed and the icon is passed explicitly
        if (iconDefault == 16 && (dirty & 0x16db6db) == 4793490 && startRestartGroup.getSkipping()) {
            // Skipping keeps the previous output; the locals take the passed icon and type so the
            // restart block below still has values to store.
            startRestartGroup.skipToGroupEnd();
            resolvedIcon = icon;
            resolvedType = type;
        } else {
            // Omitted arguments get their defaults here: enabled true, loading false, icon null,
            // fillMaxWidth false, size DateField.DateFieldState.INSTANCE and type
            // ButtonType.Filled.INSTANCE.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (fillDefault != 0) {
                fillMaxWidth = false;
            }
            if (sizeDefault != 0) {
                resolvedSize = DateField.DateFieldState.INSTANCE;
            }
            if (typeDefault != 0) {
                resolvedType = ButtonType.Filled.INSTANCE;
            } else {
                resolvedType = type;
            }
            // Content lambda for AppTheme. It captures the resolved arguments together with this
            // call's dirty mask, so the chosen variant receives change information without
            // comparing the values again.
            final class TypedButtonBody extends Lambda implements Function2 {
                public final ButtonType $type;
                public final Function0<Unit> $onClick;
                public final String $text;
                public final boolean $enabled;
                public final boolean $loading;
                public final Painter $icon;
                public final boolean $fillMaxWidth;
                public final DateField $size;
                public final int $$dirty;

                public TypedButtonBody(ButtonType type, Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, int dirty) {
                    super(2);
                    $type = type;
                    $onClick = onClick;
                    $text = text;
                    $enabled = enabled;
                    $loading = loading;
                    $icon = icon;
                    $fillMaxWidth = fillMaxWidth;
                    $size = size;
                    $$dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // The lambda skips when bits 0xb of its own changed argument read 2 and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey compositionKey = ComposerKt.DEFAULT;
                        ButtonType type = $type;
                        int dirty = $$dirty;
                        // onClick, text, enabled, loading, fillMaxWidth and size sit at the same
                        // bit positions in the variants' signatures, so their slots are copied
                        // unchanged; the icon slot gets the constant 0x8000 and the type slot is
                        // dropped because the variants take no type. Example: dirty 4793490 yields
                        // 2+16+128+1024+65536+524288 plus 0x8000.
                        int flags = 0x70000 & dirty | (0x8000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00) | 0x380000 & dirty;
                        // Type is compared with Intrinsics.areEqual against each singleton in
                        // turn. Every branch opens a replaceable group with its own key, so
                        // changing type discards the previous variant's subtree instead of reusing
                        // its slots.
                        if (Intrinsics.areEqual(type, ButtonType.Filled.INSTANCE)) {
                            composer.startReplaceableGroup(-22973994);
                            // Defaults is 0 here and in the other branches because every argument
                            // was already resolved above.
                            ButtonKt.FilledButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, flags, 0);
                        } else if (Intrinsics.areEqual(type, ButtonType.Outlined.INSTANCE)) {
                            composer.startReplaceableGroup(-22973688);
                            ButtonKt.OutlinedButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, flags, 0);
                        } else if (Intrinsics.areEqual(type, ButtonType.CompactText.INSTANCE)) {
                            composer.startReplaceableGroup(-22973385);
                            ButtonKt.CompactTextButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, flags, 0);
                        } else if (Intrinsics.areEqual(type, ButtonType.Text.INSTANCE)) {
                            composer.startReplaceableGroup(-22973086);
                            ButtonKt.TextButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, flags, 0);
                        } else if (Intrinsics.areEqual(type, ButtonType.OutlinedDanger.INSTANCE)) {
                            composer.startReplaceableGroup(-22972784);
                            ButtonKt.OutlinedDangerButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, flags, 0);
                        } else {
                            composer.startReplaceableGroup(-22972507);
                        }
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // AppTheme gets its content as a composable lambda with a fixed key for this call
            // site, carrying the resolved values rather than the raw arguments.
            AppThemeKt.AppTheme(null, ComposeUtils.composableLambda(startRestartGroup, -1002291750, new TypedButtonBody(resolvedType, onClick, text, enabled, loading, resolvedIcon, fillMaxWidth, resolvedSize, dirty)), startRestartGroup, 48, 1);
        }
        // Only a non-null scope gets an update block; the same pattern closes every composable in
        // this class.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block. It stores the caller's changed and defaults, not dirty, so a re-run
            // recomputes the mask and repeats the default substitution from scratch.
            final class TypedButtonRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onClick;
                public final String $text;
                public final boolean $enabled;
                public final boolean $loading;
                public final Painter $icon;
                public final boolean $fillMaxWidth;
                public final DateField $size;
                public final ButtonType $type;
                public final int $$changed;
                public final int $$default;

                public TypedButtonRestart(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, ButtonType type, int changed, int defaults) {
                    super(2);
                    $onClick = onClick;
                    $text = text;
                    $enabled = enabled;
                    $loading = loading;
                    $icon = icon;
                    $fillMaxWidth = fillMaxWidth;
                    $size = size;
                    $type = type;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the masked test on entry fail, because 4793490 is even,
                    // so the re-run always executes the body.
                    ButtonKt.TypedButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, $type, composer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            // Icon, size and type stored here may already be resolved; since defaults is stored
            // too, omitted ones are replaced by their defaults again on the re-run.
            endRestartGroup.updateBlock = new TypedButtonRestart(onClick, text, enabled, loading, resolvedIcon, fillMaxWidth, resolvedSize, resolvedType, changed, defaults);
        }
    }

    /**
     * Borderless variant on Material TextButton with ButtonType.Text colors and padding taken from
     * size. Its slot layout matches TypedButton without type: seven slots, the last being size at
     * 0x380000, and defaults bits 0x1 to 0x40.
     */
    public static final void TextButton(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, Composer composer, int changed, int defaults) {
        Function0<Unit> onClickAction = onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1987520314);
        // Merge the caller's change flags with this call's own change checks
        int dirty;
        // The mask is built exactly as in TypedButton, slot by slot, including the icon slot that
        // only an omitted icon fills.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x2000;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(fillMaxWidth) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        DateField resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            resolvedSize = size;
        } else if ((0x380000 & changed) == 0) {
            resolvedSize = size;
            dirty |= startRestartGroup.changed(size) ? 1048576 : 524288;
        } else {
            resolvedSize = size;
        }
        Painter resolvedIcon;
        // Seven slots must read 2: 2+16+128+1024+8192+65536+524288 = 599186 under mask 0x2db6db,
        // which again includes bit 0, so re-runs from the restart block do not skip.
        if (iconDefault == 16 && (0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (fillDefault != 0) {
                fillMaxWidth = false;
            }
            if (sizeDefault != 0) {
                resolvedSize = DateField.DateFieldState.INSTANCE;
            }
            // Clicks do nothing while the button is loading
            Function0 clickAction = loading ? NoOpAction.INSTANCE : onClickAction;
            // fillMaxWidth is used only here; the Material button receives enabled directly but
            // learns about width and loading only through this modifier and clickAction.
            Modifier modifier = buttonSemantics(text, fillMaxWidth, loading);
            // Corner radius comes from R.dimen.kpl_border_radius_normal via
            // ComponentHolder.dimension; all five variants use this same radius.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ComponentHolder.dimension(R.dimen.kpl_border_radius_normal, startRestartGroup));
            ButtonType.Text.INSTANCE.getClass();
            // The style is read inside its own replaceable group, closed by end(false) right
            // after, so the composer reads made by style keep a fixed position.
            startRestartGroup.startReplaceableGroup(-1792318297);
            ButtonColors style = ButtonType.Text.INSTANCE.style(startRestartGroup);
            startRestartGroup.end(false);
            // Padding depends on the resolved size, so it has to come after the default
            // substitution above.
            PaddingValues contentPadding = resolvedSize.contentPadding(startRestartGroup);
            // Row content for the Material button; captures text, icon, loading, size and the
            // outer dirty mask, which it narrows to ButtonContent's layout.
            final class TextButtonContent extends Lambda implements Function3 {
                public final String $text;
                public final Painter $icon;
                public final boolean $loading;
                public final DateField $size;
                public final int $$dirty;

                public TextButtonContent(String text, Painter icon, boolean loading, DateField size, int dirty) {
                    super(3);
                    $text = text;
                    $icon = icon;
                    $loading = loading;
                    $size = size;
                    $$dirty = dirty;
                }

                @Override
                public final Object invoke(Object rowArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) rowArg;
                    Composer composer = (Composer) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // If the row lambda's caller gave no information for the row scope,
                    // Composer.changed fills its slot with 4 or 2.
                    if ((rowChanged & 0xe) == 0) {
                        rowChanged |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Skips when bits 0x5b read 18, which needs the row-scope slot at 2, and the
                    // composer allows skipping.
                    if ((rowChanged & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey compositionKey = ComposerKt.DEFAULT;
                        int dirty = $$dirty;
                        // ButtonContent's slots are row scope 0xe, text 0x70, icon 0x380, loading
                        // 0x1c00, size 0xe000 and maxLines 0x70000. Text and loading already sit
                        // there; size moves down six bits from 0x380000, e.g. 524288 becomes 8192;
                        // icon gets the constant 0x200. Defaults 16 marks maxLines as omitted, so
                        // the label is limited to one line.
                        ButtonKt.ButtonContent(rowScope, $text, $icon, $loading, $size, 0, composer, rowChanged & 0xe | 0x200 | dirty & 0x70 | dirty & 0x1c00 | dirty >> 6 & 0xe000, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The lambda object is wrapped under a fixed key, so recompositions update the same
            // slot rather than creating a new group.
            ComposableLambda content = ComposeUtils.composableLambda(startRestartGroup, -1455407613, new TextButtonContent(text, resolvedIcon, loading, resolvedSize, dirty));
            // Only the enabled slot 0x380 is forwarded from dirty, since enabled is the third
            // argument in both signatures; clickAction is the no-op while loading.
            androidx.compose.material.ButtonKt.TextButton(clickAction, modifier, enabled, shape, style, contentPadding, content, startRestartGroup, dirty & 0x380 | 0x30000000, 88);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with the same contract as TypedButton's: it keeps the caller's flags
            // and adds bit 0 on re-run.
            final class TextButtonRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onClick;
                public final String $text;
                public final boolean $enabled;
                public final boolean $loading;
                public final Painter $icon;
                public final boolean $fillMaxWidth;
                public final DateField $size;
                public final int $$changed;
                public final int $$default;

                public TextButtonRestart(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, int changed, int defaults) {
                    super(2);
                    $onClick = onClick;
                    $text = text;
                    $enabled = enabled;
                    $loading = loading;
                    $icon = icon;
                    $fillMaxWidth = fillMaxWidth;
                    $size = size;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonKt.TextButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            // Stored icon and size may be resolved values; defaults is kept, so the omitted ones
            // are substituted again.
            endRestartGroup.updateBlock = new TextButtonRestart(onClick, text, enabled, loading, resolvedIcon, fillMaxWidth, resolvedSize, changed, defaults);
        }
    }

    /**
     * Compact form of the text button: the same Material TextButton with ButtonType.CompactText
     * colors, but zero content padding and a label that may wrap over any number of lines.
     */
    public static final void CompactTextButton(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, Composer composer, int changed, int defaults) {
        Function0<Unit> onClickAction = onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1449302045);
        // Merge the caller's change flags with this call's own change checks
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x2000;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(fillMaxWidth) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        DateField resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            resolvedSize = size;
        } else if ((0x380000 & changed) == 0) {
            resolvedSize = size;
            dirty |= startRestartGroup.changed(size) ? 1048576 : 524288;
        } else {
            resolvedSize = size;
        }
        Painter resolvedIcon;
        // Same seven-slot test as TextButton: target 599186, with bit 0 in the mask blocking skips
        // on restart.
        if (iconDefault == 16 && (0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (fillDefault != 0) {
                fillMaxWidth = false;
            }
            if (sizeDefault != 0) {
                resolvedSize = DateField.DateFieldState.INSTANCE;
            }
            // Clicks do nothing while the button is loading
            Function0 clickAction = loading ? NoOpAction.INSTANCE : onClickAction;
            Modifier modifier = buttonSemantics(text, fillMaxWidth, loading);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ComponentHolder.dimension(R.dimen.kpl_border_radius_normal, startRestartGroup));
            // Unlike TextButton, the style here is read without a surrounding replaceable group.
            ButtonColors style = ButtonType.CompactText.INSTANCE.style(startRestartGroup);
            // All four paddings are 0, so size affects only the icon size inside ButtonContent,
            // not the button's inset.
            float padding = 0;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            // Row content for the compact button; identical to TextButton's except for the
            // maxLines value and flags it passes on.
            final class CompactTextButtonContent extends Lambda implements Function3 {
                public final String $text;
                public final Painter $icon;
                public final boolean $loading;
                public final DateField $size;
                public final int $$dirty;

                public CompactTextButtonContent(String text, Painter icon, boolean loading, DateField size, int dirty) {
                    super(3);
                    $text = text;
                    $icon = icon;
                    $loading = loading;
                    $size = size;
                    $$dirty = dirty;
                }

                @Override
                public final Object invoke(Object rowArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) rowArg;
                    Composer composer = (Composer) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((rowChanged & 0xe) == 0) {
                        rowChanged |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((rowChanged & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey compositionKey = ComposerKt.DEFAULT;
                        int dirty = $$dirty;
                        // Integer.MAX_VALUE is passed with defaults 0, so ButtonContent keeps it
                        // and the label wraps without a line limit; 0x30200 adds the constant
                        // 0x30000 in the maxLines slot to the icon constant 0x200.
                        ButtonKt.ButtonContent(rowScope, $text, $icon, $loading, $size, Integer.MAX_VALUE, composer, rowChanged & 0xe | 0x30200 | dirty & 0x70 | dirty & 0x1c00 | dirty >> 6 & 0xe000, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = ComposeUtils.composableLambda(startRestartGroup, -1581574336, new CompactTextButtonContent(text, resolvedIcon, loading, resolvedSize, dirty));
            // Only the enabled slot of dirty is forwarded; the zero-padding value built above goes
            // in the contentPadding position.
            androidx.compose.material.ButtonKt.TextButton(clickAction, modifier, enabled, shape, style, contentPadding, content, startRestartGroup, dirty & 0x380 | 0x36000000, 88);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class CompactTextButtonRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onClick;
                public final String $text;
                public final boolean $enabled;
                public final boolean $loading;
                public final Painter $icon;
                public final boolean $fillMaxWidth;
                public final DateField $size;
                public final int $$changed;
                public final int $$default;

                public CompactTextButtonRestart(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, int changed, int defaults) {
                    super(2);
                    $onClick = onClick;
                    $text = text;
                    $enabled = enabled;
                    $loading = loading;
                    $icon = icon;
                    $fillMaxWidth = fillMaxWidth;
                    $size = size;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonKt.CompactTextButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            // Restart block stores the caller's changed and defaults, so the re-run repeats mask
            // building and default substitution.
            endRestartGroup.updateBlock = new CompactTextButtonRestart(onClick, text, enabled, loading, resolvedIcon, fillMaxWidth, resolvedSize, changed, defaults);
        }
    }

    /**
     * Filled variant on Material Button: solid background and white label, with a separate
     * background for the disabled state and padding from size.
     */
    public static final void FilledButton(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, Composer composer, int changed, int defaults) {
        Function0<Unit> onClickAction = onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1345348103);
        // Merge the caller's change flags with this call's own change checks
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x2000;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(fillMaxWidth) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        DateField resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            resolvedSize = size;
        } else if ((0x380000 & changed) == 0) {
            resolvedSize = size;
            dirty |= startRestartGroup.changed(size) ? 1048576 : 524288;
        } else {
            resolvedSize = size;
        }
        Painter resolvedIcon;
        // Same seven-slot skip test as the other variants: 599186 under 0x2db6db.
        if (iconDefault == 16 && (0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (fillDefault != 0) {
                fillMaxWidth = false;
            }
            // Default substitution for size, written as one conditional; it must precede the
            // contentPadding read in the Button call.
            resolvedSize = sizeDefault != 0 ? DateField.DateFieldState.INSTANCE : resolvedSize;
            // Clicks do nothing while the button is loading
            Function0 clickAction = loading ? NoOpAction.INSTANCE : onClickAction;
            Modifier modifier = buttonSemantics(text, fillMaxWidth, loading);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ComponentHolder.dimension(R.dimen.kpl_border_radius_normal, startRestartGroup));
            ButtonType.Filled.INSTANCE.getClass();
            startRestartGroup.startReplaceableGroup(-2092689190);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            // Material buttonColors takes background, content, disabled background and disabled
            // content in that order: kpl_color_green_50, white, kpl_color_black_30 and white. The
            // group opened just above is closed by end(false) after this call.
            ButtonColors colors = ButtonDefaults.buttonColors(ComponentHolder.color(R.color.kpl_color_green_50, startRestartGroup),
                    ComponentHolder.color(R.color.white, startRestartGroup),
                    ComponentHolder.color(R.color.kpl_color_black_30, startRestartGroup),
                    ComponentHolder.color(R.color.white, startRestartGroup), startRestartGroup, 32768, 0);
            startRestartGroup.end(false);
            // Row content for the filled button; it forwards text, icon, loading and size to
            // ButtonContent.
            final class FilledButtonContent extends Lambda implements Function3 {
                public final String $text;
                public final Painter $icon;
                public final boolean $loading;
                public final DateField $size;
                public final int $$dirty;

                public FilledButtonContent(String text, Painter icon, boolean loading, DateField size, int dirty) {
                    super(3);
                    $text = text;
                    $icon = icon;
                    $loading = loading;
                    $size = size;
                    $$dirty = dirty;
                }

                @Override
                public final Object invoke(Object rowArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) rowArg;
                    Composer composer = (Composer) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((rowChanged & 0xe) == 0) {
                        rowChanged |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((rowChanged & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey compositionKey = ComposerKt.DEFAULT;
                        int dirty = $$dirty;
                        // Same flag layout as in TextButton's content: text and loading in place,
                        // size shifted down six bits, maxLines left to its default of one.
                        ButtonKt.ButtonContent(rowScope, $text, $icon, $loading, $size, 0, composer, rowChanged & 0xe | 0x200 | dirty & 0x70 | dirty & 0x1c00 | dirty >> 6 & 0xe000, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The three nulls sit in Material Button's interaction-source, elevation and border
            // positions; only the enabled slot of dirty is forwarded.
            androidx.compose.material.ButtonKt.Button(clickAction, modifier, enabled, null, null, shape, null, colors, resolvedSize.contentPadding(startRestartGroup), ComposeUtils.composableLambda(startRestartGroup, 1231413737, new FilledButtonContent(text, resolvedIcon, loading, resolvedSize, dirty)),
                    startRestartGroup, dirty & 0x380 | 0x30006000, 72);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class FilledButtonRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onClick;
                public final String $text;
                public final boolean $enabled;
                public final boolean $loading;
                public final Painter $icon;
                public final boolean $fillMaxWidth;
                public final DateField $size;
                public final int $$changed;
                public final int $$default;

                public FilledButtonRestart(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, int changed, int defaults) {
                    super(2);
                    $onClick = onClick;
                    $text = text;
                    $enabled = enabled;
                    $loading = loading;
                    $icon = icon;
                    $fillMaxWidth = fillMaxWidth;
                    $size = size;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonKt.FilledButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            // Restart block, same contract as the other variants.
            endRestartGroup.updateBlock = new FilledButtonRestart(onClick, text, enabled, loading, resolvedIcon, fillMaxWidth, resolvedSize, changed, defaults);
        }
    }

    /**
     * Outlined variant on Material OutlinedButton: a bordered button whose stroke and label colors
     * both depend on enabled.
     */
    public static final void OutlinedButton(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, Composer composer, int changed, int defaults) {
        Function0<Unit> onClickAction = onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1975132267);
        // Merge the caller's change flags with this call's own change checks
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x2000;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(fillMaxWidth) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        DateField resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            resolvedSize = size;
        } else if ((0x380000 & changed) == 0) {
            resolvedSize = size;
            dirty |= startRestartGroup.changed(size) ? 1048576 : 524288;
        } else {
            resolvedSize = size;
        }
        Painter resolvedIcon;
        // Same seven-slot skip test: 599186 under 0x2db6db.
        if (iconDefault == 16 && (0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (fillDefault != 0) {
                fillMaxWidth = false;
            }
            resolvedSize = sizeDefault != 0 ? DateField.DateFieldState.INSTANCE : resolvedSize;
            // Clicks do nothing while the button is loading
            Function0 clickAction = loading ? NoOpAction.INSTANCE : onClickAction;
            Modifier modifier = buttonSemantics(text, fillMaxWidth, loading);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ComponentHolder.dimension(R.dimen.kpl_border_radius_normal, startRestartGroup));
            // Border width comes from R.dimen.button_border_width; the stroke is
            // kpl_color_green_50 when enabled and kpl_color_black_30 otherwise, so toggling
            // enabled changes the stroke as well as the colors below.
            float borderWidth = ComponentHolder.dimension(R.dimen.button_border_width, startRestartGroup);
            long borderColor = ComponentHolder.color(enabled ? R.color.kpl_color_green_50
                    : R.color.kpl_color_black_30, startRestartGroup);
            BorderStroke border = new BorderStroke(borderWidth, new SolidColor(borderColor));
            ButtonType.Outlined.INSTANCE.getClass();
            startRestartGroup.startReplaceableGroup(-1105195124);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            // Colors in Material order: white background, kpl_color_green_50 label, white disabled
            // background and kpl_color_black_40 disabled label.
            ButtonColors colors = ButtonDefaults.buttonColors(ComponentHolder.color(R.color.white, startRestartGroup),
                    ComponentHolder.color(R.color.kpl_color_green_50, startRestartGroup),
                    ComponentHolder.color(R.color.white, startRestartGroup),
                    ComponentHolder.color(R.color.kpl_color_black_40, startRestartGroup), startRestartGroup, 32768, 0);
            startRestartGroup.end(false);
            // Row content for the outlined button; it forwards text, icon, loading and size to
            // ButtonContent.
            final class OutlinedButtonContent extends Lambda implements Function3 {
                public final String $text;
                public final Painter $icon;
                public final boolean $loading;
                public final DateField $size;
                public final int $$dirty;

                public OutlinedButtonContent(String text, Painter icon, boolean loading, DateField size, int dirty) {
                    super(3);
                    $text = text;
                    $icon = icon;
                    $loading = loading;
                    $size = size;
                    $$dirty = dirty;
                }

                @Override
                public final Object invoke(Object rowArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) rowArg;
                    Composer composer = (Composer) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((rowChanged & 0xe) == 0) {
                        rowChanged |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((rowChanged & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey compositionKey = ComposerKt.DEFAULT;
                        int dirty = $$dirty;
                        // Flags follow TextButton's layout: size moved from 0x380000 to 0xe000 and
                        // maxLines defaulted to one line.
                        ButtonKt.ButtonContent(rowScope, $text, $icon, $loading, $size, 0, composer, rowChanged & 0xe | 0x200 | dirty & 0x70 | dirty & 0x1c00 | dirty >> 6 & 0xe000, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // OutlinedButton receives the stroke directly, together with the shape, colors and
            // size padding; only the enabled slot of dirty is forwarded.
            androidx.compose.material.ButtonKt.OutlinedButton(clickAction, modifier, enabled, shape, border, colors, resolvedSize.contentPadding(startRestartGroup), ComposeUtils.composableLambda(startRestartGroup, -1704122403, new OutlinedButtonContent(text, resolvedIcon, loading, resolvedSize, dirty)), startRestartGroup,
                    dirty & 0x380 | 0x30006000, 8);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class OutlinedButtonRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onClick;
                public final String $text;
                public final boolean $enabled;
                public final boolean $loading;
                public final Painter $icon;
                public final boolean $fillMaxWidth;
                public final DateField $size;
                public final int $$changed;
                public final int $$default;

                public OutlinedButtonRestart(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, int changed, int defaults) {
                    super(2);
                    $onClick = onClick;
                    $text = text;
                    $enabled = enabled;
                    $loading = loading;
                    $icon = icon;
                    $fillMaxWidth = fillMaxWidth;
                    $size = size;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonKt.OutlinedButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            // Restart block, same contract as the other variants.
            endRestartGroup.updateBlock = new OutlinedButtonRestart(onClick, text, enabled, loading, resolvedIcon, fillMaxWidth, resolvedSize, changed, defaults);
        }
    }

    /**
     * Danger variant: the same structure as OutlinedButton but with a kpl_color_black_50 stroke
     * when enabled and a kpl_color_red_50 label.
     */
    public static final void OutlinedDangerButton(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, Composer composer, int changed, int defaults) {
        Function0<Unit> onClickAction = onClick;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1533732627);
        // Merge the caller's change flags with this call's own change checks
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x2000;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(fillMaxWidth) ? 131072 : 65536;
        }
        int sizeDefault = defaults & 0x40;
        DateField resolvedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            resolvedSize = size;
        } else if ((0x380000 & changed) == 0) {
            resolvedSize = size;
            dirty |= startRestartGroup.changed(size) ? 1048576 : 524288;
        } else {
            resolvedSize = size;
        }
        Painter resolvedIcon;
        // Same seven-slot skip test: 599186 under 0x2db6db.
        if (iconDefault == 16 && (0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (fillDefault != 0) {
                fillMaxWidth = false;
            }
            resolvedSize = sizeDefault != 0 ? DateField.DateFieldState.INSTANCE : resolvedSize;
            // Clicks do nothing while the button is loading
            Function0 clickAction = loading ? NoOpAction.INSTANCE : onClickAction;
            Modifier modifier = buttonSemantics(text, fillMaxWidth, loading);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(ComponentHolder.dimension(R.dimen.kpl_border_radius_normal, startRestartGroup));
            float borderWidth = ComponentHolder.dimension(R.dimen.button_border_width, startRestartGroup);
            // Stroke is kpl_color_black_50 when enabled and kpl_color_black_30 when disabled; the
            // red comes only through the content color below.
            long borderColor = ComponentHolder.color(enabled ? R.color.kpl_color_black_50
                    : R.color.kpl_color_black_30, startRestartGroup);
            BorderStroke border = new BorderStroke(borderWidth, new SolidColor(borderColor));
            ButtonType.OutlinedDanger.INSTANCE.getClass();
            startRestartGroup.startReplaceableGroup(975444340);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            // White background in both states, kpl_color_red_50 label when enabled and
            // kpl_color_black_40 when disabled.
            ButtonColors colors = ButtonDefaults.buttonColors(ComponentHolder.color(R.color.white, startRestartGroup),
                    ComponentHolder.color(R.color.kpl_color_red_50, startRestartGroup),
                    ComponentHolder.color(R.color.white, startRestartGroup),
                    ComponentHolder.color(R.color.kpl_color_black_40, startRestartGroup), startRestartGroup, 32768, 0);
            startRestartGroup.end(false);
            // Row content for the danger button; it forwards text, icon, loading and size to
            // ButtonContent.
            final class OutlinedDangerButtonContent extends Lambda implements Function3 {
                public final String $text;
                public final Painter $icon;
                public final boolean $loading;
                public final DateField $size;
                public final int $$dirty;

                public OutlinedDangerButtonContent(String text, Painter icon, boolean loading, DateField size, int dirty) {
                    super(3);
                    $text = text;
                    $icon = icon;
                    $loading = loading;
                    $size = size;
                    $$dirty = dirty;
                }

                @Override
                public final Object invoke(Object rowArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) rowArg;
                    Composer composer = (Composer) composerArg;
                    int rowChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((rowChanged & 0xe) == 0) {
                        rowChanged |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((rowChanged & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey compositionKey = ComposerKt.DEFAULT;
                        int dirty = $$dirty;
                        // Flags follow TextButton's layout: size moved down six bits and maxLines
                        // defaulted to one line.
                        ButtonKt.ButtonContent(rowScope, $text, $icon, $loading, $size, 0, composer, rowChanged & 0xe | 0x200 | dirty & 0x70 | dirty & 0x1c00 | dirty >> 6 & 0xe000, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the enabled slot of dirty is forwarded; the stroke built above goes in the
            // border position.
            androidx.compose.material.ButtonKt.OutlinedButton(clickAction, modifier, enabled, shape, border, colors, resolvedSize.contentPadding(startRestartGroup), ComposeUtils.composableLambda(startRestartGroup, 1270686469, new OutlinedDangerButtonContent(text, resolvedIcon, loading, resolvedSize, dirty)), startRestartGroup,
                    dirty & 0x380 | 0x30000000, 24);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class OutlinedDangerButtonRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onClick;
                public final String $text;
                public final boolean $enabled;
                public final boolean $loading;
                public final Painter $icon;
                public final boolean $fillMaxWidth;
                public final DateField $size;
                public final int $$changed;
                public final int $$default;

                public OutlinedDangerButtonRestart(Function0<Unit> onClick, String text, boolean enabled, boolean loading, Painter icon, boolean fillMaxWidth, DateField size, int changed, int defaults) {
                    super(2);
                    $onClick = onClick;
                    $text = text;
                    $enabled = enabled;
                    $loading = loading;
                    $icon = icon;
                    $fillMaxWidth = fillMaxWidth;
                    $size = size;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ButtonKt.OutlinedDangerButton($onClick, $text, $enabled, $loading, $icon, $fillMaxWidth, $size, composer, $$changed | 1, $$default);
                    return Unit.INSTANCE;
                }
            }
            // Restart block, same contract as the other variants.
            endRestartGroup.updateBlock = new OutlinedDangerButtonRestart(onClick, text, enabled, loading, resolvedIcon, fillMaxWidth, resolvedSize, changed, defaults);
        }
    }

    /**
     * Draws a button's row: loading dots while loading, otherwise an optional icon, a spacer and
     * the label. It builds no dirty mask and has no skip path, so it runs in full whenever a
     * caller runs it. rowScope is used only for the restart block.
     */
    public static final void ButtonContent(RowScope rowScope, String text, Painter icon, boolean loading, DateField size, int maxLines, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(638559268);
        // Bit 0x10 of defaults marks maxLines as omitted and sets it to 1; four variants pass 16,
        // while CompactTextButton passes 0 with Integer.MAX_VALUE.
        if ((defaults & 0x10) != 0) {
            maxLines = 1;
        }
        // While loading, small white loading dots replace both icon and label.
        if (loading) {
            // The two branches open groups with different keys, so flipping loading swaps whole
            // subtrees instead of matching slots across them.
            startRestartGroup.startReplaceableGroup(959730122);
            DarwinCache.LoadingDots(null, false, null, CkLoadingDots.DotColor.WHITE, CkLoadingDots.DotSize.SMALL, startRestartGroup, 27648, 7);
        } else {
            startRestartGroup.startReplaceableGroup(959730280);
            // A nested group wraps the optional icon so that adding or removing the icon does not
            // shift the label's position among the composer's slots.
            startRestartGroup.startReplaceableGroup(959730290);
            if (icon != null) {
                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                // Icon size comes from size.iconSize and the content description is null.
                IconKt.Icon(icon, null, SizeKt.size(companion, size.iconSize(startRestartGroup)), 0L, startRestartGroup, 56, 8);
                // CurrencyFormatter.Spacer puts a gap of Spacing.small between icon and label.
                CurrencyFormatter.Spacer(SizeKt.width(companion, Spacing.small), startRestartGroup, 0);
            }
            startRestartGroup.end(false);
            // The label uses TextSizes.bodySize and the resolved maxLines. changed >> 3 & 0xe
            // moves the text slot from 0x70 into Text's first slot, and changed >> 6 & 0x1c00
            // moves maxLines from 0x70000 into the second flag word, e.g. 0x20000 becomes 0x800.
            TextKt.Text(text, null, 0L, TextSizes.bodySize, null, null, null, 0L, null, null, 0L, 0, false, maxLines, null, null, startRestartGroup,
                    changed >> 3 & 0xe, changed >> 6 & 0x1c00, 57334);
        }
        // end(false) closes whichever of the two outer groups was opened.
        startRestartGroup.end(false);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // BackgroundLogger receives the resolved maxLines together with the unchanged
            // defaults.
            endRestartGroup.updateBlock = new BackgroundLogger(rowScope, text, icon, loading, size, maxLines, changed, defaults);
        }
    }

    /**
     * Builds the modifier that each variant puts on its Material button; the work happens in
     * ButtonSemanticsBlock, created with the label, the width flag and the loading state.
     */
    public static final Modifier buttonSemantics(String text, boolean fillMaxWidth, boolean loading) {
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        ButtonSemanticsBlock factory = new ButtonSemanticsBlock(text, fillMaxWidth, loading);
        // composed defers ButtonSemanticsBlock until the modifier is materialized in a
        // composition; i1_2.a.a fills its inspector-info parameter.
        return ComposedModifierKt.composed(companion, i1_2.a.a, factory);
    }
}
