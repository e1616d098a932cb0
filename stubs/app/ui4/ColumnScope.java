// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); it passes as
// layoutscope.ScreenScope, another name of ColumnScope.
package app.ui4;

public class ColumnScope implements layoutscope.ScreenScope {
}
