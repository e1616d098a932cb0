/*
 * KeyedPrefs subclass that passes its context and key straight to the parent; typeId is TypeKey(8,
 * 0).
 */
package preferences;

import android.content.Context;

import keys.TypeKey;

public final class AthleteDataPermissionInfoV2 extends KeyedPrefs {
    public static final TypeKey typeId = new TypeKey(8, 0);

    public AthleteDataPermissionInfoV2(Context context, String str) {
        super(context, str);
    }
}
