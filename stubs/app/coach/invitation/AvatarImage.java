// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class AvatarImage {
    public static <R> R displayName(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R initials(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R placeholderColor(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
