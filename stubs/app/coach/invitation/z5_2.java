// Stand-in: Material3's SwitchKt (Switch) under an invented name.
package app.coach.invitation;

public class z5_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
     * composer, changed, defaults). Nothing is measured or drawn here; the switch is a node whose value
     * change is onCheckedChange and whose value is checked.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1263416287);
        androidx.compose.ui.node.Emit.node(c, modifier, null, null, null, onCheckedChange, null).value = checked;
        c.endReplaceableGroup();
    }
}
