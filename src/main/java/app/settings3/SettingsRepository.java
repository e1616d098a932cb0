/*
 * Reads and writes app settings through several SharedPreferences-backed holders, each obtained
 * with `from(getContext())` on every call, so no preference state is cached in this class.
 * Enum-like settings are stored as names or ints and mapped back with fallbacks when a value is
 * absent or unknown. Richer values are serialized to JSON strings, such as tokens, banners, table
 * filters and chart metrics. Activity types and the date range are kept in two separate stores,
 * chosen by the stored app mode: one for Coach and one for Athlete. A null app mode makes those
 * paths return a default or do nothing.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.UnexpectedValueException;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.DateRangeUtils;
import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.athlete2.ActivityViewState;
import app.filters.ActivityTypeFilterPrefs;
import app.filters.MimeTraFilterPrefs;
import app.filters.WorkoutTypesFilterPrefs;
import app.prefs.AllAthletesTeamState;
import app.prefs.SharedPreferencesHolder;
import app.settings.PreferencesStore;
import app.settings.ThemeMode;

import banner.BannerPreferencesDto;

import conversions.EnumConversions;

import env.ServerEnvironment;

import json.JsonFormat;

import preferences.AuthTokenPrefsHolder;
import preferences.BannerPrefs;
import preferences.ChartMetricPrefs;
import preferences.DateRangePrefs;
import preferences.FirstDayOfWeekPrefs;
import preferences.LapTableFilters;
import preferences.MeasurementUnitTypeSwitchMap;
import preferences.MeasurementUnits;
import preferences.NetworkEnvironmentPreferences;
import preferences.PrefsHolder2;
import preferences.SummaryFilterPrefs;
import preferences.FilterListBase;

import prefs.AppModePrefs;
import prefs.PersistedDateRange;

import athlete.AthleteActivityTypesStore;
import athlete.AthleteDateRangeStore;

import app.tablefilter.TableFilter;

import activity.filter.DrawerLockMode;
import activity.filter.DrawerMode;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import runtime.Checks;

import collections.CollectionUtils2;
import kotlin.collections.EmptyList;

import org.joda.time.LocalDate;

public final class SettingsRepository extends BaseRepository {
    /**
     * Single shared instance; the four fields below are extra names for this same object, so state
     * reached through any of them is identical.
     */
    public static final SettingsRepository INSTANCE = new SettingsRepository();
    public static final SettingsRepository instance = INSTANCE;
    public static final SettingsRepository current = INSTANCE;
    public static final SettingsRepository store = INSTANCE;
    public static final SettingsRepository shared = INSTANCE;

    /**
     * Picks the filter holder for a table view. Summary and laps each have their own store, so a
     * filter saved for one view is not seen by the other.
     */
    public static FilterListBase getPreferencesForType(Context context, ActivityViewState viewState) {
        FilterListBase preferencesForType;
        switch (viewState) {
            case STATE_SUMMARY:
                preferencesForType = (FilterListBase) SummaryFilterPrefs.INSTANCE.from(context);
                break;
            case STATE_LAPS:
                preferencesForType = (FilterListBase) LapTableFilters.INSTANCE.from(context);
                break;
            default:
                // Any view state other than summary or laps has no filter store and fails here
                // instead of returning null.
                throw new UnexpectedValueException(12, 0);
        }
        return preferencesForType;
    }

    public final void saveFirebaseToken(FirebaseTokenDto dto, AppModeType appModeType, ServerEnvironment environment) {
        AuthTokenPrefsHolder tokenPreferences = (AuthTokenPrefsHolder) AuthTokenPrefsHolder.INSTANCE.from(getContext());
        // Stores the token as JSON under a key built from both the app mode and the server
        // environment. getFirebaseToken must be given the same pair to find it. apply() updates
        // memory at once and writes to disk in the background.
        tokenPreferences.preferences.edit().putString(AuthTokenPrefsHolder.getTokenPrefsKey(appModeType, environment), tokenPreferences.gson.toJson(dto)).apply();
    }

    /**
     * Replaces the stored entry for this item via the holder's updateItem, leaving the other
     * intensity items as they are.
     */
    public final void saveIntensityTarget(MimeTraTypeDisplayItem target) {
        ((MimeTraFilterPrefs) MimeTraFilterPrefs.INSTANCE.from(getContext())).updateItem(target);
    }

    public final List getMimeTra() {
        // Copies the loaded items into a List so callers get a list rather than the holder's
        // iterable.
        return CollectionUtils2.toList((Iterable) ((MimeTraFilterPrefs) MimeTraFilterPrefs.INSTANCE.from(getContext())).loadItems());
    }

    public final List getStoredItems() {
        return ((WorkoutTypesFilterPrefs) WorkoutTypesFilterPrefs.INSTANCE.from(getContext())).loadItems();
    }

    /** The workout type filter items (getStoredItems under the workout library's name). */
    public final List getWorkoutTypes() {
        return getStoredItems();
    }

    /** saveMeasurementUnit under the settings screen's name. */
    public final void setMeasurementUnit(MeasurementUnitType type) {
        saveMeasurementUnit(type);
    }

    /** saveFirstDayOfWeek under the settings screen's name. */
    public final void setFirstDayOfWeek(FirstDayOfTheWeekType type) {
        saveFirstDayOfWeek(type);
    }

    public final String getNetworkEnvironment() {
        // The null default marks an unset preference, which the next line replaces with the PROD
        // environment's name.
        String string = ((NetworkEnvironmentPreferences) NetworkEnvironmentPreferences.INSTANCE.from(getContext())).preferences.getString("NETWORK_PREF_KEY", null);
        // The stored string is returned as is, without checking that it names a ServerEnvironment
        // constant.
        return string == null ? ServerEnvironment.PROD.name() : string;
    }

    /**
     * Reads the token saved by saveFirebaseToken for this mode and environment pair.
     */
    public final FirebaseTokenDto getFirebaseToken(AppModeType appModeType, ServerEnvironment environment) {
        AuthTokenPrefsHolder tokenPreferences = (AuthTokenPrefsHolder) AuthTokenPrefsHolder.INSTANCE.from(getContext());
        try {
            // Any exception while reading or parsing, for instance a malformed stored value, is
            // swallowed and turned into a null result.
            return (FirebaseTokenDto) tokenPreferences.gson.fromJson(FirebaseTokenDto.class, tokenPreferences.preferences.getString(AuthTokenPrefsHolder.getTokenPrefsKey(appModeType, environment), null));
        } catch (Exception unused) {
            return null;
        }
    }

    public final AllAthletesTeamState getAllAthletesTeamPreference() {
        SharedPreferencesHolder preferences = (SharedPreferencesHolder) SharedPreferencesHolder.INSTANCE.from(getContext());
        // When nothing is stored, the ENABLED state's int is used, so the scan below resolves to
        // ENABLED.
        int i = preferences.preferences.getInt("ALL_ATHLETES_TEAM_PREFERENCES_KEY", AllAthletesTeamState.ENABLED.getAllAthletesTeamStateInt());
        try {
            // Exactly one entry must carry the stored value
            Object match = null;
            boolean found = false;
            for (Object entry : AllAthletesTeamState.getEntries()) {
                if (((AllAthletesTeamState) entry).getAllAthletesTeamStateInt() == i) {
                    if (found) {
                        // Two entries sharing one int is not caught by the handler below and
                        // reaches the caller.
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    found = true;
                    match = entry;
                }
            }
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return (AllAthletesTeamState) match;
        } catch (NoSuchElementException unused) {
            // Only an int that matches no entry, such as one left by a removed state, falls back
            // to ENABLED.
            return AllAthletesTeamState.ENABLED;
        }
    }

    public final AppModeType getAppModeType() {
        return ((AppModePrefs) AppModePrefs.INSTANCE.from(getContext())).getAppMode();
    }

    /** The stored app mode (getAppModeType under the feedback manager's name). */
    public final AppModeType getAppMode() {
        return getAppModeType();
    }

    /**
     * Builds the list of enabled activity types for the current mode and marks which of them are
     * collapsed. With no stored mode it returns an empty list without touching either store.
     */
    public final List getActivityTypeDisplayItems() {
        AppModeType appModeType = getAppModeType();
        if (appModeType == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList list;
        switch (appModeType) {
            case Coach: {
                // Coach mode reads the coach filter store; disabled items are dropped here and
                // never reach the caller.
                Iterable items = (Iterable) ((ActivityTypeFilterPrefs) ActivityTypeFilterPrefs.INSTANCE.from(getContext())).loadItems();
                list = new ArrayList<>();
                for (Object obj : items) {
                    if (((ActivityTypeDisplayItem) obj).enabled) {
                        list.add(obj);
                    }
                }
                break;
            }
            case Athlete: {
                // Athlete mode reads its own store, so coach and athlete filters stay independent.
                Iterable items = (Iterable) ((AthleteActivityTypesStore) AthleteActivityTypesStore.INSTANCE.from(getContext())).loadItems();
                list = new ArrayList<>();
                for (Object obj : items) {
                    if (((ActivityTypeDisplayItem) obj).enabled) {
                        list.add(obj);
                    }
                }
                break;
            }
            default:
                // Modes other than Coach and Athlete have no activity type store and throw.
                throw new UnexpectedValueException(12, 0);
        }
        Set selectedSet;
        switch (appModeType) {
            case Coach:
                // The selected set is read from the same store as the items above, so the ids in
                // it match those items' cacheIds.
                selectedSet = ((ActivityTypeFilterPrefs) ActivityTypeFilterPrefs.INSTANCE.from(getContext())).getSelectedSet();
                break;
            case Athlete:
                selectedSet = ((AthleteActivityTypesStore) AthleteActivityTypesStore.INSTANCE.from(getContext())).getSelectedSet();
                break;
            default:
                throw new UnexpectedValueException(12, 0);
        }
        for (ActivityTypeDisplayItem item : (ArrayList<ActivityTypeDisplayItem>) list) {
            // Mutates the loaded items in place. An item is flagged collapsed exactly when its
            // cacheId is in the selected set, e.g. set {a, c} with items a, b, c gives true,
            // false, true.
            item.collapsed = selectedSet.contains(item.cacheId);
        }
        return list;
    }

    public final DrawerMode getDashboardPinMode() {
        // Null is the default for an unset key; the unset case skips the parse and returns
        // DEFAULT.
        String string = ((PrefsHolder2) PrefsHolder2.INSTANCE.from(getContext())).preferences.getString("DASHBOARD_PIN_MODE_PREFS_KEY", null);
        DrawerMode drawerMode;
        if (string != null) {
            try {
                // valueOf throws on any string that is not an exact constant name, so an unknown
                // stored value also becomes DEFAULT.
                drawerMode = DrawerMode.valueOf(string);
            } catch (IllegalArgumentException e) {
                drawerMode = DrawerMode.DEFAULT;
            }
            if (drawerMode != null) {
                return drawerMode;
            }
        }
        drawerMode = DrawerMode.DEFAULT;
        return drawerMode;
    }

    /**
     * Resolves the range to show. The current week is the default, a stored relative range is
     * matched by key, and any other stored range is rebuilt from its saved start and end.
     */
    public final DateRangeType getDateRange() {
        // The default week starts at DateRangeUtils.startOfWeek for today; this is what is
        // returned when no mode or no saved range exists.
        LocalDate startOfWeek = DateRangeUtils.startOfWeek(new LocalDate());
        DateRangeType dateRange = new DateRangeType.Week(startOfWeek);
        AppModeType appModeType = getAppModeType();
        if (appModeType == null) {
            return dateRange;
        }
        PersistedDateRange lastDateRange;
        switch (appModeType) {
            case Coach:
                // Coach and Athlete each keep their own last range, read from the store that
                // matches the mode.
                lastDateRange = ((DateRangePrefs) DateRangePrefs.INSTANCE.from(getContext())).getDateRangeModel();
                break;
            case Athlete:
                lastDateRange = ((AthleteDateRangeStore) AthleteDateRangeStore.INSTANCE.from(getContext())).getDateRangeModel();
                break;
            default:
                throw new UnexpectedValueException(12, 0);
        }
        if (lastDateRange != null) {
            // Match the stored key against the relative ranges first
            String key = lastDateRange.getKey();
            // Tries the six relative ranges in order: last/next 7, 14 and 30 days. The first whose
            // key equals the stored key wins, so the range moves with today's date instead of
            // staying on the saved dates.
            dateRange = DateRangeType.Last7Days.INSTANCE;
            if (!Checks.areEqual(key, dateRange.key)) {
                dateRange = DateRangeType.Next7Days.INSTANCE;
                if (!Checks.areEqual(key, dateRange.key)) {
                    dateRange = DateRangeType.Last14Days.INSTANCE;
                    if (!Checks.areEqual(key, dateRange.key)) {
                        dateRange = DateRangeType.Next14Days.INSTANCE;
                        if (!Checks.areEqual(key, dateRange.key)) {
                            dateRange = DateRangeType.Last30Days.INSTANCE;
                            if (!Checks.areEqual(key, dateRange.key)) {
                                dateRange = DateRangeType.Next30Days.INSTANCE;
                                if (!Checks.areEqual(key, dateRange.key)) {
                                    // No relative range matched, so null tells the step below to
                                    // rebuild a fixed range from the saved bounds.
                                    dateRange = null;
                                }
                            }
                        }
                    }
                }
            }
            if (dateRange == null) {
                // The stored bounds are epoch millis turned into LocalDate values. rangeOf then
                // builds a range type covering that start and end.
                Long start = lastDateRange.getStartMillis();
                LocalDate startDate = new LocalDate(start);
                Long end = lastDateRange.getEndMillis();
                dateRange = DateRangeUtils.rangeOf(startDate, new LocalDate(end));
            }
        }
        return dateRange;
    }

    public final DrawerLockMode getDrawerLockMode() {
        PrefsHolder2 dbPreferences = (PrefsHolder2) PrefsHolder2.INSTANCE.from(getContext());
        // An unset key defaults to the UNLOCKED int, which the scan below maps back to UNLOCKED.
        int i = dbPreferences.preferences.getInt("DRAWER_LOCK_MODE_PREFS_KEY", DrawerLockMode.UNLOCKED.getLockModeInt());
        try {
            // Exactly one entry must carry the stored value
            Object match = null;
            boolean found = false;
            for (Object entry : DrawerLockMode.getEntries()) {
                if (((DrawerLockMode) entry).getLockModeInt() == i) {
                    if (found) {
                        // Duplicate ints are not handled by the catch below and propagate to the
                        // caller.
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    found = true;
                    match = entry;
                }
            }
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return (DrawerLockMode) match;
        } catch (NoSuchElementException unused) {
            // A stored int that matches no lock mode gives UNLOCKED.
            return DrawerLockMode.UNLOCKED;
        }
    }

    public final FirstDayOfTheWeekType getFirstDayOfWeek() {
        // The holder does the conversion from its stored value to the enum.
        return ((FirstDayOfWeekPrefs) FirstDayOfWeekPrefs.INSTANCE.from(getContext())).getFirstDayOfWeek();
    }

    public final TableFilter getStoredPreference(ActivityViewState viewState) {
        // Throws for view states other than summary and laps, as getPreferencesForType does.
        FilterListBase preferencesForType = getPreferencesForType(getContext(), viewState);
        // Each holder names its own key in selectedKey, so summary and laps filters are read from
        // different entries.
        String string = preferencesForType.preferences.getString(preferencesForType.selectedKey, null);
        if (string != null) {
            // Parses the stored JSON into a TableFilter. With nothing stored, null is returned
            // without parsing.
            return (TableFilter) preferencesForType.gson.fromJson(TableFilter.class, string);
        }
        return null;
    }

    public final ThemeMode getThemeType() {
        PreferencesStore settingsPreferences = (PreferencesStore) PreferencesStore.INSTANCE.from(getContext());
        // An unset key defaults to the SYSTEM theme's int, so a fresh install follows the system
        // theme.
        int i = settingsPreferences.preferences.getInt("THEME_TYPE_PREFERENCES_KEY", ThemeMode.SYSTEM.getThemeTypeInt());
        try {
            // Exactly one entry must carry the stored value
            Object match = null;
            boolean found = false;
            for (Object entry : ThemeMode.getEntries()) {
                if (((ThemeMode) entry).getThemeTypeInt() == i) {
                    if (found) {
                        // Two themes sharing one int are not caught below and reach the caller.
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    found = true;
                    match = entry;
                }
            }
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return (ThemeMode) match;
        } catch (NoSuchElementException unused) {
            // An int that matches no ThemeMode falls back to SYSTEM.
            return ThemeMode.SYSTEM;
        }
    }

    public final MeasurementUnitType getMeasurementUnit() {
        // Reads the same key that saveMeasurementUnit writes, which always holds a valid constant
        // name.
        String string = ((MeasurementUnits) MeasurementUnits.typeId.from(getContext())).preferences.getString("MEASUREMENT_UNIT_FORMAT_PREFS_KEY", "");
        MeasurementUnitType type;
        if (string == null) {
            type = MeasurementUnitType.STATUTE;
        } else {
            try {
                // An absent or unrecognized name makes valueOf throw, and the catch then yields
                // STATUTE.
                type = MeasurementUnitType.valueOf(string);
            } catch (IllegalArgumentException e) {
                type = MeasurementUnitType.STATUTE;
            }
        }
        return type;
    }

    public final void saveLeftChartMetric(ClipboardMetric metric, ClipboardMetricsFeature feature) {
        ChartMetricPrefs metricPrefs = (ChartMetricPrefs) ChartMetricPrefs.INSTANCE.from(getContext());
        // Encodes the metric with the kotlinx serializer into JSON.
        String json = JsonFormat.DEFAULT.encodeToString(ClipboardMetric.Companion.serializer(), metric);
        // The key ends in the feature name, so each feature remembers its own left metric, e.g.
        // feature X is stored under lastShownChartLeftMetric_X.
        metricPrefs.preferences.edit().putString("lastShownChartLeftMetric_" + feature.name(), json).apply();
    }

    /** saveLeftChartMetric under the name MetricsConfigRepository calls. */
    public final void saveChartLeftMetric(ClipboardMetric metric, ClipboardMetricsFeature feature) {
        saveLeftChartMetric(metric, feature);
    }

    /** saveRightChartMetric under the name MetricsConfigRepository calls. */
    public final void saveChartRightMetric(ClipboardMetric metric, ClipboardMetricsFeature feature) {
        saveRightChartMetric(metric, feature);
    }

    public final void saveRightChartMetric(ClipboardMetric metric, ClipboardMetricsFeature feature) {
        ChartMetricPrefs metricPrefs = (ChartMetricPrefs) ChartMetricPrefs.INSTANCE.from(getContext());
        // A null metric turns into a null string instead of JSON.
        String json = metric != null ? JsonFormat.DEFAULT.encodeToString(ClipboardMetric.Companion.serializer(), metric) : null;
        // Putting a null string in SharedPreferences removes the key, so a null metric clears the
        // saved right metric for this feature.
        metricPrefs.preferences.edit().putString("lastShownChartRightMetric_" + feature.name(), json).apply();
    }

    /**
     * Saves the range into the store for the current mode, the same store getDateRange reads. With
     * no mode, or a mode other than Coach or Athlete, nothing is saved.
     */
    public final void saveDateRange(DateRangeType dateRangeType) {
        AppModeType appMode = getAppModeType();
        if (appMode == null) {
            return;
        }
        switch (appMode) {
            case Coach:
                ((DateRangePrefs) DateRangePrefs.INSTANCE.from(getContext())).saveDateRange(dateRangeType);
                break;
            case Athlete:
                ((AthleteDateRangeStore) AthleteDateRangeStore.INSTANCE.from(getContext())).saveDateRange(dateRangeType);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the name of the value returned by EnumConversions.firstDayOfWeekFromName for the
     * given type's name. A null type passes a null name to that conversion.
     */
    public final void saveFirstDayOfWeek(FirstDayOfTheWeekType type) {
        ((FirstDayOfWeekPrefs) FirstDayOfWeekPrefs.INSTANCE.from(getContext())).preferences.edit()
                .putString("FIRST_DAY_OF_WEEK_PREFS_KEY",
                EnumConversions.firstDayOfWeekFromName(FirstDayOfTheWeekType.Companion, type != null ? type.name() : null).name()).apply();
    }

    /**
     * Saves the unit as a name first, then writes the display labels for that unit. Readers of
     * those labels get values that match the saved unit.
     */
    public final void saveMeasurementUnit(MeasurementUnitType type) {
        MeasurementUnits units = (MeasurementUnits) MeasurementUnits.typeId.from(getContext());
        SharedPreferences.Editor editor = units.preferences.edit();
        String name;
        if (type != null) {
            name = type.name();
        } else {
            name = null;
        }
        MeasurementUnitType storedType;
        // A null type is stored as STATUTE. A non-null name already names a constant, so valueOf
        // here returns that same constant.
        if (name == null) {
            storedType = MeasurementUnitType.STATUTE;
        } else {
            try {
                storedType = MeasurementUnitType.valueOf(name);
            } catch (IllegalArgumentException e) {
                storedType = MeasurementUnitType.STATUTE;
            }
        }
        // apply() commits the unit name to memory before the labels are written below.
        editor.putString("MEASUREMENT_UNIT_FORMAT_PREFS_KEY", storedType.name()).apply();
        int unitCase;
        if (type == null) {
            // -1 marks a null type, which gets the same labels as switch case 1 below.
            unitCase = -1;
        } else {
            // Maps the enum's ordinal to its switch case number. The case numbers, not the
            // ordinals, pick the label set.
            unitCase = MeasurementUnitTypeSwitchMap.$SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$MeasurementUnitType[type.ordinal()];
        }
        // The holder's own context resolves the label strings that are stored below.
        Context context = units.context;
        // null and case 1 use the statute labels, case 2 the UK statute labels, case 3 the metric labels
        if (unitCase != -1 && unitCase != 1) {
            if (unitCase != 2) {
                if (unitCase == 3) {
                    // Metric labels: kilometres, metres, minutes per km, and the metric speed unit
                    // string.
                    String distanceUnit = context.getString(R.string.label_km);
                    String elevationUnit = context.getString(R.string.label_meter_abv);
                    String paceUnit = context.getString(R.string.label_min_per_km_abv);
                    String speedUnit = context.getString(R.string.pref_key_metric_unit_speed_unit);
                    String distanceUnitAbbreviation = context.getString(R.string.label_km_abv);
                    String elevationUnitAbbreviation = context.getString(R.string.label_meter_abv);
                    units.saveUnitLabels(distanceUnit, elevationUnit, paceUnit, speedUnit, distanceUnitAbbreviation, elevationUnitAbbreviation);
                }
            } else {
                // Case 2 uses the same mile and foot labels as statute and differs only in the
                // speed unit string.
                String distanceUnit = context.getString(R.string.label_miles);
                String elevationUnit = context.getString(R.string.label_feet_abv);
                String paceUnit = context.getString(R.string.label_min_per_mile_abv);
                String speedUnit = context.getString(R.string.pref_key_statute_uk_unit_speed_unit);
                String distanceUnitAbbreviation = context.getString(R.string.label_miles_abv);
                String elevationUnitAbbreviation = context.getString(R.string.label_feet_abv);
                units.saveUnitLabels(distanceUnit, elevationUnit, paceUnit, speedUnit, distanceUnitAbbreviation, elevationUnitAbbreviation);
            }
        } else {
            // Statute labels, used for a null type and for case 1. A case other than 1, 2 or 3
            // writes no labels, leaving the previous ones in place.
            String distanceUnit = context.getString(R.string.label_miles);
            String elevationUnit = context.getString(R.string.label_feet_abv);
            String paceUnit = context.getString(R.string.label_min_per_mile_abv);
            String speedUnit = context.getString(R.string.pref_key_statute_unit_speed_unit);
            String distanceUnitAbbreviation = context.getString(R.string.label_miles_abv);
            String elevationUnitAbbreviation = context.getString(R.string.label_feet_abv);
            units.saveUnitLabels(distanceUnit, elevationUnit, paceUnit, speedUnit, distanceUnitAbbreviation, elevationUnitAbbreviation);
        }
    }

    public final void saveBanner(BannerPreferencesDto banner) {
        BannerPrefs bannerPrefs = (BannerPrefs) BannerPrefs.INSTANCE.from(getContext());
        // Serializes the banner preferences with the holder's Gson and stores them under one key,
        // replacing any earlier banner.
        bannerPrefs.preferences.edit().putString("BANNER_PREFERENCES_KEY", bannerPrefs.gson.toJson(banner)).apply();
    }
}
