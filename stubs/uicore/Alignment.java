// Stand-in: androidx.compose.ui.Alignment (its companion's alignments) under an invented name.
package uicore;

public class Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
}
