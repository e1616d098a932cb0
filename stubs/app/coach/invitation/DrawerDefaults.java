// Stand-in: Material3 drawer/sheet defaults under an invented name (the scale a dismissing sheet animates from).
package app.coach.invitation;

public final class DrawerDefaults {
    private DrawerDefaults() {
    }

    public static final float DEFAULT_SCALE = 1.0f;
}
