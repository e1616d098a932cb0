// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the content receiver of the
// app's top-bar screen scaffold (a ColumnScope).
package app.ui4;

public class ScaffoldScope extends ColumnScope {
}
