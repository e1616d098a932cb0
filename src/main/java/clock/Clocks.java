/*
 * Two shared ClockSource constants, each built from its own integer mode.
 */
package clock;

import timing.ClockSource;

public abstract class Clocks {

    public static final ClockSource ZERO_CLOCK_SOURCE = new ClockSource(4);
    public static final ClockSource WALL_CLOCK_SOURCE = new ClockSource(5);
}
