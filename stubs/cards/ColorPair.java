// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under an invented name (extends
// selection.SelectionColors: handle colour, selection background).
package cards;

public class ColorPair extends selection.SelectionColors {
    public ColorPair(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
