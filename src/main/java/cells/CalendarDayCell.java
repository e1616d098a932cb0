package cells;

import calendar.ActivityCalendarDayData;
import calendar.CalendarLabelData;

import java.util.List;

/** A calendar day's cell and its labels. */
public final class CalendarDayCell {
    private CalendarDayCell() {
    }

    /** One label of a calendar day (an activity, note, workout or injury): its text. */
    public static void labelItem(CalendarLabelData label, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, label.getLabelText(), null, null, null, null);
    }

    /**
     * A calendar day without a blackout: the day of the month, its labels and the day's popup menu of events
     * while it is selected (a chosen entry is sent as OnPopupMenuItemClick, a dismissed menu as OnShowPopupMenu(false)).
     */
    public static void dayCell(ActivityCalendarDayData cell, boolean isSelected, List events, functions.Function1Callback onEvent,
            Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, String.valueOf(cell.date.getDayOfMonth()), null, null, null, null);
        for (Object label : cell.labelData) {
            labelItem((CalendarLabelData) label, composer, 8);
        }
        fn.a_2 onDismiss = () -> onEvent.invoke(new calendar.events.OnShowPopupMenu(false));
        popup.EventsUi.EventsUiContent(isSelected, events, onDismiss, new adapters.CallbackAdapter(15, onEvent), composer, 0);
    }
}
