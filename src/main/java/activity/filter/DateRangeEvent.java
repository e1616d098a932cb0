package activity.filter;

import com.garmin.android.apps.clipboard.features.common.views.FilterHeaderAction;

/**
 * Base of the events the activity filter header sends to its screen: the date-range picker
 * request, the previous and next range steps, a tapped activity type and the chip settings.
 */
public abstract class DateRangeEvent extends FilterHeaderAction {

    public DateRangeEvent() {
    }
}
