// Stand-in: androidx.compose.ui.focus.FocusManager under an invented name; extends the FocusManager stand-in focus.FocusHandler.
package app.focus;

public class Callback extends focus.FocusHandler {
}
