// Stand-in: androidx.compose.ui.focus.FocusState under an invented name (plain, no real Compose).
package app.focus;

public interface FocusState {

    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
