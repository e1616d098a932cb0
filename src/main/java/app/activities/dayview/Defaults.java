/*
 * Holds one shared DayViewDirections value built from 27 and 0.
 */
package app.activities.dayview;


public abstract class Defaults {
    public static final DayViewDirections sizeSpec = new DayViewDirections(27, 0);
}
