// Stand-in: androidx.compose.foundation.ScrollState (the horizontal one a table remembers) under an invented name (runtime.ScrollState carries it).
package scroll;

public class HorizontalScrollState extends runtime.ScrollState {
}
