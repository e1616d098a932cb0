package prefs;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import r9.ReloadEvent;
import r9.UpdateEvent;

/**
 * The callbacks of the bulletin board's preferences. A change of the stored filter preferences is
 * told to every callback twice: UpdateEvent (refresh the filter controls), then ReloadEvent
 * (reload the announcements); each callback acts on the event it knows.
 */
public final class ListenerRegistry implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String observedKey;
    public final ArrayList listeners = new ArrayList();

    public ListenerRegistry(String observedKey) {
        this.observedKey = observedKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (!observedKey.equals(key)) {
            return;
        }
        // A copy, so a callback may unregister itself while being told.
        for (Object listener : new ArrayList(listeners)) {
            ((Function1) listener).invoke(UpdateEvent.INSTANCE);
        }
        for (Object listener : new ArrayList(listeners)) {
            ((Function1) listener).invoke(ReloadEvent.INSTANCE);
        }
    }
}
