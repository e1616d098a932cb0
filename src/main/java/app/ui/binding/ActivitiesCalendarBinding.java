package app.ui.binding;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * One binding type for the card layouts whose only view is a ComposeView root: the activity device
 * card (variant 0), the map card (1), the athlete activity calendar (2), the athlete portal
 * calendar (3) and the team activity calendar (4). The root is repeated in the view slot, which
 * the cards read under the name of what they show in it.
 */
public final class ActivitiesCalendarBinding implements androidx.viewbinding.ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;
    /** The same view as composeView, read by the calendar cards. */
    public final ComposeView calendarView;
    /** The same view as composeView, read by the device card. */
    public final ComposeView deviceCard;
    public final int variant;

    public ActivitiesCalendarBinding(ComposeView rootView, ComposeView composeView, int variant) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.calendarView = composeView;
        this.deviceCard = composeView;
        this.variant = variant;
    }

    @Override
    public ComposeView getRoot() {
        return this.rootView;
    }
}
