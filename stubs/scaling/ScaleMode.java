// Stand-in: androidx.compose.ui.layout.ContentScale under an invented name (plain: nothing is scaled); the other
// invented names of it extend this one.
package scaling;

public class ScaleMode {
}
