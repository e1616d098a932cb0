// Stand-in: Material3's Switch under an invented name (hands on to z5_2: a node whose value change is onCheckedChange).
package app.coach.invitation;

public final class Switches {
    private Switches() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Object composer, int changed, int defaults) {
        z5_2.a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
