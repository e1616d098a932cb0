// Stand-in: Jetpack Compose's NodeCoordinator companion (its onCommitAffectingLayer callback) under an invented name
// (plain, no real Compose).
package nodes;

public class LayoutNodeStage {
    public static final graphics.ModifierCallback INVALIDATE_CALLBACK = coordinator -> kotlin.Unit.INSTANCE;
}
