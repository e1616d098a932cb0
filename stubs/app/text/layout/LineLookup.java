// Stand-in: androidx.compose.ui.text.TextLayoutResult (lines and paths of a laid-out text) under an invented name.
package app.text.layout;

public class LineLookup {
    /** The outline of the characters start..end: empty, as nothing is laid out here. */
    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
