// Stand-in: Compose foundation's heightInLines modifier element under an invented name (plain, no real Compose): the
// minimum and maximum lines a text field's height spans in its text style; nothing is measured here.
package app.coach.ui;

public class LinesHeightElement {
    public final int minLines;
    public final int maxLines;
    public final i3.TextStyle textStyle;

    public LinesHeightElement(int minLines, int maxLines, i3.TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }
}
