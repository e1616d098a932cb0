// Stand-in: the RowScope of a button's content under an invented name (plain, no real Compose).
package app.ui4;

public class ButtonScope extends RowScope {
}
