// Stand-in: androidx.compose.foundation.MutatePriority under a second invented name (s0.y1_2 is the other; plain, no real Compose).
package app.ui.actions;

public enum y1_2 {
    Default,
    UserInput,
    PreventUserInput
}
