/*
 * Supplies the coach new-feature announcements and reads back saved feature entries from shared
 * preferences, in parallel with the athlete source. The three fixed items each carry a title, a
 * subtitle string resource and a remote image address string instead of a drawable.
 * getSavedFeatures parses JSON stored under a coach-specific key through Gson and returns an empty
 * list when nothing usable is stored. Filtering and limiting go through AppHelpers with this
 * source.
 */
package app.userEducation;

import app.device.AppHelpers;
import app.prefs.GsonPreferencesStore;
import app.prefs.StringListTypeToken;

import android.content.SharedPreferences;

import collections.EmptyList;

import collectionutils.CollectionsKt;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.userEducation.NewFeatureItem;

import java.util.ArrayList;
import java.util.List;

import reflect.TypeToken;

public final class CoachFeatureSource implements FeatureSource {
    public final GsonPreferencesStore preferencesStore;

    public CoachFeatureSource(GsonPreferencesStore gsonPreferencesStore) {
        this.preferencesStore = gsonPreferencesStore;
    }

    @Override
    public final List getFeatures() {
        NewFeatureItem[] newFeatureItemArr = new NewFeatureItem[3];
        // Image address given and drawable null, the reverse of the athlete items; the trailing 16
        // is passed as given.
        newFeatureItemArr[0] = new NewFeatureItem("ADD_ASSISTANT_COACH", R.string.title_add_assistant_coach_feature, R.string.subtitle_add_assistant_coach_feature, "https://assets.example/static/user-education/en/assistant-coach/Asst-coach-image.png", null, 16);
        newFeatureItemArr[1] = new NewFeatureItem("SET_COMPLIANCE_DAYS", R.string.title_set_compliance_feature, R.string.subtitle_set_compliance_feature, "https://assets.example/static/user-education/en/compliance-days/Compliance-Days-image.png", null, 16);
        newFeatureItemArr[2] = new NewFeatureItem("MANAGE_EASIER", R.string.title_manage_easier_feature, R.string.subtitle_manage_easier_feature, "https://assets.example/static/user-education/en/manage/Manage-image.png", null, 16);
        return CollectionsKt.listOf(newFeatureItemArr);
    }

    @Override
    public final ArrayList getFeatureArrayList() {
        return AppHelpers.filterNewFeatures(this);
    }

    @Override
    public final List getSavedFeatures() {
        GsonPreferencesStore gsonPreferencesStore = this.preferencesStore;
        SharedPreferences sharedPreferences = gsonPreferencesStore.preferences;
        List list = null;
        // A missing key returns null here, which skips parsing and leads to the empty list.
        String string = sharedPreferences.getString("COACH_NEW_FEATURES_PREFERENCES_KEY", null);
        if (string != null) {
            // StringListTypeToken supplies the target type for Gson, in place of the token class
            // the athlete source uses.
            TypeToken typeToken = new StringListTypeToken();
            list = (List) gsonPreferencesStore.gson.fromJson(string, typeToken.type);
        }
        // Both a missing key and a JSON null result end as the empty list, so callers never
        // receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Not declared by the interface; it is reached only through this concrete class.
     */
    public final List getUnreadFeatures() {
        return AppHelpers.limitFeatures(this);
    }
}
