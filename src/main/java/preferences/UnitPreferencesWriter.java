/*
 * Writes six unit choices into the default preferences. Each value is stored under a key read from
 * string resources, so the writer and any reader of those resources use the same keys.
 * saveUnitPreferences takes distance, elevation, pace, speed, abbreviated distance and length, in
 * that order, and passes each one to putString2.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.garmin.android.apps.clipboard.R;
import intrinsics.Intrinsics;
import keys.TypeKey;

public final class UnitPreferencesWriter {
    public static final TypeKey typeId = new TypeKey(19, 0);
    /**
     * Kept so that the resource keys can be looked up on each save.
     */
    public final Context context;
    public final SharedPreferences preferences;

    public UnitPreferencesWriter(Context context2) {
        this.context = context2;
        this.preferences = PreferenceUtils.getPreferences(context2);
    }

    /**
     * Each call opens its own editor and calls apply, so a save makes six separate writes; apply
     * returns before the value reaches disk. A null value removes the key.
     */
    public final void putString2(String str, String str2) {
        this.preferences.edit().putString(str, str2).apply();
    }

    /**
     * Argument order matters: str is distance, str2 elevation, str3 pace, str4 speed, str5
     * distance abbreviation and str6 length. Swapping two values of the same type compiles but
     * stores them under the wrong keys.
     */
    public final void saveUnitPreferences(String str, String str2, String str3, String str4, String str5, String str6) {
        Context context2 = this.context;
        String string = context2.getString(R.string.pref_key_distance_unit_key);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        putString2(string, str);
        String string2 = context2.getString(R.string.pref_key_elevation_unit_key);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
        putString2(string2, str2);
        String string3 = context2.getString(R.string.pref_key_pace_unit_key);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
        putString2(string3, str3);
        String string4 = context2.getString(R.string.pref_key_speed_unit_key);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
        putString2(string4, str4);
        String string5 = context2.getString(R.string.pref_key_distance_abv_unit_key);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string5);
        putString2(string5, str5);
        String string6 = context2.getString(R.string.pref_key_length_unit_key);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
        putString2(string6, str6);
    }
}
