/*
 * Implements Disposable with a dispose method that does nothing at all.
 */
package app.ui.popup;

import runtime.Disposable;

public final class NoOpDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
