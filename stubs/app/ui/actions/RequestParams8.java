// Stand-in: androidx.compose.foundation.Indication (how a clickable shows presses) under an invented name.
package app.ui.actions;

public interface RequestParams8 {
}
