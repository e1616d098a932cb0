// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class l_2 {
    /** ComposeUiNode.Companion (callers only null-check it). */
    public static Object F = new Object();
}
