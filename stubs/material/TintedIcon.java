// Stand-in: Material3 Icon(painter, contentDescription, modifier, tint) under an invented name (draw = material.Icon.Icon).
package material;

public class TintedIcon extends Icon {
    /** Icon(painter, contentDescription, modifier, tint): the icon node. */
    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
