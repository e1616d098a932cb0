// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class RowScopeInstance {
    public static androidx.compose.foundation.layout.RowScopeInstance INSTANCE;
}
