// Stand-in: androidx.compose.foundation.layout.RowScope (a TextButton's content scope) under another invented name.
package app.ui4;

public class TextButtonScope extends RowScope {
}
