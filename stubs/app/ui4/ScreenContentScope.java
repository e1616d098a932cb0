// Stand-in: the ColumnScope of a screen's content under an invented name (plain, no real Compose).
package app.ui4;

public interface ScreenContentScope {
}
