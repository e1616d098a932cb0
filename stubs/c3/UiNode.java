// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class UiNode {
    public static Object Companion = new UiNode();
}
