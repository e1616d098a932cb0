// Stand-in: Material3's TextFieldColors under an invented name: the colours TextFieldDefaults.colors picked.
package textfields;

public class FieldColors {
    public final long[] colors;
    public final Object selectionColors;

    public FieldColors(long[] colors, Object selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }
}
