package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small app composables shared by the roster and intensity-target screens.
 */
public final class UiComponents {

    private UiComponents() {
    }

    /** The read-only range text of a collapsed intensity-target row: "lower - upper", an unset bound empty as in its field. */
    public static String formatCounts(Integer lower, Integer upper) {
        return (lower == null ? "" : lower) + " - " + (upper == null ? "" : upper);
    }

    /**
     * A text button of the top bar. Bit 1 of defaults leaves the modifier out; a disabled button
     * keeps its label but takes no clicks.
     */
    public static void TopBarTextButton(Object modifier, String label, boolean enabled, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1127483126);
        Object buttonModifier = (defaults & 1) != 0 ? null : modifier;
        Emit.node(composer, buttonModifier, label, null, enabled ? onClick : null, null, null);
        composer.endReplaceableGroup();
    }
}
