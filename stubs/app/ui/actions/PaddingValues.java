// Stand-in: androidx.compose.foundation.ScrollState under an invented name (the state a verticalScroll modifier
// takes; plain, nothing scrolls).
package app.ui.actions;

public class PaddingValues extends ScrollState {
}
