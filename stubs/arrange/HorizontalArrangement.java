// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under another invented name (extends layout.HorizontalArrangement).
package arrange;

public class HorizontalArrangement extends layout.HorizontalArrangement {
}
