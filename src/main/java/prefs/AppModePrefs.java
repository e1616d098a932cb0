/*
 * Keeps the chosen app mode in the shared preferences from PreferenceUtils, stored as the enum
 * constant's name under APP_MODE_PREFS_KEY. getAppMode returns null when nothing is stored or when
 * the stored name no longer matches an AppModeType constant.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.cards.CardSetType;

import preferences.PreferenceUtils;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import lang.Intrinsics;

public final class AppModePrefs
{
    public static final CardSetType IO_DISPATCHER = new CardSetType(10, 0);
    /**
     * INSTANCE and holder refer to the same object as IO_DISPATCHER.
     */
    public static final CardSetType INSTANCE = IO_DISPATCHER;
    /** The same companion under the name the DI component reads (provider 2). */
    public static final CardSetType holder = IO_DISPATCHER;
    public final SharedPreferences prefs;


    public AppModePrefs(Context context)
    {
        Intrinsics.checkNotNullParameter("context", context);

        prefs = PreferenceUtils.getPreferences(context);
    }

    public final AppModeType getAppMode()
    {
        String appMode = prefs.getString("APP_MODE_PREFS_KEY", null);

        AppModeType appModeType = null;

        if (appMode != null) {

            try {
                // valueOf throws IllegalArgumentException for an unknown name; it is swallowed so
                // the result stays null.
                appModeType = AppModeType.valueOf(appMode);
            } catch (IllegalArgumentException unused) { }
        }

        return appModeType;
    }

    /** getAppMode under the name the token sync reads. */
    public final AppModeType getAppModeType()
    {
        return getAppMode();
    }

    public final void setAppMode(AppModeType appModeType)
    {
        Intrinsics.checkNotNullParameter("mode", appModeType);

        String name = appModeType.name();
        android.content.SharedPreferences.Editor edit = prefs.edit();

        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a getAppMode call right after sees the new value.
        edit.putString("APP_MODE_PREFS_KEY", name).apply();
    }
}
