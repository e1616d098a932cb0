/*
 * Preference listener that calls every registered callback with PrefsChanged.INSTANCE when the one
 * observed key changes, and ignores changes to any other key.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayList;

import functions.Function1Callback;

import lang.Intrinsics;

public final class PrefsChangeNotifier implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public final String observedKey;
    public final ArrayList listeners;

    public PrefsChangeNotifier(String str)
    {
        ArrayList list = new ArrayList();

        Intrinsics.checkNotNullParameter("observedKey", str);

        observedKey = str;
        listeners = list;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str)
    {
        boolean equal = Intrinsics.areEqual(str, observedKey);
        PrefsChanged event = PrefsChanged.INSTANCE;

        if (equal) {
            // Callbacks run in registration order. None may add or remove listeners, because this
            // ArrayList is being iterated at that moment.
            for (Object listener : listeners) {
                ((Function1Callback)listener).invoke(event);
            }
        }
    }
}
