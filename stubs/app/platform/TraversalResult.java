// Stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under an invented name.
package app.platform;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
