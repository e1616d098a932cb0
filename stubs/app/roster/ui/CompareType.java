// Stand-in: androidx.compose.animation.core.AnimationState under the decompiler's catch-all name (plain): the value,
// as a state.
package app.roster.ui;

public class CompareType {
    public runtime.MutableState valueState;
}
