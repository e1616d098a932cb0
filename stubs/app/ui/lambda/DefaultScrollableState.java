// Stand-in: Compose foundation's DefaultScrollableState(onDelta) under an invented name (plain: no scroll arrives).
package app.ui.lambda;

public class DefaultScrollableState implements ScrollableState {
    public final Object onDelta;

    public DefaultScrollableState(Object onDelta) {
        this.onDelta = onDelta;
    }
}
