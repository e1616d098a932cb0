/*
 * Base class that stores one date range as Gson JSON under a key each subclass supplies, and tells
 * callbacks when preferences change. The constructor creates the PrefsChangeNotifier through Lazy2
 * and registers it at once. addCallback and removeCallback edit that notifier's listener list, and
 * saveDateRange writes the JSON that loadDateRange reads back.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import preferences.PreferenceUtils;

import app.teams.SwitchedTask;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import lang.Intrinsics;

import core.Lazy2;

public abstract class DateRangeStore
{
    public final Gson gson;
    /**
     * Holds the notifier for the store's lifetime. SharedPreferences keeps only a weak reference
     * to registered listeners, so without this field the notifier could be collected and callbacks
     * would stop.
     */
    public final Lazy2 listenerHolder;
    public final SharedPreferences prefs;


    public DateRangeStore(Context context)
    {
        Intrinsics.checkNotNullParameter("context", context);

        SharedPreferences preferences = PreferenceUtils.getPreferences(context);
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences);

        prefs = preferences;
        gson = new Gson();

        SwitchedTask switchedTask = new SwitchedTask(15, this);
        Lazy2 lazy2 = new Lazy2(switchedTask);

        listenerHolder = lazy2;

        SharedPreferences sharedPreferences = prefs;

        // getValue forces the notifier to be created now, so the listener is registered before any
        // callback can be added.
        sharedPreferences.registerOnSharedPreferenceChangeListener((PrefsChangeNotifier)lazy2.getValue());
    }

    public final void addCallback(functions.Function1Callback function1Callback)
    {
        Intrinsics.checkNotNullParameter("callback", function1Callback);

        ((PrefsChangeNotifier)listenerHolder.getValue()).listeners.add(function1Callback);
    }

    public final void saveDateRange(DateRangeType dateRangeType)
    {
        Intrinsics.checkNotNullParameter("dateRange", dateRangeType);

        // Both ends are saved as the millisecond instant at the start of their day, together with
        // the range type's key, so any time within the day is not kept.
        long epochMillis = dateRangeType.getStartDate().toDateTimeAtStartOfDay(null).getMillis();
        long epochMillis2 = dateRangeType.getEndDate().toDateTimeAtStartOfDay(null).getMillis();

        PersistedDateRange persistedDateRange = new PersistedDateRange(epochMillis, epochMillis2, dateRangeType.key);
        String json = gson.toJson(persistedDateRange);

        String preferenceKey = getPreferenceKey();
        android.content.SharedPreferences.Editor edit = prefs.edit();

        edit.putString(preferenceKey, json).apply();
    }

    public final PersistedDateRange loadDateRange()
    {
        String preferenceKey = getPreferenceKey();
        SharedPreferences sharedPreferences = prefs;

        String string = sharedPreferences.getString(preferenceKey, null);
        PersistedDateRange persistedDateRange = null;

        if (string != null) {

            try {
                // Malformed JSON is treated as no saved range; a JSON object that lacks a field
                // loads with that field null.
                persistedDateRange = gson.fromJson(string, PersistedDateRange.class);
            } catch (JsonSyntaxException unused) { }
        }

        return persistedDateRange;
    }

    /** The saved range, or null when none is stored or it cannot be read (= loadDateRange). */
    public final PersistedDateRange getDateRangeModel()
    {
        return loadDateRange();
    }

    /**
     * Saving and loading both use this key, so each subclass needs its own key to keep its range
     * apart from the others.
     */
    public abstract String getPreferenceKey();

    public final void removeCallback(functions.Function1Callback function1Callback)
    {
        Intrinsics.checkNotNullParameter("callback", function1Callback);

        ((PrefsChangeNotifier)listenerHolder.getValue()).listeners.remove(function1Callback);
    }

    /** addCallback / removeCallback under the names the compare athletes screen calls. */
    public final void addListener(functions.Function1Callback listener) {
        addCallback(listener);
    }

    public final void removeListener(functions.Function1Callback listener) {
        removeCallback(listener);
    }
}
