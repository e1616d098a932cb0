package app.ui.actions;

import com.garmin.android.apps.clipboard.R;

import java.util.Arrays;
import java.util.List;

import app.athlete2.ActivityCalendarDayClicked;
import app.athlete2.HealthSummaryCard;
import app.clipboard.ui.PopupMenuItem;
import lists.EntryFeed;

/**
 * The athlete details calendar card's content (kind 2 of R8's merged calendar lambdas): the calendar
 * of the built items with the add-note (id 0) and add-workout (id 1) entries on its days, as the
 * portal's calendar card draws it. A tapped day goes to the card's event sink as
 * ActivityCalendarDayClicked; items that are not days are ignored.
 */
public final class CalendarContentLambda extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final List calendarItems;
    public final HealthSummaryCard card;
    public final boolean isWide;
    public final int kind;

    public CalendarContentLambda(List calendarItems, HealthSummaryCard card, boolean isWide, int kind) {
        super(2);
        this.calendarItems = calendarItems;
        this.card = card;
        this.isWide = isWide;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        List menuItems = Arrays.asList(new PopupMenuItem(0, R.string.notes_add_note), new PopupMenuItem(1, R.string.add_workout_label));
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onAction = item -> {
            functions.Function1Callback sink = this.card.onOptionsClick;
            if (sink != null && item instanceof calendar.events.OnCellClick) {
                sink.invoke(new ActivityCalendarDayClicked(((calendar.events.OnCellClick) item).date));
            }
            return kotlin.Unit.INSTANCE;
        };
        EntryFeed.render(null, this.calendarItems, menuItems, this.isWide, onAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
