/*
 * KeyedPrefs subclass that passes its context and key straight to the parent; typeId is TypeKey(7,
 * 0).
 */
package preferences;

import android.content.Context;

import keys.TypeKey;

public final class AthleteDataPermissionInfo extends KeyedPrefs {
    public static final TypeKey typeId = new TypeKey(7, 0);

    public AthleteDataPermissionInfo(Context context, String str) {
        super(context, str);
    }
}
