package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.AnnouncementSortType;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

import app.bulletin.ui.FilterPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import prefs.ListenerRegistry;

/**
 * The athlete bulletin board's preferences: the sort order and the per-coach / per-team filters
 * (one JSON value), and the organization last chosen on the board
 * (BULLETIN_BOARD_ORGANIZATION_UUID_KEY). Changes of the filters reach the callbacks of
 * listenerRegistry.
 */
public class BulletinBoardPreferenceService {
    public static final String PREFERENCES_NAME = "BULLETIN_BOARD_PREFERENCES";
    public static final String FILTER_PREFERENCES_KEY = "BULLETIN_BOARD_FILTER_PREFERENCES_KEY";
    public static final String ORGANIZATION_UUID_KEY = "BULLETIN_BOARD_ORGANIZATION_UUID_KEY";

    public final SharedPreferences sharedPreferences;
    /** The same store as sharedPreferences (the name DeepLinkObserver reads). */
    public final SharedPreferences preferences;
    public final Lazy listenerRegistry;
    private final Gson gson = new Gson();

    public BulletinBoardPreferenceService(Context context) {
        SharedPreferences store = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.sharedPreferences = store;
        this.preferences = store;
        this.listenerRegistry = LazyKt.lazy(() -> {
            ListenerRegistry registry = new ListenerRegistry(FILTER_PREFERENCES_KEY);
            store.registerOnSharedPreferenceChangeListener(registry);
            return registry;
        });
    }

    /** The stored filter preferences; newest first and no filters when none were saved. */
    public final FilterPreferences getPreferences() {
        String json = sharedPreferences.getString(FILTER_PREFERENCES_KEY, null);
        FilterPreferences stored = null;
        if (json != null) {
            try {
                stored = gson.fromJson(json, FilterPreferences.class);
            } catch (RuntimeException e) {
                stored = null;
            }
        }
        if (stored == null || stored.getSortType() == null || stored.getFilteredCoaches() == null
                || stored.getFilteredTeams() == null) {
            return new FilterPreferences(AnnouncementSortType.NEWEST, new LinkedHashMap(), new LinkedHashMap());
        }
        return stored;
    }

    public final FilterPreferences getFilterPreferences() {
        return getPreferences();
    }

    public final void setPreferences(FilterPreferences filterPreferences) {
        // The registry must listen before the write, or the first change goes unseen.
        listenerRegistry.getValue();
        sharedPreferences.edit().putString(FILTER_PREFERENCES_KEY, gson.toJson(filterPreferences)).apply();
    }

    /** getPreferences under the name the filter screen calls. */
    public final FilterPreferences getFilterState() {
        return getPreferences();
    }
}
