// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class LayoutNodeCompanion {
    public static final LayoutNodeCompanion Companion = new LayoutNodeCompanion();
}
