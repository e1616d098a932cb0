// Stand-in: Jetpack Compose's AlignmentLines of a layout node under an invented name (plain, no real Compose).
package nodes;

public class AlignmentLines {
    public boolean dirty;
    public final java.util.HashMap<layout.ScopeKey, Integer> counts = new java.util.HashMap<>();
}
