// Stand-in: Jetpack Compose's SemanticsPropertyReceiver under an invented name (plain, no real Compose).
package semantics;

public interface u_2 {
}
