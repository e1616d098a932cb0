/*
 * Holds the app's SharedPreferences, obtained from a Context through PreferenceUtils, and exposes
 * one shared CardSetType built from (11, 0) under two static names.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.cards.CardSetType;

import preferences.PreferenceUtils;

import checks.ArgChecks;

public final class PreferencesStore
{
    public static final CardSetType DEFAULT_CONFIG;
    public static final CardSetType INSTANCE;
    public final SharedPreferences preferences;
    
    public PreferencesStore(final Context context) {
        ArgChecks.checkParameter("context", context);
        this.preferences = PreferenceUtils.getPreferences(context);
    }
    
    static {
        DEFAULT_CONFIG = new CardSetType(11, 0);
        // Both constants refer to the same object, so INSTANCE == DEFAULT_CONFIG holds.
        INSTANCE = DEFAULT_CONFIG;
    }
}
