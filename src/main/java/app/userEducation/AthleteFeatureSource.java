/*
 * Supplies the athlete new-feature announcements and reads back saved feature entries from shared
 * preferences. getFeatures builds three fixed items, each with a title, a subtitle string resource
 * and a drawable, and with null where an image address could go. getSavedFeatures parses a JSON
 * string stored under one key through the store's Gson and falls back to an empty list. Filtering
 * and limiting are handed to AppHelpers, which receives this source.
 */
package app.userEducation;

import android.content.SharedPreferences;

import app.device.AppHelpers;

import collections.EmptyList;

import collectionutils.CollectionsKt;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.userEducation.NewFeatureItem;

import java.util.ArrayList;
import java.util.List;

import reflect.TypeToken;

import storage.PreferencesStore;
import storage.HikeActivityItemCreator;

public final class AthleteFeatureSource implements ClipboardFeatureSource {
    public final PreferencesStore preferencesStore;

    public AthleteFeatureSource(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    @Override
    public final List getFeatures() {
        NewFeatureItem[] newFeatureItemArr = new NewFeatureItem[3];
        // Each item has an id string, two string resources, no image address and a drawable; the
        // trailing 8 is passed as given.
        newFeatureItemArr[0] = new NewFeatureItem("FEATURE_CLIPBOARD_FOR_ATHLETES", R.string.title_feature_clipboard_for_athletes, R.string.subtitle_feature_clipboard_for_athletes, null, Integer.valueOf(R.drawable.new_feature_athlete_portal), 8);
        newFeatureItemArr[1] = new NewFeatureItem("FEATURE_TEAM_COMMUNICATION", R.string.title_feature_team_communication, R.string.subtitle_feature_team_communication, null, Integer.valueOf(R.drawable.new_feature_team_communication), 8);
        newFeatureItemArr[2] = new NewFeatureItem("FEATURE_PROGRESS_TRACKING", R.string.title_feature_progress_tracking, R.string.subtitle_feature_progress_tracking, null, Integer.valueOf(R.drawable.new_feature_progress_tracking), 8);
        return CollectionsKt.listOf(newFeatureItemArr);
    }

    @Override
    public final ArrayList getFeatureArrayList() {
        return AppHelpers.filterNewFeatures(this);
    }

    @Override
    public final List getSavedFeatures() {
        PreferencesStore preferencesStore = this.preferencesStore;
        SharedPreferences sharedPreferences = preferencesStore.preferences;
        List list = null;
        // A null default makes a missing key take the empty-list path without calling Gson.
        String string = sharedPreferences.getString("ATHLETE_NEW_FEATURES_PREFERENCES_KEY", null);
        if (string != null) {
            TypeToken typeToken = new HikeActivityItemCreator();
            // The type token's type decides what Gson builds. Gson throws on malformed JSON, and
            // this method does not catch it.
            list = (List) preferencesStore.gson.fromJson(string, typeToken.type);
        }
        // A stored literal JSON null makes fromJson return null, so it also yields the empty list
        // rather than null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Not part of the interface; callers need this concrete type to reach it.
     */
    public final List getUnreadFeatures() {
        return AppHelpers.limitFeatures(this);
    }
}
