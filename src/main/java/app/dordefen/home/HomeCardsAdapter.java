/*
 * Drives a RecyclerView of cards from items, a mixed list of CardItem values, mapping each through
 * toViewType to a HomeCardItemViewType whose ordinal is the view type. o() reports that ordinal,
 * v() inflates the matching layout and checks its required child views, and u() fills the holder
 * for a position, building nested adapters for workouts, notes, pain reports, hourly forecasts and
 * weekly metrics. setWeatherCard swaps the first ForecastUiState in items for a new state in
 * place, and removeWeatherCard drops it; both also set hasWeatherCard. Every click listener and
 * callback built here is given this adapter, and cross-promotion binds also send an event to
 * onCardAction. Two static formatters, formatAddress and formatLocation, turn a geocoded Address
 * into place text.
 */
package app.dordefen.home;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import app.activitytypes.ActivityTypeHelper;
import app.athlete.notes.DayListDisplayMode;
import app.callbacks.MultiActionCallback;
import app.callbacks.ParcelAndStringHelpers;
import app.context.ComposeUtils;
import app.coach.table.EventDispatcher;
import app.math.MathUtils;
import app.numbers.NumberFormatter;
import app.zaltaro.PainReportsAdapter;
import app.resources.ResourcesExtensionsHelpers;
import app.settings3.ClickListenerWrapper;
import app.ui.binding.AthleteActivitySummaryBinding;
import app.ui.binding.AthleteCardBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.ComposeBaseBinding;
import app.ui.binding.HomeMetricCardBinding;
import app.ui.binding.RecyclerLayoutBinding;
import app.ui.binding.TabbedPagerBinding;
import app.ui.compose2.ComposeHelpers;
import app.ui.lambda.ScreenLambda;
import app.weather.WeatherFormats;
import app.weekly.WeeklyOverviewFilter;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import app.dordefen.activities.ClickDispatcher;
import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.HomeCardItemViewType;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import com.garmin.android.apps.clipboard.network.dto.TemperatureMeasurementDto;
import com.garmin.android.apps.clipboard.network.dto.WeatherForecastHourDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

/**
 * The overrides m, o, u and v all read items by position, so the list's contents at a position
 * decide the count, the view type, the holder class and what gets bound there.
 */
public final class HomeCardsAdapter extends h6.g1_2 {
    public LifecycleCoroutineScope lifecycleScope;
    /**
     * Raw list whose elements are cast to CardItem wherever they are read. Each one must be a type
     * toViewType recognises, or o() throws while the list lays out.
     */
    public ArrayList items;
    /**
     * Holds the last state handed to setWeatherCard; removeWeatherCard clears hasWeatherCard but
     * leaves this field as it was.
     */
    public ForecastUiState weatherItem;
    /**
     * Set true by setWeatherCard and false by removeWeatherCard, in both cases before items is
     * searched, so it changes even when items holds no forecast card.
     */
    public boolean hasWeatherCard;
    /**
     * May be null, in which case the cross-promotion bind skips its DataPermissionsEvent call.
     */
    public fn.c_2 onCardAction;
    /** True from creation until the first cards arrive (the home screen's lazy sets it). */
    public boolean loading;

