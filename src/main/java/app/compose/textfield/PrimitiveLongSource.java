/*
 * Supplies a long read from the session repository's selection handles, picking the handle by the
 * index fixed at construction; each getValue call reads that handle's current position afresh.
 */
package app.compose.textfield;

import app.sync2.HandleState;
import app.sync2.SessionRepository;

import app.ui2.LongSource;

public final class PrimitiveLongSource implements LongSource {
    public final int kind;
    public final SessionRepository state;

    public PrimitiveLongSource(SessionRepository state, int index) {
        this.kind = index;
        this.state = state;
    }

    @Override
    public final long getValue() {
        int kind = this.kind;
        SessionRepository textFieldState = this.state;
        // Kind 0 reads the start handle; any other value, e.g. 1, reads the end handle.
        switch (kind) {
            case 0:
                return ((HandleState) textFieldState.startHandle.getValue()).position;
            default:
                HandleState compositionSelection = (HandleState) textFieldState.endHandle.getValue();
                return compositionSelection.position;
        }
    }
}
