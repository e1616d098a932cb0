package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;
import keys.TypeKey;

/**
 * Same shape as DefaultPrefsHolder, but its typeId has a different first argument.
 */
public final class DefaultPrefsHolderAlt {
    public static final TypeKey typeId = new TypeKey(10, 0);
    public final SharedPreferences preferences;

    public DefaultPrefsHolderAlt(Context context) {
        SharedPreferences preferences2 = PreferenceUtils.getPreferences(context);
        // The preferences are checked for null before the final field is set.
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences2);
        this.preferences = preferences2;
    }
}
