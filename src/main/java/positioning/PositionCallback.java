package positioning;

import coordinates.Coordinates;

import core.Unit;

import functions.Function1Callback;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

import unit.ColumnWidth;

import units.Density;

/**
 * The zone row's onGloballyPositioned callback (kind 2): stores the row's laid-out width, in dp, in the
 * state, so the read-only row shown when collapsed keeps the same width.
 */
public final class PositionCallback extends Lambda implements Function1Callback {
    public final Density density;
    public final MutableState widthState;
    public final int kind;

    public PositionCallback(Density density, MutableState widthState, int kind) {
        super(1);
        this.density = density;
        this.widthState = widthState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Coordinates coordinates = (Coordinates) input;
        // The width is the upper 32 bits of the packed size, in pixels.
        int widthPx = (int) (coordinates.getSize() >> 32);
        this.widthState.setValue(new ColumnWidth(widthPx / this.density.getDensity()));
        return Unit.INSTANCE;
    }
}
