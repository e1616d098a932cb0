package positioning;

import coordinates.Coordinates;

import core.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

/**
 * The scrolling content's onGloballyPositioned callback (kind 2): stores the content's laid-out height, in
 * pixels, in the screen's state, when the state holder is a mutable state.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final Object state;
    public final int kind;

    public StateUpdateLambda(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The height is the lower 32 bits of the packed size.
        int heightPx = (int) (((Coordinates) input).getSize() & 4294967295L);
        if (this.state instanceof MutableState) {
            ((MutableState) this.state).setValue(Integer.valueOf(heightPx));
        }
        return Unit.INSTANCE;
    }
}
