// Stand-in: Compose's AnimationVector under an invented name (animationcore.AnimationVector is its other name).
package app.roster.ui;

public abstract class Entry extends animationcore.AnimationVector {
}
