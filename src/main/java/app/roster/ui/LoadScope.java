package app.roster.ui;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a keyed loader runs its loads in. */
public final class LoadScope {
    public final CoroutineScope coroutineScope;

    public LoadScope(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
