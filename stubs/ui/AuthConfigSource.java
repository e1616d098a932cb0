// Stand-in: androidx.compose.ui.Alignment.Vertical under an invented name (extends ui.VerticalAlignment).
package ui;

public class AuthConfigSource extends VerticalAlignment {
}
