package app.roster.ui;

import runtime.MutableState;

/**
 * A keyed loader's state: the pair of keys of the current load, the pending load, a loading flag
 * state the UI reads, and whether the items are loaded or must be loaded again (dirty).
 */
public final class MutableUiState {
    public Object firstKey;
    public Object secondKey;
    public final LoadScope scope;
    public Object launchedJob;
    public final StateHolder stateHolder;
    public boolean loaded;
    public boolean dirty;

    public MutableUiState(LoadScope scope, MutableState loadingState) {
        this.scope = scope;
        this.stateHolder = new StateHolder(loadingState);
    }

    /** Holds the loading flag state. */
    public static final class StateHolder {
        public final MutableState state;

        public StateHolder(MutableState state) {
            this.state = state;
        }
    }
}
