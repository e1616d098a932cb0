// Stand-in: androidx.compose.ui.Alignment's constants under an invented name (extends ui.Alignments).
package ui;

public class AlignmentConstants extends Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final AuthConfigSource CENTER_VERTICALLY = new AuthConfigSource();
}
