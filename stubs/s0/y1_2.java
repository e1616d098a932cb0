// Stand-in: androidx.compose.foundation.MutatePriority under an invented name (plain, no real Compose).
package s0;

public enum y1_2 {
    Default,
    UserInput,
    PreventUserInput
}
