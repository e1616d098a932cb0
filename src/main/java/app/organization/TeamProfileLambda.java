package app.organization;

import calendar.ActivityCalendarDayData;
import calendar.ActivityCalendarTotalData;
import calendar.events.BlackoutCellContent;
import calendar.events.BlackoutCellWrapper;
import calendar.events.OnCellClick;
import calendar.events.OnPopupItemClick;
import calendar.events.OnPopupMenuItemClick;
import calendar.events.OnShowPopupMenu;

import java.util.List;

/**
 * Content for one index of the activity calendar grid: a day cell or a week's totals. A day with a blackout date is
 * drawn in its blackout surface, any other day as the plain day cell. A tap on a day sends the calendar OnCellClick of
 * its date; a long press selects the day (selected holds its date), which opens the day's popup menu of events; a chosen
 * entry is sent as OnPopupItemClick of its id and the date, and the menu closing clears the selection.
 */
public final class TeamProfileLambda extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    public final List items;
    public final List events;
    public final runtime.MutableState selected;
    public final functions.Function1Callback onEvent;
    public final styles.Style style;

    public TeamProfileLambda(List items, List events, runtime.MutableState selected, functions.Function1Callback onEvent, styles.Style style) {
        super(4);
        this.items = items;
        this.events = events;
        this.selected = selected;
        this.onEvent = onEvent;
        this.style = style;
    }

    @Override
    public final Object p(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        if (item instanceof ActivityCalendarDayData) {
            ActivityCalendarDayData day = (ActivityCalendarDayData) item;
            boolean isSelected = day.date.equals(this.selected.getValue());
            functions.Function1Callback cellEvents = new functions.Function1Callback() {
                @Override
                public Object invoke(Object event) {
                    if (event instanceof OnShowPopupMenu) {
                        selected.setValue(((OnShowPopupMenu) event).isVisible ? day.date : null);
                    } else if (event instanceof OnPopupMenuItemClick) {
                        selected.setValue(null);
                        onEvent.invoke(new OnPopupItemClick(((OnPopupMenuItemClick) event).menuItem.id, day.date));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            kotlin.jvm.functions.Function0<Object> onClick = () -> this.onEvent.invoke(new OnCellClick(day.date));
            kotlin.jvm.functions.Function0<Object> onLongClick = () -> cellEvents.invoke(new OnShowPopupMenu(true));
            kotlin.jvm.functions.Function2<Object, Object, Object> cell = day.blackoutDate != null
                    ? new BlackoutCellWrapper(4, com.bumptech.glide.d_2.C0(com.garmin.android.apps.clipboard.R.color.clipboard_background_secondary, composer),
                            day, isSelected, this.events, cellEvents, 0)
                    : new BlackoutCellContent(day, isSelected, this.events, cellEvents, 0, 1);
            androidx.compose.ui.node.Emit.node(composer, androidx.compose.ui.node.Emit.combinedClickable(null, onClick, onLongClick),
                    null, null, null, null, cell);
        } else if (item instanceof ActivityCalendarTotalData) {
            ActivityCalendarTotalData total = (ActivityCalendarTotalData) item;
            androidx.compose.ui.node.Emit.node(composer, null, total.totalDistanceValue + " " + total.totalDistanceUnit, null, null, null, null);
            androidx.compose.ui.node.Emit.node(composer, null, total.totalTime, null, null, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
