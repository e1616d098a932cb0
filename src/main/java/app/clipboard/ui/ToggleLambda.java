/*
 * Shows an icon button bound to a three-state checked value and onToggle; invoke passes the
 * composer and changed bits to content. Kind 0 shows one button with a ToggleIconLambda whenever
 * checked is non-null. Every other kind shows a themed CHECKED button for TRUE, a plain UNCHECKED
 * button for FALSE and nothing for null, each in its own replaceable group.
 */
package app.clipboard.ui;

import checks.Intrinsics;
import colors.ColorResources;
import com.garmin.android.apps.clipboard.R;
import composable.ComposableLambdaKt;
import controls.IconButtons;
import core.Unit;
import functions.Function2;
import functions.Supplier;
import graphics.Color;
import app.coach.invitation.ColorScheme;
import material.ColorSchemeLocal;
import material.ContentColorLocal;
import material.IconButtonColors;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.DynamicCompositionLocal;
import shapes.Shapes;
import kotlin.jvm.internal.Lambda;
import app.theme.ThemeColors;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable lambda showing an icon button for {@link #checked}; {@link #kind} selects the variant.
 */
public final class ToggleLambda extends Lambda implements Function2 {

    /**
     * 0 selects the single-button variant; any other value selects the three-state variant.
     */
    public final int kind;
    public final Boolean checked;
    public final Supplier onToggle;
    /**
     * Changed bits of the enclosing call. Both variants pass (flags >> 9) & 0xE joined with
     * 0x30000 to IconButton; for example, flags 0xC00 gives 0x30006.
     */
    public final int flags;

    public ToggleLambda(Boolean $checked, Supplier $onToggle, int flags, int $kind) {
        super(2);
        this.kind = $kind;
        this.checked = $checked;
        this.onToggle = $onToggle;
        this.flags = flags;
    }

    public final void content(Composer $composer, int $changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Boolean checkedLocal = this.checked;

        switch (this.kind) {
            case 0:
                // Both branches skip only when ($changed & 0x0B) equals 2 and the composer is
                // skipping. For example, 6 gives 2 and may skip, while 7 gives 3 and recomposes.
                if (($changed & 0x0B) == 0x02) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null checked value emits nothing in this variant. Otherwise the icon content
                // is wrapped in a composable lambda keyed 2014284071, so its identity holds across
                // recompositions.
                if (checkedLocal != null) {
                    Modifier layoutMod = androidx.compose.ui.draw.a_2.b(modifier, Shapes.CIRCLE);
                    IconButtons.IconButton(this.onToggle, layoutMod, false, null, null,
                        ComposableLambdaKt.composableLambda($composer, 2014284071, new ToggleIconLambda(1, checkedLocal)), $composer,
                        0x30000 | ((this.flags >> 9) & 0xE), 28);
                }
                return;
            default:
                if (($changed & 0x0B) == 0x02) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each outcome opens a group with its own key, so switching between TRUE, FALSE
                // and null replaces the previous group's content rather than reusing it.
                if (Intrinsics.areEqual(checkedLocal, Boolean.TRUE)) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(297903996);
                    Modifier layoutMod = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.a_2.r(modifier, 12, 0.0f, 0.0f, 0.0f, 14), 32),
                        Shapes.CIRCLE);
                    int colorDefault = ThemeColors.$stable;
                    // The background comes from the clipboard_background_secondary color resource
                    // and the content color from ContentColorLocal. Disabled content is that color
                    // at 0.38 alpha, with an unspecified disabled background.
                    long colorBg = ColorResources.colorResource(composerImpl, 870890067, R.color.clipboard_background_secondary, composerImpl, false);
                    composerImpl.startReplaceableGroup(999008085);
                    DynamicCompositionLocal colorsLocal = ContentColorLocal.contentColor;
                    long colorContent = ((Color) composerImpl.consume(colorsLocal)).value;
                    long colorDisabledBg = Color.UNSPECIFIED;
                    long colorDisabled = Color.withAlpha(colorContent, 0.38F);
                    ColorScheme scheme = (ColorScheme) composerImpl.consume(ColorSchemeLocal.colorScheme);
                    // The nested groups 999008085 and 1437915677 are closed by the two ends below,
                    // innermost first; the outer TRUE group is closed after IconButton.
                    composerImpl.startReplaceableGroup(1437915677);
                    IconButtonColors defaults = scheme.iconButtonColors;
                    if (defaults == null) {
                        // Default colors are created once and cached on the color scheme.
                        long defaultContent = ((Color) composerImpl.consume(colorsLocal)).value;
                        long transparent;
                        // The defaults use a transparent background for both states and the
                        // current content color, at 0.38 alpha when disabled.
                        defaults = scheme.iconButtonColors = new IconButtonColors(transparent = Color.TRANSPARENT, defaultContent,
                            transparent, Color.withAlpha(defaultContent, 0.38F));
                    }
                    composerImpl.end(false);
                    IconButtonColors colors = defaults.copy(colorBg, colorContent, colorDisabledBg, colorDisabled);
                    composerImpl.end(false);

                    // The TRUE button passes the copied colors and a final argument of 20. The
                    // FALSE button passes null colors and 28, like kind 0.
                    IconButtons.IconButton(this.onToggle, layoutMod, false, colors, null, ToggleIcons.CHECKED, composerImpl,
                        ((this.flags >> 9) & 0xE) | 0x30000, 20);

                    composerImpl.end(false);
                } else if (Intrinsics.areEqual(checkedLocal, Boolean.FALSE)) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(297904777);
                    // FALSE builds its modifier from the companion and Shapes.CIRCLE only, without
                    // the a_2.r and d_2.j wrapping of the TRUE branch.
                    Modifier layoutMod = androidx.compose.ui.draw.a_2.b(modifier, Shapes.CIRCLE);
                    IconButtons.IconButton(this.onToggle, layoutMod, false, null, null, ToggleIcons.UNCHECKED, composerImpl,
                        ((this.flags >> 9) & 0xE) | 0x30000, 28);
                    composerImpl.end(false);
                } else if (checkedLocal == null) {
                    // For null, an empty group is still opened and closed, keeping the group
                    // sequence in step with the other outcomes.
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(297905334);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(297905367);
                    composerImpl.end(false);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Both branches call content the same way; the kind switch inside content decides what is
        // drawn.
        switch (this.kind) {
            case 0: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            default: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
        }
    }
}
