// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class k7_2 {
    public static final androidx.compose.runtime.CompositionLocalLeaf a = new androidx.compose.runtime.CompositionLocalLeaf();
}
