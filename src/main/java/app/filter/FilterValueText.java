/*
 * Composable content lambda that renders one read-only text cell for an intensity target filter,
 * at 16 sp on a 16 sp line height, padded by 16 and 8, in a branch chosen by kind. Kind 0 shows
 * the localized label for the filter's target name. Any other kind shows the localized label for
 * its compare operator. invoke only unpacks the composer and the change flags and forwards them to
 * content, where the switch picks the branch.
 */
package app.filter;

import androidx.compose.foundation.layout.SpacingHelpers;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmin.android.apps.clipboard.R;

import app.context.ComposeUtils;
import app.intensity.CompareType;
import app.intensity.IntensityTargetFilter;
import app.labels.OperatorLabels;
import app.sync.ServiceHelpers;
import app.ui.compose2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterValueText extends Lambda implements Function2 {
    /**
     * 0 selects the name cell; every other value selects the operator cell.
     */
    public final int kind;
    public final IntensityTargetFilter filter;

    public FilterValueText(IntensityTargetFilter filter, int kind) {
        // Arity 2: the composer and the change-flag int.
        super(2);
        this.kind = kind;
        this.filter = filter;
    }

    public final void content(Composer composer, int i10) {
        Modifier.Companion modifier = Modifier.Companion;
        int i11 = this.kind;
        IntensityTargetFilter intensityTargetFilter = this.filter;
        switch (i11) {
            case 0:
                // When the flags show no changed inputs and the composer may skip, the previous
                // output is kept and nothing new is emitted.
                if ((i10 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier paddedModifier = SpacingHelpers.padding(modifier, 16, 8);
                // The label is a string resource chosen from the target name, so it follows the
                // device locale.
                String text = ComposeHelpers.stringResource(ComposeUtils.nameRes(intensityTargetFilter.intensityTargetName), composer);
                long fontSize = TextUnitKt.getSp(16);
                long lineHeight = TextUnitKt.getSp(16);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                // The color is read from the current theme color scheme during composition, so the
                // text follows theme changes.
                TextKt.Text(text, paddedModifier, ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).onSurface, fontSize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0,
                        false, 0, 0, null, null, composer, 3120, 6, 129520);
                return;
            default:
                if ((i10 & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                CompareType operator = intensityTargetFilter.compareType;
                // An unset operator is shown as "equal", in the border color.
                CompareType shownOperator = operator == null ? CompareType.Equal : operator;
                Modifier paddedModifier2 = SpacingHelpers.padding(modifier, 16, 8);
                String operatorText = ComposeHelpers.stringResource(OperatorLabels.labelRes(shownOperator), composer);
                long fontSize2 = TextUnitKt.getSp(16);
                long lineHeight2 = TextUnitKt.getSp(16);
                long color;
                // Each color branch opens its own replaceable group with a distinct key, so
                // switching between a set and an unset operator swaps groups instead of reusing
                // the other branch's slots.
                if (intensityTargetFilter.compareType != null) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(-212024569);
                    color = ((ColorScheme) composerImpl3.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    composerImpl3.end(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    // An unset operator takes its color from an app color resource, not from the
                    // theme scheme.
                    color = ServiceHelpers.groupedColorResource(composerImpl4, -212024554, R.color.clipboard_box_border, composerImpl4, false);
                }
                TextKt.Text(operatorText, paddedModifier2, color, fontSize2, null, null, null, 0L, null, new TextAlign(3), lineHeight2, 0, false, 0, 0, null, null, composer,
                        3120, 6, 129520);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
