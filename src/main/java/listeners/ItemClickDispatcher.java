package listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;

import java.util.LinkedHashSet;
import java.util.Set;

import activity.filter.ActivityItemClicked;
import activity.filter.ActivityTypeClicked;
import app.filters.ActivityTypeFilterPrefs;
import functions.Function1Callback;
import kotlin.Unit;

/**
 * Click callbacks of the app's lists, merged into one class; kind selects which one runs.
 * Kind 26 (the same callback as app.handlers.CallbackDispatcher's kind 26): an activity-type chip
 * of ActivityFilterHeaderView was toggled. The chip's type is added to or removed from the
 * enabled activity types, the header reloads its chips, then tells its screen which type changed.
 */
public final class ItemClickDispatcher implements Function1Callback<Object, Unit> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ItemClickDispatcher(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Unit invoke(Object event) {
        switch (this.kind) {
            case 26:
            default:
                if (event instanceof ActivityTypeClicked) {
                    ActivityTypeClicked clicked = (ActivityTypeClicked) event;
                    ActivityTypeFilterPrefs prefs = (ActivityTypeFilterPrefs) ActivityTypeFilterPrefs.TYPE_ID.get(((View) this.owner).getContext());
                    String id = clicked.activityType.cacheId;
                    Set<String> enabled = new LinkedHashSet<>((Set<String>) prefs.enabledTypes());
                    if (clicked.isEnabled) {
                        enabled.add(id);
                    } else {
                        enabled.remove(id);
                    }
                    SharedPreferences preferences = prefs.preferences;
                    preferences.edit().putStringSet("ENABLED_ACTIVITY_TYPE_PREFS_KEY", enabled).apply();
                    ActivityFilterHeaderView header = (ActivityFilterHeaderView) this.argument;
                    header.refreshActivityTypes();
                    Function1Callback callback = header.callback;
                    if (callback != null) {
                        callback.invoke(new ActivityItemClicked(clicked.activityType));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
