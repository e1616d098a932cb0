// Stand-in: androidx.compose.ui.window.DialogProperties under an invented name (ViewBinder.Properties carries the members).
package app.ui.popup;

public class BindingContext extends ViewBinder.Properties {
}
