// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.runtime;

public class Composers {
    public static final androidx.compose.runtime.ComposerEmpty EMPTY = androidx.compose.runtime.ComposerEmpty.INSTANCE;
}