    /**
     * Static, so the adapter is passed in explicitly. When items holds no ForecastUiState, only
     * weatherItem and hasWeatherCard change; the list and q are left untouched.
     */
    public static final void setWeatherCard(ForecastUiState forecastUiState, HomeCardsAdapter homeCardsAdapter) {
        Object obj;
        homeCardsAdapter.hasWeatherCard = true;
        homeCardsAdapter.weatherItem = forecastUiState;
        // Linear scan for the first ForecastUiState; any later forecast card in the list is never
        // replaced.
        Iterator it = homeCardsAdapter.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((CardItem) obj) instanceof ForecastUiState) {
                    break;
                }
            }
        }
        ForecastUiState forecastUiState2 = obj instanceof ForecastUiState ? (ForecastUiState) obj : null;
        if (forecastUiState2 != null) {
            // The element found is itself in the list, so indexOf returns a real index, not -1,
            // before set replaces the element there.
            int indexOf = homeCardsAdapter.items.indexOf(forecastUiState2);
            homeCardsAdapter.items.set(indexOf, forecastUiState);
            // q runs after set, so the list already holds the new state at that index when q is
            // given it.
            homeCardsAdapter.q(indexOf);
        }
    }

    /** Formats an address as "locality, admin area", using "-" for missing parts. */
    public static final String formatAddress(HomeCardsAdapter homeCardsAdapter, Address address) {
        String locality = address.getLocality();
        String localityText = locality == null ? "-" : locality;
        String adminArea = address.getAdminArea();
        // Worked case: locality "Olathe" with a null admin area gives "Olathe, -", and a null
        // locality with admin area "Kansas" gives "-, Kansas".
        return ParcelAndStringHelpers.format(new Object[]{localityText, adminArea != null ? adminArea : "-"}, 2, "%s, %s", "format(...)");
    }

    /**
     * Classifies by runtime class in a fixed order, with JoinOrganizationCardItem.INSTANCE tested
     * last through a helper call. The returned constant's ordinal is the RecyclerView view type,
     * so o() and v() depend on the same enum; e.g. a ForecastUiState maps to WEATHER, and v() then
     * inflates the weather layout for WEATHER's ordinal.
     */
    public static HomeCardItemViewType toViewType(CardItem cardItem) {
        if (cardItem instanceof IndexedEvent) {
            return HomeCardItemViewType.BODY_BATTERY;
        }
        if (cardItem instanceof DateRangeCardItem) {
            return HomeCardItemViewType.SLEEP;
        }
        if (cardItem instanceof CountCardItem) {
            return HomeCardItemViewType.RESTING_HR;
        }
        if (cardItem instanceof ForecastUiState) {
            return HomeCardItemViewType.WEATHER;
        }
        if (cardItem instanceof WorkoutCardItem) {
            return HomeCardItemViewType.WORKOUT;
        }
        if (cardItem instanceof CrossPromotionEvent) {
            return HomeCardItemViewType.CROSS_PROMOTION;
        }
        if (cardItem instanceof ListCardItem) {
            return HomeCardItemViewType.NOTES;
        }
        if (cardItem instanceof RefreshEvent) {
            return HomeCardItemViewType.DAILY_CHECK_IN;
        }
        if (cardItem instanceof ScheduledWorkoutsEvent) {
            return HomeCardItemViewType.PAIN_TRACKING;
        }
        if (cardItem instanceof ItemsSection) {
            return HomeCardItemViewType.WEEKLY_OVERVIEW;
        }
        if (cardItem instanceof SignOutEvent) {
            return HomeCardItemViewType.INVITE_TEAM;
        }
        if (lg.m_2.n(cardItem, JoinOrganizationCardItem.INSTANCE)) {
            return HomeCardItemViewType.JOIN_ORGANIZATION;
        }
        // Reached only for an item that matched none of the cases above.
        throw new androidx.fragment.app.u_2(12, 0);
    }

    /**
     * Clears hasWeatherCard first; when items holds no ForecastUiState the method returns there
     * with the list and a.f untouched.
     */
    public final void removeWeatherCard() {
        Object obj;
        this.hasWeatherCard = false;
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((CardItem) obj) instanceof ForecastUiState) {
                    break;
                }
            }
        }
        ForecastUiState forecastUiState = obj instanceof ForecastUiState ? (ForecastUiState) obj : null;
        if (forecastUiState == null) {
            return;
        }
        // The index has to be read before remove, because once the element is gone indexOf would
        // no longer find it and would return -1.
        int indexOf = this.items.indexOf(forecastUiState);
        this.items.remove(forecastUiState);
        a.f(indexOf, 1);
    }

    /**
     * Counts every element of items, so notes and pain cards that u() hides with GONE still occupy
     * a row.
     */
    @Override
    public final int m() {
        return this.items.size();
    }

    /**
     * The cast throws ClassCastException for a non-CardItem element, and toViewType throws for a
     * CardItem of an unknown kind.
     */
    @Override
    public final int o(int i2) {
        return toViewType((CardItem) this.items.get(i2)).ordinal();
    }

    /**
     * Binds position i2. The branch is chosen by the item's runtime class, or for the
     * join-organization, daily check-in and invite-team cards by a helper call against
     * JoinOrganizationCardItem.INSTANCE, RefreshEvent.INSTANCE or SignOutEvent.INSTANCE. The
     * holder is then cast to the class v() creates for that type, so a mismatch between toViewType
     * and v() would throw ClassCastException here. Last, the whole card view gets a click listener
     * whichever branch ran.
     */
    @Override
    public final void u(h6.f2_2 viewHolder, int i2) {
        h6.f2_2 baseViewHolder = (BaseViewHolder) viewHolder;
        CardItem cardItem = (CardItem) this.items.get(i2);
        boolean isJoinOrganization = lg.m_2.n(cardItem, JoinOrganizationCardItem.INSTANCE);
        // Taken from the holder's a field; the notes and pain branches show or hide this view, and
        // the final click listener is attached to it.
        View itemView = baseViewHolder.a;
        if (isJoinOrganization) {
            // The compose view's content is set again on every bind, with a MultiActionCallback
            // built around this adapter.
            JoinOrganizationViewHolder joinOrganizationViewHolder = (JoinOrganizationViewHolder) baseViewHolder;
            MultiActionCallback multiActionCallback = new MultiActionCallback(12, this);
            Object obj = c2.d_2.a;
            c2.c_2 content = new c2.c_2(multiActionCallback, true, 1356528146);
            ComposeUtils.setContent(joinOrganizationViewHolder.composeView, content);
        } else if (cardItem instanceof IndexedEvent) {
            // Body battery, sleep and resting HR all use SummaryMetricViewHolder, because v()
            // inflates HomeMetricCardBinding for each of the three types.
            SummaryMetricViewHolder weeklyOverviewMetricViewHolder = (SummaryMetricViewHolder) baseViewHolder;
            weeklyOverviewMetricViewHolder.icon.setImageResource(R.drawable.ic_body_battery_circle);
            View view = weeklyOverviewMetricViewHolder.a;
            String label = com.bumptech.glide.d_2.v1(view, R.string.title_body_battery);
            weeklyOverviewMetricViewHolder.label.setText(label);
            Integer num = ((IndexedEvent) cardItem).value;
            String str;
            // A null value shows the dash resource; otherwise the value's text goes into
            // unit_percentage, e.g. 57 is passed as the argument "57".
            if (num == null) {
                Context context = view.getContext();
                String string = context.getString(R.string.dash);
                str = pn.l_2.I0(2, string);
            } else {
                str = com.bumptech.glide.d_2.w1(view, R.string.unit_percentage, num.toString());
            }
            weeklyOverviewMetricViewHolder.value.setText(str);
        } else if (cardItem instanceof DateRangeCardItem) {
            SummaryMetricViewHolder weeklyOverviewMetricViewHolder2 = (SummaryMetricViewHolder) baseViewHolder;
            DateRangeCardItem dateRangeCardItem = (DateRangeCardItem) cardItem;
            Long startTime = dateRangeCardItem.startTime;
            View view = weeklyOverviewMetricViewHolder2.a;
            Long endTime;
            String str;
            // endTime is read only once startTime is known to be non-null, and both must be
            // present or the dash is shown. Their raw Long values are passed through toString with
            // no unit conversion, e.g. 7 and 30 become the format arguments "7" and "30".
            if (startTime != null && (endTime = dateRangeCardItem.endTime) != null) {
                Object[] objArr = {startTime.toString(), endTime.toString()};
                str = com.bumptech.glide.d_2.w1(view, R.string.extra_abbreviated_time_format, objArr);
            } else {
                Context context = view.getContext();
                String string = context.getString(R.string.dash);
                str = pn.l_2.I0(2, string);
            }
            weeklyOverviewMetricViewHolder2.icon.setImageResource(R.drawable.ic_sleep_circle);
            String label = com.bumptech.glide.d_2.v1(view, R.string.title_sleep_hours);
            weeklyOverviewMetricViewHolder2.label.setText(label);
            weeklyOverviewMetricViewHolder2.value.setText(str);
        } else if (cardItem instanceof CountCardItem) {
            SummaryMetricViewHolder weeklyOverviewMetricViewHolder3 = (SummaryMetricViewHolder) baseViewHolder;
            weeklyOverviewMetricViewHolder3.icon.setImageResource(R.drawable.ic_resting_hr_circle);
            View view = weeklyOverviewMetricViewHolder3.a;
            String label = com.bumptech.glide.d_2.v1(view, R.string.label_resting_hr);
            weeklyOverviewMetricViewHolder3.label.setText(label);
            Integer num2 = ((CountCardItem) cardItem).value;
            String str;
            // A null value shows the dash; otherwise e.g. 48 is passed to unit_value_bpm as "48".
            if (num2 == null) {
                Context context = view.getContext();
                String string = context.getString(R.string.dash);
                str = pn.l_2.I0(2, string);
            } else {
                str = com.bumptech.glide.d_2.w1(view, R.string.unit_value_bpm, num2.toString());
            }
            weeklyOverviewMetricViewHolder3.value.setText(str);
        } else if (cardItem instanceof ForecastUiState) {
            WeatherCardViewHolder weatherCardViewHolder = (WeatherCardViewHolder) baseViewHolder;
            // Both layouts get a new listener on every bind, each carrying the item, this adapter,
            // the position i2 as it was at bind time and a last argument of 0 for the condensed
            // layout or 1 for the expanded one.
            WeatherCardClickListener condensedClickListener = new WeatherCardClickListener(cardItem, this, i2, 0);
            View condensedLayout = weatherCardViewHolder.condensedLayout;
            condensedLayout.setOnClickListener(condensedClickListener);
            WeatherCardClickListener expandedClickListener = new WeatherCardClickListener(cardItem, this, i2, 1);
            View expandedLayout = weatherCardViewHolder.expandedLayout;
            expandedLayout.setOnClickListener(expandedClickListener);
            ForecastUiState forecastUiState = (ForecastUiState) cardItem;
            // When isLoaded is true, only the indicator's visibility is set in this bind; neither
            // layout, text nor icon is touched.
            boolean isLoading = forecastUiState.isLoaded;
            View loadingIndicator = weatherCardViewHolder.loadingIndicator;
            if (isLoading) {
                loadingIndicator.setVisibility(0);
            } else {
                // isRefreshing picks the expanded layout, otherwise the condensed one; each path
                // hides the indicator and sets the other layout to GONE (8), so one of the three
                // views ends up VISIBLE (0).
                boolean isExpanded = forecastUiState.isRefreshing;
                // Field use below: iconRes is an image resource, currentTemperature fills the
                // first temperature slot, feelsLikeTemperature the second, and temperatureMin is
                // read as a string resource id.
                Number iconRes = forecastUiState.iconRes;
                TemperatureMeasurementDto highTemperature = forecastUiState.currentTemperature;
                TemperatureMeasurementDto lowTemperature = forecastUiState.feelsLikeTemperature;
                Number conditionRes = forecastUiState.temperatureMin;
                // Starting empty means a null temperatureMin leaves the expanded description
                // blank, whereas the condensed title falls back to an em dash.
                String str = "";
                View view2 = weatherCardViewHolder.a;
                if (isExpanded) {
                    loadingIndicator.setVisibility(8);
                    condensedLayout.setVisibility(8);
                    expandedLayout.setVisibility(0);
                    String locationName = forecastUiState.locationName;
                    // A null location name shows as empty text rather than a dash.
                    String str2 = locationName == null ? "" : locationName;
                    weatherCardViewHolder.expandedLocationTitle.setText(str2);
                    if (conditionRes != null) {
                        int intValue = conditionRes.intValue();
                        str = com.bumptech.glide.d_2.v1(view2, intValue);
                    }
                    weatherCardViewHolder.expandedWeatherDescription.setText(str);
                    Double lowValue;
                    String lowText;
                    // The em dash replaces the text when the DTO, its value or the formatted
                    // result is null; the Double is narrowed to float before
                    // NumberFormatter.formatDecimal is called with 0.
                    if (lowTemperature == null || (lowValue = lowTemperature.getValue()) == null
                            || (lowText = NumberFormatter.formatDecimal(0, (float) lowValue.doubleValue())) == null) {
                        lowText = "\u2014";
                    }
                    Double highValue;
                    String highText;
                    if (highTemperature == null || (highValue = highTemperature.getValue()) == null
                            || (highText = NumberFormatter.formatDecimal(0, (float) highValue.doubleValue())) == null) {
                        highText = "\u2014";
                    }
                    // The text from currentTemperature goes in the first slot of
                    // label_weather_high_low_abv and the text from feelsLikeTemperature in the
                    // second.
                    String highLow = com.bumptech.glide.d_2.w1(view2, R.string.label_weather_high_low_abv, highText, lowText);
                    weatherCardViewHolder.expandedWeatherHighLow.setText(highLow);
                    if (iconRes != null) {
                        int intValue2 = iconRes.intValue();
                        weatherCardViewHolder.expandedWeatherIcon.setImageResource(intValue2);
                    }
                    // The holder's own forecast adapter is reused: its list is cleared and
                    // refilled on every bind, so hours from an earlier item don't carry over.
                    GroupedListAdapter adapter = weatherCardViewHolder.adapter;
                    List forecasts = forecastUiState.hourlyForecasts;
                    ArrayList arrayList = adapter.forecasts;
                    arrayList.clear();
                    for (WeatherForecastHourDto weatherForecastHourDto : (List<WeatherForecastHourDto>) forecasts) {
                        Number epochSeconds = weatherForecastHourDto.getEpochSeconds();
                        // Hours without epochSeconds are dropped, so the list can be shorter than
                        // forecastUiState.hourlyForecasts.
                        if (epochSeconds != null) {
                            // Forecast times are in seconds; shown in the device time zone.
                            long millis = MathUtils.multiply(epochSeconds.intValue(), 1000);
                            // Worked case: 3600 epoch seconds become 3,600,000 milliseconds before
                            // the Instant is built.
                            Instant instant = new Instant(millis);
                            DateTimeZone zone = DateTimeZone.UTC;
                            // Joda keeps the same instant through withZone and only changes the
                            // zone used for its date and time fields.
                            DateTime dateTime = new DateTime(instant, zone).withZone(DateTimeZone.getDefault());
                            Integer weatherType = weatherForecastHourDto.getIcon();
                            // A null icon code leaves the ForecastItem's icon null; otherwise
                            // WeatherFormats.weatherIconRes turns the code into a drawable id.
                            Integer weatherIcon = weatherType != null ? WeatherFormats.weatherIconRes(weatherType.intValue()) : null;
                            TemperatureMeasurementDto temperature = weatherForecastHourDto.getTemp();
                            arrayList.add(new ForecastItem(dateTime, weatherIcon, temperature));
                        }
                    }
                    // The adapter is attached again after its list is refilled, on every bind of
                    // the card.
                    weatherCardViewHolder.expandedForecasts.setAdapter(adapter);
                } else {
                    loadingIndicator.setVisibility(8);
                    expandedLayout.setVisibility(8);
                    condensedLayout.setVisibility(0);
                    String title;
                    // Unlike the expanded description, a null temperatureMin here shows an em dash
                    // as the title.
                    if (conditionRes != null) {
                        int intValue = conditionRes.intValue();
                        title = com.bumptech.glide.d_2.v1(view2, intValue);
                    } else {
                        title = "\u2014";
                    }
                    weatherCardViewHolder.weatherTitle.setText(title);
                    String locationName = forecastUiState.locationName;
                    String subtitle = locationName == null ? "" : locationName;
                    weatherCardViewHolder.weatherSubtitle.setText(subtitle);
                    String formatTemperature;
                    // WeatherFormats.formatTemperature is given the view's Context; a null DTO or
                    // a null result gives an em dash.
                    if (lowTemperature != null) {
                        Context context = view2.getContext();
                        formatTemperature = WeatherFormats.formatTemperature(lowTemperature, context);
                        if (formatTemperature == null) {
                            formatTemperature = "\u2014";
                        }
                    } else {
                        formatTemperature = "\u2014";
                    }
                    String formatTemperature2;
                    if (highTemperature != null) {
                        Context context = view2.getContext();
                        formatTemperature2 = WeatherFormats.formatTemperature(highTemperature, context);
                        if (formatTemperature2 == null) {
                            formatTemperature2 = "\u2014";
                        }
                    } else {
                        formatTemperature2 = "\u2014";
                    }
                    // The currentTemperature text comes first and the feelsLikeTemperature text
                    // second, e.g. with currentTemperature missing and the other formatted as X
                    // the line reads "— / X".
                    String highLow = ParcelAndStringHelpers.format(new Object[]{formatTemperature2, formatTemperature}, 2, "%s / %s", "format(...)");
                    weatherCardViewHolder.weatherHighLow.setText(highLow);
                    if (iconRes != null) {
                        int intValue3 = iconRes.intValue();
                        weatherCardViewHolder.weatherIcon.setImageResource(intValue3);
                    }
                }
            }
        } else {
            boolean isWorkoutCard = cardItem instanceof WorkoutCardItem;
            // Held in emptyList, um.t_2.X is the fallback for each null list in the branches below
            // and the starting metric list for the weekly overview.
            List emptyList = um.t_2.X;
            if (isWorkoutCard) {
                WorkoutsViewHolder workoutsViewHolder = (WorkoutsViewHolder) baseViewHolder;
                // A new ScheduledWorkoutAdapter is built on every bind rather than reused, wired
                // to a HomeClickHandler around this adapter.
                ScheduledWorkoutAdapter scheduledWorkoutAdapter = new ScheduledWorkoutAdapter();
                scheduledWorkoutAdapter.workouts = emptyList;
                scheduledWorkoutAdapter.onItemClick = new HomeClickHandler(this, 2);
                List workouts = ((WorkoutCardItem) cardItem).workouts;
                // A null workouts list falls back to emptyList; p() runs on the new adapter before
                // it is attached to the recycler view.
                scheduledWorkoutAdapter.workouts = workouts != null ? um.r_2.a1((Iterable) workouts, 3) : emptyList;
                scheduledWorkoutAdapter.p();
                workoutsViewHolder.workoutsRecyclerView.setAdapter(scheduledWorkoutAdapter);
            } else if (cardItem instanceof CrossPromotionEvent) {
                CrossPromotionViewHolder crossPromotionViewHolder = (CrossPromotionViewHolder) baseViewHolder;
                // Compose content is set on every bind from a ScreenLambda holding the item and
                // this adapter.
                ScreenLambda screenLambda = new ScreenLambda(cardItem, 15, this);
                Object obj = c2.d_2.a;
                c2.c_2 content = new c2.c_2(screenLambda, true, 1465699856);
                ComposeUtils.setContent(crossPromotionViewHolder.composeView, content);
                // Runs each time this card binds, not once, so scrolling it back into view sends
                // DataPermissionsEvent.INSTANCE to onCardAction again.
                fn.c_2 function1 = this.onCardAction;
                if (function1 != null) {
                    function1.j(DataPermissionsEvent.INSTANCE);
                }
            } else if (cardItem instanceof ListCardItem) {
                NotesViewHolder notesViewHolder = (NotesViewHolder) baseViewHolder;
                ListCardItem listCardItem = (ListCardItem) cardItem;
                List notes = listCardItem.items;
                // A null or empty notes list hides the card view with GONE; its row stays in the
                // list, since m() still counts it.
                if (notes != null && !((Collection) notes).isEmpty()) {
                    DayListDisplayMode dayListDisplayMode = DayListDisplayMode.SINGLE_DAY_EXPANDED;
                    app.ui3.GroupedListAdapter notesListAdapter = new NoteItemDelegate(dayListDisplayMode);
                    List notes2 = listCardItem.items;
                    Iterable iterable = (Iterable) (notes2 != null ? notes2 : emptyList);
                    int initialCapacity = um.o_2.g0(iterable, 10);
                    ArrayList arrayList2 = new ArrayList<>(initialCapacity);
                    // Each NoteDto is wrapped as a CoachNoteItem keyed by its own id, keeping the
                    // notes in their list order.
                    for (NoteDto noteDto : (Iterable<NoteDto>) iterable) {
                        long id = noteDto.getId();
                        arrayList2.add(new CoachNoteItem(id, noteDto));
                    }
                    notesListAdapter.setNotes(arrayList2);
                    // The callback is set after setNotes and before the adapter is attached to
                    // notesRecyclerView.
                    notesListAdapter.callback = new HomeClickHandler(this, 4);
                    notesViewHolder.notesRecyclerView.setAdapter(notesListAdapter);
                    // VISIBLE is set explicitly because a reused holder may have been hidden by an
                    // earlier bind of an empty notes card.
                    itemView.setVisibility(0);
                } else {
                    itemView.setVisibility(8);
                }
            } else if (lg.m_2.n(cardItem, RefreshEvent.INSTANCE)) {
                DailyCheckInViewHolder dailyCheckInViewHolder = (DailyCheckInViewHolder) baseViewHolder;
                // Each button gets a HomeClickHandler with its own integer, wrapped first in an
                // EventDispatcher built with 18 and then in a ClickListenerWrapper; the chain is
                // rebuilt on every bind.
                HomeClickHandler addNoteCallback = new HomeClickHandler(this, 5);
                View addNoteButton = dailyCheckInViewHolder.addNoteButton;
                EventDispatcher addNoteDispatcher = new EventDispatcher(18, addNoteCallback);
                addNoteButton.setOnClickListener(new ClickListenerWrapper(addNoteDispatcher));
                HomeClickHandler trackPainCallback = new HomeClickHandler(this, 6);
                View trackPainButton = dailyCheckInViewHolder.trackPainButton;
                EventDispatcher trackPainDispatcher = new EventDispatcher(18, trackPainCallback);
                trackPainButton.setOnClickListener(new ClickListenerWrapper(trackPainDispatcher));
            } else if (cardItem instanceof ItemsSection) {
                WeeklyOverviewViewHolder weeklyOverviewViewHolder = (WeeklyOverviewViewHolder) baseViewHolder;
                View view = weeklyOverviewViewHolder.a;
                // "7" is a fixed argument to the title format; the activities counted are whatever
                // the ItemsSection holds, with no date check here.
                String title = com.bumptech.glide.d_2.w1(view, R.string.label_date_range_last_number_days, "7");
                weeklyOverviewViewHolder.title.setText(title);
                List activities = ((ItemsSection) cardItem).items;
                List activityList = activities == null ? emptyList : activities;
                // The holder's WeeklyOverviewAdapter is reused, so its items are cleared first and
                // the rows are rebuilt from scratch on each bind.
                WeeklyOverviewAdapter weeklyOverviewAdapter = weeklyOverviewViewHolder.metricAdapter;
                ArrayList arrayList3 = weeklyOverviewAdapter.items;
                arrayList3.clear();
                WeeklyOverviewFilter weeklyOverviewFilter = WeeklyOverviewFilter.instance;
                // The saved category is read here and again in the ACTIVITY_CATEGORY branch, both
                // times from WeeklyOverviewFilter.instance.
                weeklyOverviewAdapter.category = weeklyOverviewFilter.getSavedCategory();
                Iterable iterable2 = (Iterable) activityList;
                ArrayList arrayList4 = new ArrayList<>();
                // Laps without a summary are dropped; filtering and metrics below work on
                // ActivitySummaryDto only.
                for (ActivityLapSummaryDto lapSummaryDto : (Iterable<ActivityLapSummaryDto>) iterable2) {
                    ActivitySummaryDto summaryDto = lapSummaryDto.getSummary();
                    if (summaryDto != null) {
                        arrayList4.add(summaryDto);
                    }
                }
                // Keep only activities of the selected category, unless all categories are shown.
                ArrayList arrayList5 = new ArrayList<>();
                for (Object obj5 : arrayList4) {
                    ActivitySummaryDto activitySummaryDto = (ActivitySummaryDto) obj5;
                    // An activity with a null type maps to a null category, so it survives only
                    // when ALL is selected. E.g. with RUNNING saved and a run, a ride and an
                    // untyped activity, only the run reaches arrayList5.
                    if (weeklyOverviewAdapter.category != ActivityCategoryType.ALL) {
                        ActivityType activityType = activitySummaryDto.getActivityType();
                        if ((activityType != null ? ActivityTypeHelper.getActivityCategory(activityType) : null) != weeklyOverviewAdapter.category) {
                            continue;
                        }
                    }
                    arrayList5.add(obj5);
                }
                List metricTypes = emptyList;
                ActivityCategoryType selectedCategory = weeklyOverviewAdapter.category;
                // Each category picks an ordered metric list, and that order is the row order on
                // the card. RUNNING shows AVG_PACE where CYCLING shows AVG_SPEED, SWIMMING uses
                // the swim distance and pace metrics, and GYM keeps only category, time and heart
                // rate.
                switch (selectedCategory) {
                    case ALL:
                        metricTypes = pg.c_2.I(new MetricType[]{MetricType.ACTIVITY_CATEGORY, MetricType.AVG_TIME, MetricType.AVG_DISTANCE,
                                MetricType.AVG_PACE, MetricType.AVG_ELEVATION_GAIN});
                        break;
                    case RUNNING:
                        metricTypes = pg.c_2.I(new MetricType[]{MetricType.ACTIVITY_CATEGORY, MetricType.AVG_TIME, MetricType.AVG_DISTANCE,
                                MetricType.AVG_PACE, MetricType.AVG_ELEVATION_GAIN, MetricType.AVG_HR, MetricType.EXERCISE_LOAD});
                        break;
                    case CYCLING:
                        metricTypes = pg.c_2.I(new MetricType[]{MetricType.ACTIVITY_CATEGORY, MetricType.AVG_TIME, MetricType.AVG_DISTANCE,
                                MetricType.AVG_SPEED, MetricType.AVG_ELEVATION_GAIN, MetricType.AVG_HR, MetricType.EXERCISE_LOAD});
                        break;
                    case SWIMMING:
                        metricTypes = pg.c_2.I(new MetricType[]{MetricType.ACTIVITY_CATEGORY, MetricType.AVG_TIME, MetricType.AVG_SWIM_DISTANCE,
                                MetricType.AVG_SWIM_PACE, MetricType.AVG_HR, MetricType.EXERCISE_LOAD});
                        break;
                    case GYM:
                        metricTypes = pg.c_2.I(new MetricType[]{MetricType.ACTIVITY_CATEGORY, MetricType.AVG_TIME, MetricType.AVG_HR});
                        break;
                    case OTHER:
                    case WALKING:
                    case HIKING:
                    case MOTORCYCLING:
                    case DIVING:
                    case WINTER_SPORTS:
                    case RACKET_SPORTS:
                    case TEAM_SPORTS:
                    case WATER_SPORTS:
                    case PARA_SPORTS:
                    case ROWING:
                    case INDOOR_ROWING:
                        metricTypes = pg.c_2.I(new MetricType[]{MetricType.ACTIVITY_CATEGORY, MetricType.AVG_TIME, MetricType.AVG_DISTANCE,
                                MetricType.AVG_ELEVATION_GAIN, MetricType.AVG_HR});
                        break;
                    // These four categories leave metricTypes as emptyList, so the card shows no
                    // metric rows at all.
                    case SAFETY:
                    case INTERNAL_SYSTEM:
                    case TRANSITION:
                    case HEALTH:
                        break;
                    // Any category not listed above throws.
                    default:
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                // Each metric's rows are appended to the adapter's items in metric order;
                // ACTIVITY_CATEGORY can add several rows or none, and each other metric adds the
                // single item built for it.
                for (MetricType metricType : (List<MetricType>) metricTypes) {
                    int emptyRes = R.string.empty;
                    List metricRows;
                    switch (metricType) {
                        case ACTIVITY_CATEGORY: {
                            // One row per activity category with its count and total distance or duration.
                            ArrayList arrayList6 = new ArrayList<>();
                            metricRows = arrayList6;
                            // With ALL saved, every category is tried in enum declaration order;
                            // otherwise only the saved one is.
                            ActivityCategoryType savedCategory = weeklyOverviewFilter.getSavedCategory();
                            ActivityCategoryType[] categories;
                            if (savedCategory == ActivityCategoryType.ALL) {
                                categories = ActivityCategoryType.values();
                            } else {
                                categories = new ActivityCategoryType[]{savedCategory};
                            }
                            int length = categories.length;
                            for (int i3 = 0; i3 < length; i3++) {
                                ActivityCategoryType activityCategoryType = categories[i3];
                                // ALL, TRANSITION and INTERNAL_SYSTEM never get a row of their
                                // own.
                                if (!pg.c_2.I(new ActivityCategoryType[]{ActivityCategoryType.ALL,
                                        ActivityCategoryType.TRANSITION, ActivityCategoryType.INTERNAL_SYSTEM})
                                        .contains(activityCategoryType)) {
                                    ArrayList arrayList7 = new ArrayList<>();
                                    // Buckets come from the already filtered arrayList5, so with a
                                    // single saved category the bucket holds that same set; an
                                    // activity with a null type matches no bucket.
                                    for (Object next : arrayList5) {
                                        ActivityType activityType = ((ActivitySummaryDto) next).getActivityType();
                                        ActivityCategoryType category;
                                        if (activityType != null) {
                                            category = ActivityTypeHelper.getActivityCategory(activityType);
                                        } else {
                                            category = null;
                                        }
                                        if (category == activityCategoryType) {
                                            arrayList7.add(next);
                                        }
                                    }
                                    // Distance and duration are both aggregated through
                                    // ActivityMetricsKt.aggregateValue over the bucket and
                                    // narrowed to Float, with a null result kept as null.
                                    Double aggregateValue = ActivityMetricsKt.aggregateValue(ActivityMetric.DistanceInMeters, arrayList7);
                                    Float distance;
                                    if (aggregateValue != null) {
                                        distance = (float) aggregateValue.doubleValue();
                                    } else {
                                        distance = null;
                                    }
                                    Double aggregateValue2 = ActivityMetricsKt.aggregateValue(ActivityMetric.DurationInSeconds, arrayList7);
                                    Float duration;
                                    if (aggregateValue2 != null) {
                                        duration = (float) aggregateValue2.doubleValue();
                                    } else {
                                        duration = null;
                                    }
                                    String valueText;
                                    // Distance is preferred; duration is used only when distance
                                    // fails this test, and when duration fails its test as well
                                    // the continue skips the category so it adds no row.
                                    if (!lg.m_2.m(distance, 0.0F) && distance != null) {
                                        // Swimming formats its distance in the swim distance unit,
                                        // every other category in the plain distance unit.
                                        valueText = MeasurementUnitType.formatRawDefault(activityCategoryType == ActivityCategoryType.SWIMMING
                                                ? MeasurementUnitType.MeasurementUnitSwimDistance.INSTANCE
                                                : MeasurementUnitType.MeasurementUnitDistance.INSTANCE, distance);
                                    } else {
                                        if (lg.m_2.m(duration, 0.0F) || duration == null) {
                                            continue;
                                        }
                                        String formatRawDefault = MeasurementUnitType.formatRawDefault(MeasurementUnitType.MeasurementUnitDuration.INSTANCE,
                                                duration);
                                        // The formatted duration goes through pn.l_2.c1 and
                                        // toString; a null format result leaves valueText null for
                                        // the row.
                                        valueText = formatRawDefault != null ? pn.l_2.c1(formatRawDefault).toString() : null;
                                    }
                                    Integer unitRes;
                                    // Repeats the distance test above, so the unit label is picked
                                    // from the same branch as the value text.
                                    if (!lg.m_2.m(distance, 0.0F) && distance != null) {
                                        unitRes = MeasurementUnitType.unitLabelResource(activityCategoryType == ActivityCategoryType.SWIMMING
                                                ? MeasurementUnitType.MeasurementUnitSwimDistance.INSTANCE
                                                : MeasurementUnitType.MeasurementUnitDistance.INSTANCE);
                                    } else {
                                        // For a duration row, 3600 seconds is the switch point:
                                        // 5400 picks label_hours and 1800 picks label_minutes_abv,
                                        // while the value text itself comes from
                                        // MeasurementUnitDuration in both cases.
                                        unitRes = duration != null && duration.floatValue() >= 3600.0F ? R.string.label_hours
                                                : R.string.label_minutes_abv;
                                    }
                                    // The count label and the count both come from the bucket
                                    // size, e.g. three runs give a count of 3.
                                    String countLabel = ActivityCategoryTypeUtilsKt.getCountLabel(activityCategoryType, arrayList7.size(), false);
                                    Integer count = arrayList7.size();
                                    // A null unit resource becomes R.string.empty.
                                    int unitLabelRes = unitRes != null ? unitRes.intValue() : R.string.empty;
                                    Integer iconRes = ActivityCategoryTypeUtilsKt.getIconRes(activityCategoryType);
                                    int colorRes;
                                    // metricType is ACTIVITY_CATEGORY throughout this branch, so
                                    // colorRes here is textColorPrimary.
                                    switch (metricType) {
                                        case ACTIVITY_CATEGORY:
                                            colorRes = R.color.textColorPrimary;
                                            break;
                                        default:
                                            colorRes = R.color.athlete_portal_metric_icon;
                                            break;
                                    }
                                    // Category rows carry a count; the rows built for other
                                    // metrics below pass null in that slot.
                                    arrayList6.add(new WeeklyMetricItem(metricType, count, countLabel, valueText, unitLabelRes, iconRes, colorRes));
                                }
                            }
                            break;
                        }
                        default: {
                            Double averageValue;
                            // AVG_DISTANCE is averaged here from each activity's own value; every
                            // other metric is handed to aggregateValue over the filtered list.
                            if (metricType == MetricType.AVG_DISTANCE) {
                                ActivityMetric activityMetric = MetricTypeMappings.toActivityMetric(metricType);
                                // CumulativeDurationInSeconds, CumulativeTrainingEffectLabel and
                                // Weather give no value, which later shows as an em dash.
                                switch (activityMetric) {
                                    case CumulativeDurationInSeconds:
                                    case CumulativeTrainingEffectLabel:
                                    case Weather:
                                        averageValue = null;
                                        break;
                                    default: {
                                        // Activities with a null metric value are left out of the
                                        // list, e.g. distances 5000, null and 7000 send only 5000
                                        // and 7000 to averageOf.
                                        ArrayList metricValues = new ArrayList<>();
                                        for (ActivitySummaryDto activitySummaryDto : (ArrayList<ActivitySummaryDto>) arrayList5) {
                                            Double metricValue = ActivityMetricsKt.metricValue(activityMetric, activitySummaryDto);
                                            if (metricValue != null) {
                                                metricValues.add(metricValue);
                                            }
                                        }
                                        averageValue = ActivityTypeHelper.averageOf(metricValues);
                                        break;
                                    }
                                }
                            } else {
                                averageValue = ActivityMetricsKt.aggregateValue(MetricTypeMappings.toActivityMetric(metricType), arrayList5);
                            }
                            // The Double is narrowed to Float, keeping null, and formatted in the
                            // measurement unit mapped from this metric.
                            Float valueOf3 = averageValue != null ? Float.valueOf((float) averageValue.doubleValue()) : null;
                            String formatRawDefault2 = MeasurementUnitType.formatRawDefault(MetricTypeMappings.toMeasurementUnit(metricType), valueOf3);
                            String trim;
                            // A null formatted value shows an em dash.
                            if (formatRawDefault2 == null || (trim = pn.l_2.c1(formatRawDefault2).toString()) == null) {
                                trim = "\u2014";
                            }
                            int unitLabelRes;
                            // AVG_TIME uses the minutes abbreviation; other metrics take their
                            // unit's label resource, or R.string.empty when it has none.
                            if (metricType == MetricType.AVG_TIME) {
                                unitLabelRes = R.string.label_minutes_abv;
                            } else {
                                Integer unitLabelResource = MeasurementUnitType.unitLabelResource(MetricTypeMappings.toMeasurementUnit(metricType));
                                unitLabelRes = unitLabelResource != null ? unitLabelResource.intValue() : R.string.empty;
                            }
                            // label_average_pace is the starting value and is kept for AVG_PACE
                            // and AVG_SWIM_PACE, whose case does nothing.
                            int labelRes = R.string.label_average_pace;
                            switch (metricType) {
                                case ACTIVITY_CATEGORY:
                                    labelRes = emptyRes;
                                    break;
                                case AVG_PACE:
                                case AVG_SWIM_PACE:
                                    break;
                                case AVG_SPEED:
                                    labelRes = R.string.label_average_speed;
                                    break;
                                case AVG_DISTANCE:
                                case AVG_SWIM_DISTANCE:
                                    labelRes = R.string.chart_button_distance;
                                    break;
                                case AVG_ELEVATION_GAIN:
                                    labelRes = R.string.label_elevation_gain;
                                    break;
                                case AVG_TIME:
                                    labelRes = R.string.label_time;
                                    break;
                                case AVG_HR:
                                    labelRes = R.string.label_average_activity_hr;
                                    break;
                                case EXERCISE_LOAD:
                                    labelRes = R.string.label_exercise_load;
                                    break;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            ClipboardApp clipboardApp = ClipboardApp.instance;
                            // The label is resolved to a String here through
                            // ResourcesExtensionsHelpers.getResString and stored in the row.
                            String label = ResourcesExtensionsHelpers.getResString(labelRes, "getString(...)");
                            Integer iconRes;
                            // Pace, swim pace and speed share one icon, as do the two distance
                            // metrics; any metric not listed throws.
                            switch (metricType) {
                                case ACTIVITY_CATEGORY:
                                    iconRes = null;
                                    break;
                                case AVG_PACE:
                                case AVG_SWIM_PACE:
                                case AVG_SPEED:
                                    iconRes = R.drawable.ic_stats_pace;
                                    break;
                                case AVG_DISTANCE:
                                case AVG_SWIM_DISTANCE:
                                    iconRes = R.drawable.ic_stats_distance;
                                    break;
                                case AVG_ELEVATION_GAIN:
                                    iconRes = R.drawable.ic_elevation_gain;
                                    break;
                                case AVG_TIME:
                                    iconRes = R.drawable.ic_stats_time;
                                    break;
                                case AVG_HR:
                                    iconRes = R.drawable.ic_resting_hr;
                                    break;
                                case EXERCISE_LOAD:
                                    iconRes = R.drawable.ic_stats_activities;
                                    break;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            int colorRes;
                            switch (metricType) {
                                case ACTIVITY_CATEGORY:
                                    colorRes = R.color.textColorPrimary;
                                    break;
                                default:
                                    colorRes = R.color.athlete_portal_metric_icon;
                                    break;
                            }
                            // The row has a null count, the resolved label and the value text or
                            // em dash built above.
                            metricRows = pg.c_2.H(new WeeklyMetricItem(metricType, null, label, trim, unitLabelRes, iconRes, colorRes));
                            break;
                        }
                    }
                    arrayList3.addAll((Collection) metricRows);
                }
                // p() runs once after every metric's rows are in place and before the adapter is
                // attached to metricList.
                weeklyOverviewAdapter.p();
                weeklyOverviewViewHolder.metricList.setAdapter(weeklyOverviewAdapter);
                // The filter button gets a fresh listener chain on each bind, in the same
                // EventDispatcher and ClickListenerWrapper form as the check-in buttons.
                HomeClickHandler filterCallback = new HomeClickHandler(this, 0);
                View filterButton = weeklyOverviewViewHolder.filterButton;
                EventDispatcher filterDispatcher = new EventDispatcher(18, filterCallback);
                filterButton.setOnClickListener(new ClickListenerWrapper(filterDispatcher));
            } else if (lg.m_2.n(cardItem, SignOutEvent.INSTANCE)) {
                InviteTeamViewHolder inviteTeamViewHolder = (InviteTeamViewHolder) baseViewHolder;
                // The two listeners differ only in their integer: 0 for the athletes button and 1
                // for the coaches button.
                InviteTeamClickListener athletesClickListener = new InviteTeamClickListener(this, 0);
                inviteTeamViewHolder.athletesButton.setOnClickListener(athletesClickListener);
                InviteTeamClickListener coachesClickListener = new InviteTeamClickListener(this, 1);
                inviteTeamViewHolder.coachesButton.setOnClickListener(coachesClickListener);
            } else if (cardItem instanceof ScheduledWorkoutsEvent) {
                PainViewHolder painViewHolder = (PainViewHolder) baseViewHolder;
                ScheduledWorkoutsEvent scheduledWorkoutsEvent = (ScheduledWorkoutsEvent) cardItem;
                List painReports = scheduledWorkoutsEvent.workouts;
                // The pain reports come from the event's workouts field; a null or empty list
                // hides the card with GONE.
                if (painReports != null && !((Collection) painReports).isEmpty()) {
                    // A new PainReportsAdapter built with false is created on each bind, and
                    // emptyList is passed as the second argument of setReports.
                    PainReportsAdapter painReportsAdapter = new PainReportsAdapter(false);
                    List painReports2 = scheduledWorkoutsEvent.workouts;
                    painReportsAdapter.setReports(painReports2 == null ? emptyList : painReports2, emptyList);
                    painReportsAdapter.onItemSelectedCallback = new HomeClickHandler(this, 1);
                    painViewHolder.painRecyclerView.setAdapter(painReportsAdapter);
                    itemView.setVisibility(0);
                } else {
                    itemView.setVisibility(8);
                }
            }
        }
        // Set after the type-specific work for every card type, with the item taken from
        // um.r_2.B0(i2, items) rather than the cardItem already in hand.
        CardItem clickedItem = (CardItem) um.r_2.B0(i2, this.items);
        itemView.setOnClickListener(new ClickDispatcher(clickedItem, 9, this));
    }

    /**
     * Creates a holder for a view type that o() reported, testing it against each
     * HomeCardItemViewType ordinal in turn; a value matching none of them, CROSS_PROMOTION
     * included, throws IllegalStateException.
     */
    @Override
    public final h6.f2_2 v(RecyclerView recyclerView, int i2) {
        // Each layout is inflated from this inflater with a null root and attachToRoot false.
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        if (i2 == HomeCardItemViewType.JOIN_ORGANIZATION.ordinal()) {
            View inflate = inflaterFor.inflate(R.layout.item_ap_home_join_organization_card, null, false);
            ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(inflate, R.id.compose_view);
            // A missing compose_view throws NullPointerException naming the resource, so no holder
            // is built with a null child.
            if (composeView != null) {
                return new JoinOrganizationViewHolder(new ComposeBaseBinding((ConstraintLayout) inflate, composeView, 1));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.compose_view)));
        }
        if (i2 == HomeCardItemViewType.BODY_BATTERY.ordinal()) {
            // The three summary types all inflate HomeMetricCardBinding; u() then sets each one's
            // icon, label and value.
            HomeMetricCardBinding inflate2 = HomeMetricCardBinding.inflate(inflaterFor);
            return new SummaryMetricViewHolder(inflate2);
        }
        if (i2 == HomeCardItemViewType.SLEEP.ordinal()) {
            HomeMetricCardBinding inflate3 = HomeMetricCardBinding.inflate(inflaterFor);
            return new SummaryMetricViewHolder(inflate3);
        }
        if (i2 == HomeCardItemViewType.RESTING_HR.ordinal()) {
            HomeMetricCardBinding inflate4 = HomeMetricCardBinding.inflate(inflaterFor);
            return new SummaryMetricViewHolder(inflate4);
        }
        if (i2 == HomeCardItemViewType.WEATHER.ordinal()) {
            View inflate5 = inflaterFor.inflate(R.layout.item_ap_home_weather_card, null, false);
            // i3 is set to each ID just before its lookup, so when a lookup returns null the
            // exception names the first missing view.
            int i3 = R.id.condensed_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate5, R.id.condensed_layout);
            if (constraintLayout != null) {
                i3 = R.id.expanded_forecasts;
                RecyclerView recyclerView2 = (RecyclerView) ComposeHelpers.findChildViewById(inflate5, R.id.expanded_forecasts);
                if (recyclerView2 != null) {
                    i3 = R.id.expanded_layout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate5, R.id.expanded_layout);
                    if (constraintLayout2 != null) {
                        i3 = R.id.expanded_location_title;
                        TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate5, R.id.expanded_location_title);
                        if (textView != null) {
                            i3 = R.id.expanded_today_forecast_barrier;
                            Barrier barrier = (Barrier) ComposeHelpers.findChildViewById(inflate5, R.id.expanded_today_forecast_barrier);
                            if (barrier != null) {
                                i3 = R.id.expanded_weather_description;
                                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate5, R.id.expanded_weather_description);
                                if (textView2 != null) {
                                    i3 = R.id.expanded_weather_high_low;
                                    TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate5, R.id.expanded_weather_high_low);
                                    if (textView3 != null) {
                                        i3 = R.id.expanded_weather_icon;
                                        ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate5, R.id.expanded_weather_icon);
                                        if (imageView != null) {
                                            i3 = R.id.loading_indicator;
                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ComposeHelpers.findChildViewById(inflate5, R.id.loading_indicator);
                                            if (circularProgressIndicator != null) {
                                                i3 = R.id.weather_high_low;
                                                TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate5, R.id.weather_high_low);
                                                if (textView4 != null) {
                                                    i3 = R.id.weather_icon;
                                                    ImageView imageView2 = (ImageView) ComposeHelpers.findChildViewById(inflate5, R.id.weather_icon);
                                                    if (imageView2 != null) {
                                                        i3 = R.id.weather_subtitle;
                                                        TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflate5, R.id.weather_subtitle);
                                                        if (textView5 != null) {
                                                            i3 = R.id.weather_title;
                                                            TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflate5, R.id.weather_title);
                                                            if (textView6 != null) {
                                                                return new WeatherCardViewHolder(new TabbedPagerBinding((ConstraintLayout) inflate5, constraintLayout, recyclerView2, constraintLayout2, textView, barrier, textView2, textView3, imageView, circularProgressIndicator, textView4, imageView2, textView5, textView6));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup above returned null; the message names the ID held in i3 at
            // that point.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i3)));
        }
        if (i2 == HomeCardItemViewType.DAILY_CHECK_IN.ordinal()) {
            View inflate6 = inflaterFor.inflate(R.layout.item_ap_home_daily_check_in_card, null, false);
            // Same pattern as the weather card: i4 tracks the ID being checked. The icon,
            // container and title are only checked for presence, and the binding keeps the root
            // and the two buttons.
            int i4 = R.id.button_add_note;
            MaterialButton materialButton = (MaterialButton) ComposeHelpers.findChildViewById(inflate6, R.id.button_add_note);
            if (materialButton != null) {
                i4 = R.id.button_track_pain;
                MaterialButton materialButton2 = (MaterialButton) ComposeHelpers.findChildViewById(inflate6, R.id.button_track_pain);
                if (materialButton2 != null) {
                    i4 = R.id.icon;
                    if (((ImageView) ComposeHelpers.findChildViewById(inflate6, R.id.icon)) != null) {
                        i4 = R.id.ll_buttons_container;
                        if (((LinearLayoutCompat) ComposeHelpers.findChildViewById(inflate6, R.id.ll_buttons_container)) != null) {
                            i4 = R.id.title;
                            if (((TextView) ComposeHelpers.findChildViewById(inflate6, R.id.title)) != null) {
                                return new DailyCheckInViewHolder(new ButtonRowBinding((ConstraintLayout) inflate6, materialButton, materialButton2, 0));
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i4)));
        }
        if (i2 == HomeCardItemViewType.PAIN_TRACKING.ordinal()) {
            View inflate7 = inflaterFor.inflate(R.layout.item_ap_home_pain_card, null, false);
            int i5 = R.id.icon;
            // i5 tracks the ID being checked; the icon and title are only checked for presence,
            // and the binding keeps the pain recycler view.
            if (((ImageView) ComposeHelpers.findChildViewById(inflate7, R.id.icon)) != null) {
                i5 = R.id.pain_recycler_view;
                RecyclerView recyclerView3 = (RecyclerView) ComposeHelpers.findChildViewById(inflate7, R.id.pain_recycler_view);
                if (recyclerView3 != null) {
                    i5 = R.id.title;
                    if (((TextView) ComposeHelpers.findChildViewById(inflate7, R.id.title)) != null) {
                        return new PainViewHolder(new RecyclerLayoutBinding((ConstraintLayout) inflate7, recyclerView3, 1));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i5)));
        }
        if (i2 == HomeCardItemViewType.WEEKLY_OVERVIEW.ordinal()) {
            View inflate8 = inflaterFor.inflate(R.layout.item_ap_home_weekly_overview_card, null, false);
            // i6 tracks the ID being checked; the binding keeps the filter button, icon, metric
            // list and title.
            int i6 = R.id.filter_button;
            ImageView imageView3 = (ImageView) ComposeHelpers.findChildViewById(inflate8, R.id.filter_button);
            if (imageView3 != null) {
                i6 = R.id.icon;
                ImageView imageView4 = (ImageView) ComposeHelpers.findChildViewById(inflate8, R.id.icon);
                if (imageView4 != null) {
                    i6 = R.id.metric_list;
                    RecyclerView recyclerView4 = (RecyclerView) ComposeHelpers.findChildViewById(inflate8, R.id.metric_list);
                    if (recyclerView4 != null) {
                        i6 = R.id.title;
                        TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflate8, R.id.title);
                        if (textView7 != null) {
                            return new WeeklyOverviewViewHolder(new AthleteCardBinding((ConstraintLayout) inflate8, imageView3, imageView4, recyclerView4, textView7, 12));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i6)));
        }
        // Same layout checks as the daily check-in card, with i7 tracking the ID and the binding
        // keeping the athletes and coaches buttons.
        if (i2 == HomeCardItemViewType.INVITE_TEAM.ordinal()) {
            View inflate9 = inflaterFor.inflate(R.layout.item_ap_home_invite_team_card, null, false);
            int i7 = R.id.athletes_button;
            MaterialButton materialButton3 = (MaterialButton) ComposeHelpers.findChildViewById(inflate9, R.id.athletes_button);
            if (materialButton3 != null) {
                i7 = R.id.coaches_button;
                MaterialButton materialButton4 = (MaterialButton) ComposeHelpers.findChildViewById(inflate9, R.id.coaches_button);
                if (materialButton4 != null) {
                    i7 = R.id.icon;
                    if (((ImageView) ComposeHelpers.findChildViewById(inflate9, R.id.icon)) != null) {
                        i7 = R.id.ll_buttons_container;
                        if (((LinearLayoutCompat) ComposeHelpers.findChildViewById(inflate9, R.id.ll_buttons_container)) != null) {
                            i7 = R.id.title;
                            if (((TextView) ComposeHelpers.findChildViewById(inflate9, R.id.title)) != null) {
                                return new InviteTeamViewHolder(new ButtonRowBinding((ConstraintLayout) inflate9, materialButton3, materialButton4, 1));
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i7)));
        }
        // The workouts layout needs only workouts_recycler_view; if it is missing, the exception
        // names it.
        if (i2 == HomeCardItemViewType.WORKOUT.ordinal()) {
            View inflate10 = inflaterFor.inflate(R.layout.item_ap_home_workouts_card, null, false);
            RecyclerView recyclerView5 = (RecyclerView) ComposeHelpers.findChildViewById(inflate10, R.id.workouts_recycler_view);
            if (recyclerView5 != null) {
                return new WorkoutsViewHolder(new AthleteActivitySummaryBinding((ConstraintLayout) inflate10, recyclerView5, 1));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(R.id.workouts_recycler_view)));
        }
        if (i2 == HomeCardItemViewType.NOTES.ordinal()) {
            View inflate11 = inflaterFor.inflate(R.layout.item_ap_home_notes_card, null, false);
            int i8 = R.id.icon;
            if (((ImageView) ComposeHelpers.findChildViewById(inflate11, R.id.icon)) != null) {
                i8 = R.id.notes_recycler_view;
                RecyclerView recyclerView6 = (RecyclerView) ComposeHelpers.findChildViewById(inflate11, R.id.notes_recycler_view);
                if (recyclerView6 != null) {
                    i8 = R.id.title;
                    if (((TextView) ComposeHelpers.findChildViewById(inflate11, R.id.title)) != null) {
                        return new NotesViewHolder(new RecyclerLayoutBinding((ConstraintLayout) inflate11, recyclerView6, 0));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(i8)));
        }
        // CROSS_PROMOTION is the last accepted type; any value left over throws.
        if (i2 != HomeCardItemViewType.CROSS_PROMOTION.ordinal()) {
            throw new IllegalStateException("ERROR! Unrecognized HomeCardViewHolder type.");
        }
        // The cross-promotion binding comes from ComposeBaseBinding.inflateCrossPromotion with a
        // null parent, and no child checks are made here.
        return new CrossPromotionViewHolder(ComposeBaseBinding.inflateCrossPromotion(inflaterFor, null));
    }

    /**
     * The weather card's place name for a geocoded address: the town and its region ("Olathe,
     * Kansas"), or whichever of them, the sub-region or the country is known.
     */
    public static String formatLocation(HomeCardsAdapter adapter, Address address) {
        // Worked case: a null locality with subAdminArea "Johnson County", a null adminArea and
        // country "United States" gives "Johnson County, United States".
        String town = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
        String region = address.getAdminArea() != null ? address.getAdminArea() : address.getCountryName();
        if (town != null && region != null) {
            return town + ", " + region;
        }
        // When both parts are null the result is null, so callers must handle a null place name.
        return town != null ? town : region;
    }
}
