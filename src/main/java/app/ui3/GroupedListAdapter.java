/*
 * List adapter that shows timestamped items, optionally grouped under day headers. regroupItems
 * filters the input through the subclass, arranges it according to the DayListDisplayMode given at
 * construction and submits the result with E. o, v and u then map each entry to a view type,
 * create the matching holder and bind it. Subclasses supply the filtering, the item holder and its
 * binding, and whether the capped mode shows headers. Header rows are FlaggedTimestampedItem, and
 * their flag decides whether the header's day view is shown and clickable.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import activitycharts.DataGroupType2;
import app.athlete.notes.DayListDisplayMode;
import app.athlete2.IndexedItem;
import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.table.EventDispatcher;
import app.device.AppHelpers;
import app.handlers.CallbackDispatcher;
import app.settings3.ClickListenerWrapper;
import app.ui.binding.TitleSubtitleItemBinding;
import app.ui.compose2.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GroupedListAdapter extends h6.v0_2 {
    public final DayListDisplayMode groupingMode;
    public fn.c_2 callback;

    public GroupedListAdapter(DayListDisplayMode config) {
        super(new IndexedItem(4));
        lg.m_2.H("config", config);
        this.groupingMode = config;
    }

    public abstract void bindSortedItem(PlainTimestampedItem item, h6.f2_2 holder);

    public abstract h6.f2_2 createSortedItemHolder(LayoutInflater inflater, RecyclerView parent);

    /**
     * Only consulted by the capped mode (case 2); the other two grouped modes always add headers.
     */
    public abstract boolean shouldShowDayHeaders();

    /**
     * Called once per regroupItems, before grouping. The grouping modes cast every returned
     * element to PlainTimestampedItem, so anything else fails there.
     */
    public abstract List filterItems(ArrayList items);

    // Builds the displayed list, grouping the items by day according to the display mode.
    public final void regroupItems(ArrayList items) {
        // Built fresh on every call and handed to E, so the previous contents are replaced as a
        // whole.
        ArrayList arrayList = new ArrayList<>();
        List filteredItems = filterItems(items);
        int[] modeMap = DayViewSwitchMaps.dayListDisplayModeMap;
        DayListDisplayMode groupingMode = this.groupingMode;
        // Switches on the mode's mapped case number rather than its ordinal; a mode with no
        // mapping reads 0, hits default and submits an empty list.
        switch (modeMap[groupingMode.ordinal()]) {
            case 1: {
                // Mode 1 is a flat list with no headers.
                arrayList.addAll((Collection) filteredItems);
                break;
            }
            case 2: {
                Iterable itemIterable = (Iterable) filteredItems;
                // LinkedHashMap keeps days in first-seen order, so headers follow the input order
                // rather than being sorted by date.
                LinkedHashMap itemsByDay = new LinkedHashMap<>();
                for (Object element : itemIterable) {
                    // Every item is keyed by the start of its day from
                    // AppHelpers.startOfGroupMillis, so items at different times on one day share
                    // a group.
                    Long day = AppHelpers.startOfGroupMillis(((PlainTimestampedItem) element).timestamp, DataGroupType2.DAY);
                    Object dayItems = itemsByDay.get(day);
                    if (dayItems == null) {
                        dayItems = new ArrayList<>();
                        itemsByDay.put(day, dayItems);
                    }
                    ((List) dayItems).add(element);
                }
                ArrayList results = new ArrayList<>(itemsByDay.size());
                // The count runs across all days, so the cap limits the total number of items, not
                // the number per day.
                int count = 0;
                for (Map.Entry entry : (Set<Map.Entry>) itemsByDay.entrySet()) {
                    // Example with a cap of 3 and days of 2, 2 and 1 items: the first day adds a
                    // header and 2 items, the second adds a header and 1 item, and the third adds
                    // nothing, not even a header.
                    if (count < groupingMode.getMaxEntryCount()) {
                        if (shouldShowDayHeaders()) {
                            // Headers in this mode are unflagged, so u hides their day view.
                            arrayList.add(new FlaggedTimestampedItem(false, ((Number) entry.getKey()).longValue()));
                        }
                        for (PlainTimestampedItem item : (Iterable<PlainTimestampedItem>) entry.getValue()) {
                            if (count >= groupingMode.getMaxEntryCount()) {
                                break;
                            }
                            arrayList.add(item);
                            count++;
                        }
                    }
                    results.add(tm.y_2.a);
                }
                break;
            }
            case 3: {
                Iterable itemIterable = (Iterable) filteredItems;
                LinkedHashMap itemsByDay = new LinkedHashMap<>();
                for (Object element : itemIterable) {
                    Long day = AppHelpers.startOfGroupMillis(((PlainTimestampedItem) element).timestamp, DataGroupType2.DAY);
                    Object dayItems = itemsByDay.get(day);
                    if (dayItems == null) {
                        dayItems = new ArrayList<>();
                        itemsByDay.put(day, dayItems);
                    }
                    ((List) dayItems).add(element);
                }
                ArrayList results = new ArrayList<>(itemsByDay.size());
                for (Map.Entry entry : (Set<Map.Entry>) itemsByDay.entrySet()) {
                    // Mode 3: every day gets a flagged header, whose day view is shown and
                    // clickable, followed by all its items with no cap.
                    arrayList.add(new FlaggedTimestampedItem(true, ((Number) entry.getKey()).longValue()));
                    results.add(Boolean.valueOf(arrayList.addAll((Collection) entry.getValue())));
                }
                break;
            }
            case 4: {
                Iterable itemIterable = (Iterable) filteredItems;
                LinkedHashMap itemsByDay = new LinkedHashMap<>();
                for (Object element : itemIterable) {
                    Long day = AppHelpers.startOfGroupMillis(((PlainTimestampedItem) element).timestamp, DataGroupType2.DAY);
                    Object dayItems = itemsByDay.get(day);
                    if (dayItems == null) {
                        dayItems = new ArrayList<>();
                        itemsByDay.put(day, dayItems);
                    }
                    ((List) dayItems).add(element);
                }
                ArrayList results = new ArrayList<>(itemsByDay.size());
                for (Map.Entry entry : (Set<Map.Entry>) itemsByDay.entrySet()) {
                    // Mode 4 matches mode 3 except that headers are unflagged, so their day view
                    // stays hidden.
                    arrayList.add(new FlaggedTimestampedItem(false, ((Number) entry.getKey()).longValue()));
                    results.add(Boolean.valueOf(arrayList.addAll((Collection) entry.getValue())));
                }
                break;
            }
            default:
                break;
        }
        E(arrayList);
    }

    @Override
    public final int o(int position) {
        // Headers map to DAY_HEADER's ordinal and items to SORTED_ITEM's. v turns the number back
        // into the enum by index, so both depend on ListItemType's declaration order.
        TimestampedItem entry = (TimestampedItem) C(position);
        int ordinal;
        if (entry instanceof FlaggedTimestampedItem) {
            ordinal = ListItemType.DAY_HEADER.ordinal();
        } else {
            if (!(entry instanceof PlainTimestampedItem)) {
                // Any other kind of entry makes this method throw.
                throw new androidx.fragment.app.u_2(12, 0);
            }
            ordinal = ListItemType.SORTED_ITEM.ordinal();
        }
        return ordinal;
    }

    @Override
    public final void u(h6.f2_2 holder, int position) {
        TimestampedItem entry = (TimestampedItem) C(position);
        if (entry instanceof FlaggedTimestampedItem) {
            NoteDayViewHolder noteDayViewHolder = (NoteDayViewHolder) holder;
            // The header text is the day-start timestamp formatted by ComposeUiHelpers.formatDate.
            String dayTitle = ComposeUiHelpers.formatDate(entry.timestamp);
            noteDayViewHolder.dayTitleView.setText(dayTitle);
            boolean flagged = ((FlaggedTimestampedItem) entry).flagged;
            View dayView = noteDayViewHolder.dayView;
            // Visibility 0 is VISIBLE and 8 is GONE. Only flagged headers get a click handler,
            // which routes through CallbackDispatcher with this adapter and the entry.
            if (flagged) {
                dayView.setVisibility(0);
                CallbackDispatcher dispatcher = new CallbackDispatcher(this, 24, entry);
                dayView.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, dispatcher)));
            } else {
                dayView.setVisibility(8);
            }
        } else if (entry instanceof PlainTimestampedItem) {
            // Item rows are bound entirely by the subclass.
            bindSortedItem((PlainTimestampedItem) entry, holder);
        }
    }

    @Override
    public final h6.f2_2 v(RecyclerView parent, int viewType) {
        lg.m_2.H("parent", parent);
        // viewType is the ordinal returned by o, used as an index into ListItemType's entries.
        ListItemType itemType = (ListItemType) ListItemType.getEntries().get(viewType);
        h6.f2_2 baseViewHolder;
        switch (itemType) {
            case DAY_HEADER: {
                View view = ParcelAndStringHelpers.inflateView(parent, R.layout.item_coach_note_day_header, parent, false);
                int id = R.id.note_day_title_text_view;
                TextView titleView = (TextView) ComposeHelpers.findChildViewById(view, R.id.note_day_title_text_view);
                // Each required child is looked up in turn, and id tracks the one being checked,
                // so the error message names the first missing view.
                if (titleView != null) {
                    id = R.id.note_view_day_text_view;
                    TextView dayView = (TextView) ComposeHelpers.findChildViewById(view, R.id.note_view_day_text_view);
                    if (dayView != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        TitleSubtitleItemBinding titleSubtitleItemBinding = new TitleSubtitleItemBinding(layout, titleView, dayView, 3);
                        baseViewHolder = new NoteDayViewHolder(titleSubtitleItemBinding);
                        break;
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case SORTED_ITEM: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                lg.m_2.G("from(...)", inflater);
                // Item holders come from the subclass, given an inflater from the parent's
                // context.
                baseViewHolder = createSortedItemHolder(inflater, parent);
                break;
            }
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return baseViewHolder;
    }

    /** regroupItems under the name the home notes card calls. */
    public final void setNotes(java.util.ArrayList items) {
        regroupItems(items);
    }
}
