/*
 * Fills a lazy vertical grid for the calendar. invoke receives the grid scope, registers one
 * header item built from the header data, then registers one interval for the entries of items.
 * The interval's content lambda gets items, events, theme, onEvent and style together, and its
 * item type is computed from items with NoOpHandler as the handler. Nothing is drawn here; the
 * grid calls these lambdas later.
 */
package calendar.events;

import app.athlete.notifications.ItemTypeLambda;
import app.callbacks.RosterContentLambda;
import app.clipboard.ui.DefaultItemBackground;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.organization.TeamProfileLambda;

import kotlin.jvm.internal.Lambda;

import calendar.ActivityCalendarDaysHeaderData;

import core.Unit;

import functions.Function1Callback;

import grid.GridInterval;
import grid.GridScope;
import grid.GridScopeImpl;
import grid.SpanDefaults;

import java.util.ArrayList;
import java.util.List;

import lang.Checks;

import runtime.MutableState;

import styles.Style;

public final class CalendarGridContent extends Lambda implements Function1Callback {
    public final List items;
    public final ActivityCalendarDaysHeaderData calendar;
    public final List events;
    public final MutableState theme;
    public final Function1Callback onEvent;
    public final Style style;

    public CalendarGridContent(ArrayList arrayList, ActivityCalendarDaysHeaderData activityCalendarDaysHeaderData, List list, MutableState mutableState, Function1Callback onEvent, Style style) {
        super(1);
        this.items = arrayList;
        this.calendar = activityCalendarDaysHeaderData;
        this.events = list;
        this.theme = mutableState;
        this.onEvent = onEvent;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope gridScope = (GridScope) obj;
        Checks.checkParameter("$this$LazyVerticalGrid", gridScope);
        RosterContentLambda headerContent = new RosterContentLambda(13, calendar);
        Object composableSingletons = ComposableSingletons.DEFAULT;
        ComposableLambda composableLambda = new ComposableLambda(headerContent, true, -1798528923);
        // The header is added before the day interval, with DefaultItemBackground.INSTANCE and its
        // own keyed content lambda.
        GridScope.addItem(gridScope, DefaultItemBackground.INSTANCE, composableLambda, 5);
        List events = this.events;
        MutableState theme = this.theme;
        Function1Callback onEvent = this.onEvent;
        Style style = this.style;
        NoOpHandler noOpHandler = NoOpHandler.INSTANCE;
        List items = this.items;
        // The interval is registered with the size read at this moment, so an empty list gives an
        // interval of size 0.
        int size = items.size();
        ItemTypeLambda itemType = new ItemTypeLambda(9, items, noOpHandler);
        TeamProfileLambda teamProfileLambda = new TeamProfileLambda(items, events, theme, onEvent, style);
        ComposableLambda composableLambda2 = new ComposableLambda(teamProfileLambda, true, 699646206);
        // The cast requires the scope to be a GridScopeImpl; otherwise a ClassCastException is
        // thrown after the header is added but before the interval is.
        GridScopeImpl gridScopeImpl = (GridScopeImpl) gridScope;
        GridInterval interval = new GridInterval(null, SpanDefaults.NONE, itemType, composableLambda2);
        gridScopeImpl.intervals.add(size, interval);
        return Unit.INSTANCE;
    }
}
