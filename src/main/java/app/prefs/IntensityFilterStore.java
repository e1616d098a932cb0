/*
 * Persists a list of intensity target filters as one string under
 * INTENSITY_TARGET_FILTERS_PREFERENCES_KEY. saveTargetFilters encodes the whole list through
 * eo.a_2.d, using the serializer that c0_2.e builds around IntensityTargetFilter's serializer, and
 * stores the result.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.intensity.IntensityTargetFilter;

import java.util.List;

import app.coach.ui3.k_2;

import rn.c0_2;

public final class IntensityFilterStore {
    /** The one store per application, made from a Context on first use (the DI component's provider 20). */
    public static final preferences.HolderKey holder = new preferences.HolderKey(new fn.c_2() {
        @Override
        public Object j(Object context) {
            return new IntensityFilterStore((Context) context);
        }
    });

    public final SharedPreferences preferences;

    public IntensityFilterStore(Context context) {
        this.preferences = k_2.t0(context);
    }

    public final void saveTargetFilters(List list) {
        String json = eo.a_2.d.b(c0_2.e(IntensityTargetFilter.Companion.serializer()), list);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block and a later read in the same process sees the new string.
        this.preferences.edit().putString("INTENSITY_TARGET_FILTERS_PREFERENCES_KEY", json).apply();
    }
}
