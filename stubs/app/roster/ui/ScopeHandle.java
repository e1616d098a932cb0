// Stand-in: androidx.compose.animation.core.TwoWayConverter under another invented name (animationcore.TwoWayConverter implements it).
package app.roster.ui;

public interface ScopeHandle {
}
