// Stand-in: androidx.compose.animation.core.AnimationSpec under an invented name (no members are called).
package app.roster.ui;

public interface AnimationSpec {
}
