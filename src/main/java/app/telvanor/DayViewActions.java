/*
 * Shares one DirectionsFactory used to build the add-note and add-workout navigation actions.
 */
package app.telvanor;

import directions.DirectionsFactory;

public abstract class DayViewActions {
    public static final DirectionsFactory ACTIONS = new DirectionsFactory(24, 0);
}
