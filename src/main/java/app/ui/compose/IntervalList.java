/*
 * Holder of one MutableVector of Interval, built over a 16-slot array.
 */
package app.ui.compose;

import vectors.MutableVector;

public final class IntervalList {
    public final MutableVector intervals = new MutableVector(new Interval[16]);
}
