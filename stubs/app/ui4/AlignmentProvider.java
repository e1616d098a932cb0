// Stand-in: androidx.compose.ui.Alignment.Horizontal/Vertical under an invented name.
package app.ui4;

public interface AlignmentProvider {
}
