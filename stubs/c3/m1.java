// Stand-in: androidx.compose.ui.node.ObserverModifierNode under its R8 name (U = onObservedReadsChanged). Nothing
// observes reads here, so the stand-in never calls it by itself.
package c3;

public interface m1 {
    void U();
}
