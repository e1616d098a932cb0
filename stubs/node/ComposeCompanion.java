// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class ComposeCompanion {
    public static final ComposeCompanion INSTANCE = new ComposeCompanion();
}
