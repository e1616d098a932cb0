// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.animation;

public class b_2 {
    public static Object a;
    public static Object c;
}
