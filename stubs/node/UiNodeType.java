// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package node;

public class UiNodeType {
    public static final UiNodeType Companion = new UiNodeType();
}
