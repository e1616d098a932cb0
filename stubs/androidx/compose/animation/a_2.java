// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.animation;

public class a_2 {
    /** Modifier.animateContentSize (plain: the modifier as given). */
    @SuppressWarnings("unchecked") public static <R> R a(Object modifier) { return (R) modifier; }
}
