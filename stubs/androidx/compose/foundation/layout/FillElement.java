// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class FillElement extends g2.Modifier {
}
