// Stand-in: Material3 Icon(imageVector, contentDescription, modifier, tint) under an invented name (hands on to
// app.coach.invitation.IconComposables).
package widgets;

public final class IconView {
    private IconView() {
    }

    public static void show(Object icon, Object contentDescription, Object modifier, Object tint, Object composer,
                            int changed, int defaults) {
        app.coach.invitation.IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
