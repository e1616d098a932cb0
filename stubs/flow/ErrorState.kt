// Stand-in: androidx.datastore.preferences.core.MutablePreferences(startFrozen) under an invented name: ErrorState(true) is the frozen empty preferences (emptyPreferences()), what the sessions repository falls back to after a read error.
package flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

fun ErrorState(startFrozen: Boolean): Preferences =
    if (startFrozen) emptyPreferences() else mutablePreferencesOf()
