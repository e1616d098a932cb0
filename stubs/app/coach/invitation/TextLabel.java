// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): Material's Text (render: a text
// node, as material.TextLabel).
package app.coach.invitation;

public class TextLabel {
    @SuppressWarnings("unchecked") public static <R> R render(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
