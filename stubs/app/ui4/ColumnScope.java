// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); it passes as
// layoutscope.ScreenScope and app.ui4.ContentScope, other names of ColumnScope.
package app.ui4;

public class ColumnScope extends ContentScope implements layoutscope.ScreenScope {
}
