/*
 * Computes a span per item position for three different grids, chosen by the type given at
 * construction. Type 0 reads a home fragment's card adapter, type 1 reads a color picker's color
 * list, and any other type reads a compliance calendar's adapter. source must be the matching
 * owner object, because it is cast without a check.
 */
package app.dordefen.home;

import app.colorpicker.ColorGroupHeader;
import app.colorpicker.ColorListItem;
import app.colorpicker.CustomColorsHeader;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysCalendarView;
import compliance.calendar.CalendarAdapter;
import compliance.calendar.CalendarViewType;

public final class ViewTypeResolver extends h6.g0_2 {
    public final int type;
    public final Object source;

    public ViewTypeResolver(int i, Object obj) {
        super();
        this.type = i;
        this.source = obj;
    }

    // Span size of the item at the given position, depending on which grid owns this lookup
    @Override
    public final int c(int i) {
        int i3;
        Object obj = this.source;
        switch (this.type) {
            case 0:
                DordeFenHomeFragment fragment = (DordeFenHomeFragment) obj;
                CardItem cardItem = (CardItem) fragment.getCardAdapter().items.get(i);
                // IndexedEvent, CountCardItem and DateRangeCardItem span 1; every other card spans
                // 3.
                if (!(cardItem instanceof IndexedEvent)) {
                    if (cardItem instanceof CountCardItem) {
                        return 1;
                    }
                    if (cardItem instanceof DateRangeCardItem) {
                        return 1;
                    }
                    return 3;
                }
                return 1;
            case 1:
                DefaultColorPickerActivity activity = (DefaultColorPickerActivity) obj;
                ColorListItem colorListItem = (ColorListItem) um.r_2.B0(i, activity.colorPickerState.colors);
                // When the lookup for this position yields null, the span is 0.
                if (colorListItem == null) {
                    return 0;
                }
                // Group headers and the custom-colors header span 4; plain colors span 1.
                if (!(colorListItem instanceof ColorGroupHeader) && !(colorListItem instanceof CustomColorsHeader)) {
                    return 1;
                }
                return 4;
            default:
                ComplianceDaysCalendarView complianceDaysCalendarView = (ComplianceDaysCalendarView) obj;
                CalendarAdapter calendarAdapter = complianceDaysCalendarView.viewAdapter;
                if (calendarAdapter != null) {
                    // Month and weekday headers span 7, a full week row, while each day spans 1;
                    // any other view type throws.
                    CalendarViewType viewType = calendarAdapter.typeOf(i);
                    switch (viewType) {
                        case MONTH_HEADER:
                        case DAYS_OF_WEEK_HEADER:
                            i3 = 7;
                            break;
                        case CALENDAR_DAY:
                            i3 = 1;
                            break;
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                    return i3;
                }
                lg.m_2.K0("viewAdapter");
                throw null;
        }
    }
}
