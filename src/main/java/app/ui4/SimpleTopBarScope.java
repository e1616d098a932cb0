package app.ui4;

/** The receiver of SimpleTopBarScreen's content: the column under the screen's top bar. */
public interface SimpleTopBarScope {
}
