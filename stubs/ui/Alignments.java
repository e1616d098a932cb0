// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package ui;

/**
 * Fields not set here stay null, and TopStart, Center and Top carry no bias, unlike Compose's
 * alignments.
 */
public class Alignments {
    public static ui.VerticalAlignment BOTTOM;
    public static ui.HorizontalAlignment CENTER_HORIZONTALLY;
    public static ui.VerticalAlignment CENTER_VERTICALLY;
    public static ui.HorizontalAlignment CenterHorizontally;
    public static ui.VerticalAlignment CenterVertically;
    public static ui.HorizontalAlignment START;
    public static ui.HorizontalAlignment Start;
    public static ui.VerticalAlignment TOP;
    public static Object TOP_START;
    public static ui.BoxAlignment center;
    public static ui.VerticalAlignment centerVertically;
    public static ui.HorizontalAlignment start;
    public static final ui.Alignment TopStart = new ui.Alignment();
    public static final ui.Alignment Center = new ui.Alignment();
    public static final ui.VerticalAlignment Top = new ui.VerticalAlignment();
    /** Alignment.Center (plain). */
    public static final ui.BiasAlignmentSpec CENTER = new ui.BiasAlignmentSpec();
}
