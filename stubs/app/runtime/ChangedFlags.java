// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.runtime;

public class ChangedFlags {
    public static <R> R update(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
