// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui4;

public class ColumnLayout {
}
