// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.ui.Alignment,
// with its Companion's vertical alignments.
package androidx.compose.ui;

public class Alignment {
    public static final Companion Companion = new Companion();

    public static class Vertical {
    }

    /** Alignment.Companion: the vertical alignments a Row's children can take. */
    public static final class Companion {
        public final Vertical Top = new Vertical();
        public final Vertical CenterVertically = new Vertical();
        public final Vertical Bottom = new Vertical();
    }
}
