/*
 * Table event with no fields, used through a fixed set of shared constants. Each constant is its
 * own instance and carries no data, so the constant itself is the whole message a handler
 * receives.
 */
package app.athlete2;

public final class UnitEvent extends TableEvent {
    /**
     * The lettered constants and the named ones further down are all separate objects, so a
     * handler that checks for one of them never matches another, even where two would mean the
     * same thing.
     */
    public static final UnitEvent INSTANCE_D = new UnitEvent();
    public static final UnitEvent INSTANCE_E = new UnitEvent();
    public static final UnitEvent INSTANCE_F = new UnitEvent();
    public static final UnitEvent INSTANCE_G = new UnitEvent();
    public static final UnitEvent INSTANCE_H = new UnitEvent();
    public static final UnitEvent INSTANCE_I = new UnitEvent();
    public static final UnitEvent INSTANCE_J = new UnitEvent();
    public static final UnitEvent INSTANCE_K = new UnitEvent();
    public static final UnitEvent INSTANCE_L = new UnitEvent();

    // The events under the names the athlete details handlers send and test them by.
    public static final UnitEvent VIEW_CLICKED = new UnitEvent();
    public static final UnitEvent SUMMARY_METRICS_CLICKED = new UnitEvent();
    public static final UnitEvent COMPARISON_METRICS_CLICKED = new UnitEvent();
    public static final UnitEvent SELECT_DAY_CLICKED = new UnitEvent();
    public static final UnitEvent ADD_NOTE_CLICKED = new UnitEvent();
    public static final UnitEvent INFO_CLICKED = new UnitEvent();
    public static final UnitEvent COACH_NOTES_CLICKED = new UnitEvent();
    public static final UnitEvent THRESHOLDS_CLICKED = new UnitEvent();
    public static final UnitEvent ANALYTICS_EVENT = new UnitEvent();
    public static final UnitEvent HEALTH_TABLE_OPTIONS_CLICKED = new UnitEvent();
    public static final UnitEvent ALT_MODE_SELECTED = new UnitEvent();
    public static final UnitEvent THIRD_MODE_SELECTED = new UnitEvent();
}
