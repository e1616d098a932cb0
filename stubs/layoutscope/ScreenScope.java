// Stand-in: the ColumnScope of a screen's content under an invented name (plain, no real Compose).
package layoutscope;

public interface ScreenScope {
}
