/*
 * Draws the select-all or deselect-all label, in the color scheme's tertiary color and the
 * body-large style. When the row is not enabled, the label is drawn at half opacity. The work is
 * skipped entirely when the composer reports that nothing changed and it can skip.
 */
package actions;

import com.garmin.android.apps.clipboard.R;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ColorSchemeKt;
import app.coach.invitation.TextKt;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyKt;

import u1.ProvidableCompositionLocal;

public final class SelectAllRow extends kotlin.jvm.internal.Lambda implements fn.Function2 {
    public final boolean allSelected;
    public final boolean enabled;

    public SelectAllRow(boolean allSelected, boolean enabled) {
        super(2);
        this.allSelected = allSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u1.Composer composer = (u1.Composer) obj;
        u1.ComposerImpl skippingComposer;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping. Example:
        // flags 2 gives 2 & 11 = 2, so a skipping composer skips; flags 3 gives 3, so the label is
        // drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (u1.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LOCAL_COLOR_SCHEME;
            u1.ComposerImpl impl = (u1.ComposerImpl) composer;
            long textColor = ((ColorScheme) impl.consume(localColorScheme)).tertiary;
            // When every item is already selected, the label offers to deselect all; otherwise it
            // offers to select all.
            String label = app.ui.compose2.StringResources.stringResource(
                    allSelected ? R.string.label_deselect_all : R.string.label_select_all, composer);
            i3.TextStyle labelStyle = ((Typography) impl.consume(TypographyKt.LOCAL_TYPOGRAPHY)).bodyLarge;
            // Disabled rows are drawn at half opacity
            TextKt.text(label, null, !enabled ? n2.ColorKt.copyWithAlpha(textColor, 0.5F) : textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        }
        return tm.Unit.INSTANCE;
    }
}
