/*
 * Holds the default SharedPreferences and a JSON helper, and builds the preference key that an
 * auth token is stored under for a given server environment and app mode. getInstance resolves
 * through INSTANCE, which is the same object as typeId, TypeKey(21, 0).
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.google.gson.j_2;
import env.ServerEnvironment;
import intrinsics.Intrinsics;
import keys.TypeKey;

public final class AuthTokenPrefsHolder {
    public static final TypeKey typeId = new TypeKey(21, 0);
    public static final TypeKey INSTANCE = typeId;
    public final SharedPreferences preferences;
    public final j_2 gson;

    public AuthTokenPrefsHolder(Context context) {
        SharedPreferences preferences2 = PreferenceUtils.getPreferences(context);
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences2);
        this.preferences = preferences2;
        this.gson = new j_2();
    }

    /** The one holder, made from the context on first use. */
    public static AuthTokenPrefsHolder getInstance(Context context) {
        return (AuthTokenPrefsHolder) INSTANCE.from(context);
    }

    /**
     * Builds SERVER_MODE_TOKEN_PREFS_KEY. For example, TEST with Athlete gives
     * TEST_SERVER_ATHLETE_MODE_TOKEN_PREFS_KEY, and any other environment with Coach gives
     * PROD_SERVER_COACH_MODE_TOKEN_PREFS_KEY.
     */
    public static String getTokenPrefsKey(AppModeType appModeType, ServerEnvironment serverEnvironment) {
        String str = "PROD_SERVER";
        // A null environment or mode throws NullPointerException at its switch. Every environment
        // other than TEST keeps the PROD_SERVER prefix.
        switch (serverEnvironment) {
            case TEST:
                str = "TEST_SERVER";
                break;
            default:
                break;
        }
        String mode;
        switch (appModeType) {
            case Coach:
                mode = "COACH_MODE";
                break;
            case Athlete:
                mode = "ATHLETE_MODE";
                break;
            // A mode other than Coach or Athlete throws instead of producing a key.
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return str + "_" + mode + "_TOKEN_PREFS_KEY";
    }
}
