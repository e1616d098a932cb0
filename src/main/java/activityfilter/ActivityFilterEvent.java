package activityfilter;

/**
 * Base of the events an activity-type chip list sends: the chip tapped with its new checked state
 * (activity.filter.ActivityTypeClicked) and the activity list's own row events.
 */
public abstract class ActivityFilterEvent {

    protected ActivityFilterEvent() {
    }
}
