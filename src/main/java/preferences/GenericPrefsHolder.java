/*
 * Wraps the SharedPreferences that PreferenceUtils.getPreferences returns, checked against null on
 * construction; typeId is TypeKey(12, 0).
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;
import keys.TypeKey;

public final class GenericPrefsHolder {
    public static final TypeKey typeId = new TypeKey(12, 0);
    public final SharedPreferences preferences;

    public GenericPrefsHolder(Context context) {
        SharedPreferences preferences2 = PreferenceUtils.getPreferences(context);
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences2);
        this.preferences = preferences2;
    }
}
