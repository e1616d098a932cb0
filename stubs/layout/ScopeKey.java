// Stand-in: Jetpack Compose's AlignmentLine under an invented name (plain, no real Compose).
package layout;

public class ScopeKey {
}
