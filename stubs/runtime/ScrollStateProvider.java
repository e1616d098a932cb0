// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the scrollable state a table remembers (ScrollState is one).
package runtime;

public class ScrollStateProvider extends ScrollStateHolder {
}
