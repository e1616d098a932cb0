package app.config

import app.settings.RemoteConfigType

/** Reads the app's remote config values by their type. */
class RemoteConfig {
    /** The value stored under the type's key ("" when none). */
    fun getString(type: RemoteConfigType): String = pg.c_2.C().a(type.keyName) ?: ""
}
