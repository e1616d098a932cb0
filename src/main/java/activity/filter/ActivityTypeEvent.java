package activity.filter;

import activityfilter.ActivityFilterEvent;

/**
 * The activity-type chip events under the name this package uses; the one class is
 * activityfilter.ActivityFilterEvent, so the handlers that cast to that name accept these.
 */
public abstract class ActivityTypeEvent extends ActivityFilterEvent {

    protected ActivityTypeEvent() {
    }
}
