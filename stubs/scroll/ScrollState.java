// Stand-in: androidx.compose.foundation.ScrollState under an invented name (runtime.ScrollState carries it; the table functions take it as HorizontalScrollState).
package scroll;

public class ScrollState extends HorizontalScrollState {
}
