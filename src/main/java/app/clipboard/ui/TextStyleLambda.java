/*
 * Renders one string in a style chosen by kind. invoke forwards the composer and changed value to
 * content, whose switch picks the style or row composable. Kinds 0 to 3 use the usual skip check
 * and draw nothing for null text. Kinds 5 and 6 skip the same way but draw with fixed sizes and
 * weights. Kind 4, kind 7 and every other value delegate to DeviceNameRow, PrimaryTextRow or
 * SecondaryTextRow with the stored flags.
 */
package app.clipboard.ui;

import core.Unit;
import device.DeviceRows;
import dimens.TextUnits;
import fonts.FontWeight;
import functions.Function2;
import app.coach.invitation.ColorScheme;
import material.ColorSchemeLocal;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import rows.TextRows;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable lambda that shows {@link #text}; {@link #kind} selects the style or composable used.
 */
public final class TextStyleLambda extends Lambda implements Function2 {

    /** The rendered text. */
    public final String text;

    /**
     * Chooses the branch in content: 0 to 7 each have a case, and any other value, negatives
     * included, falls to SecondaryTextRow.
     */
    public final int kind;
    /**
     * Changed bits of the enclosing call. The text cases derive the Text.show flags from it, and
     * the row cases pass it on with bit 0 set.
     */
    public final int flags;

    public TextStyleLambda(String $text, int flags, int $kind) {
        super(2);
        this.kind = $kind;
        this.text = $text;
        this.flags = flags;
    }

    public final void content(Composer $composer, int $changed) {
        switch (this.kind) {
            case 0:
                // The branch is skipped only when ($changed & 0xb) is 2 and the composer is
                // skipping. For example, 2 may skip, while 10 gives 10 and recomposes.
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null text draws nothing; the title style and theme text color are read only
                // when there is text to show.
                if (this.text != null) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    TextStyle style = ((Typography) composerImpl.consume(TypographyLocal.typography)).titleStyle;
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.colorScheme)).textColor;
                    // flags & 0xe keeps bits 1 to 3; for example, flags 0x0f gives 0x0e.
                    Text.show(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                            this.flags & 0xe, 0, 65530);
                }
                return;
            case 1:
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same null rule as kind 0, but with the body style.
                if (this.text != null) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    TextStyle style = ((Typography) composerImpl.consume(TypographyLocal.typography)).bodyStyle;
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.colorScheme)).textColor;
                    // The body text takes its bits after a 3-bit shift: flags 0x30 gives 6, while
                    // 0x0e gives 0.
                    Text.show(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                            this.flags >> 3 & 0xe, 0, 65530);
                }
                return;
            case 2:
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 2 and 3 repeat 0 and 1 exactly: title and body style with the same flag
                // bits.
                if (this.text != null) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    TextStyle style = ((Typography) composerImpl.consume(TypographyLocal.typography)).titleStyle;
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.colorScheme)).textColor;
                    Text.show(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                            this.flags & 0xe, 0, 65530);
                }
                return;
            case 3:
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (this.text != null) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    TextStyle style = ((Typography) composerImpl.consume(TypographyLocal.typography)).bodyStyle;
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.colorScheme)).textColor;
                    Text.show(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                            this.flags >> 3 & 0xe, 0, 65530);
                }
                return;
            case 4:
                // No skip check here. DeviceNameRow gets flags with bit 0 set through
                // updateChangedFlags, so flags 4 becomes 5, and text is passed even when null.
                DeviceRows.DeviceNameRow(ComposerHelpers.updateChangedFlags(this.flags | 1), $composer, this.text);
                return;
            case 5: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kinds 0 to 3 there is no null check, so a null text reaches Text.show.
                // The modifier is built from the companion and 16.
                Modifier padded = androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 16, 0.0f, 0.0f, 0.0f, 14);
                // Fixed at 20 sp with HEADLINE weight, and the low bits of flags are combined with
                // 0x30c30.
                long fontSize = TextUnits.sp(20);
                FontWeight weight = FontWeight.HEADLINE;
                Text.show(this.text, padded, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        this.flags & 0xe | 0x30c30, 0, 131028);
                return;
            }
            case 6:
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Like case 5 but with 18 sp, EMPHASIS weight and no modifier, and 0x30c00 is
                // combined with flags & 0xe; for flags 2 that is 0x30c02.
                Text.show(this.text, null, 0L, TextUnits.sp(18), null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, this.flags & 0xe | 0x30c00, 0, 131030);
                return;
            case 7:
                // Kind 7 and the default pass the same adjusted flags and text to PrimaryTextRow
                // and SecondaryTextRow.
                TextRows.PrimaryTextRow(ComposerHelpers.updateChangedFlags(this.flags | 1), $composer, this.text);
                return;
            default:
                TextRows.SecondaryTextRow(ComposerHelpers.updateChangedFlags(this.flags | 1), $composer, this.text);
                return;
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Every branch unpacks the composer and the Number-typed changed value the same way and
        // returns Unit, so kind only matters inside content.
        switch (this.kind) {
            case 0: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 1: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 2: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 3: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 4: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 5: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 6: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            case 7: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
            default: content((Composer) arg1, ((Number) arg2).intValue()); return Unit.INSTANCE;
        }
    }
}
