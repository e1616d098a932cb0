// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): Placeable (layout.Placeable's size).
package measure;

public class Placeable extends layout.Placeable {
    /** The position of an alignment line; Integer.MIN_VALUE (AlignmentLine.Unspecified) when the placeable has none. */
    public int get(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
