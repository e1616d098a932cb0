// Stand-in: androidx.compose.ui.state.ToggleableState (the real enum).
package androidx.compose.ui.state;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
