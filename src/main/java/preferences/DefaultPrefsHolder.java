/*
 * Wraps the SharedPreferences that PreferenceUtils.getPreferences returns, checked against null on
 * construction; typeId is TypeKey(20, 0).
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;
import keys.TypeKey;

public final class DefaultPrefsHolder {
    public static final TypeKey typeId = new TypeKey(20, 0);
    public final SharedPreferences preferences;

    public DefaultPrefsHolder(Context context) {
        SharedPreferences preferences2 = PreferenceUtils.getPreferences(context);
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences2);
        this.preferences = preferences2;
    }
}
