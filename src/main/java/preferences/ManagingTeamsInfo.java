/*
 * KeyedPrefs subclass that passes context and key straight through; typeId is TypeKey(18, 0).
 */
package preferences;

import android.content.Context;

import keys.TypeKey;

public final class ManagingTeamsInfo extends KeyedPrefs {
    public static final TypeKey typeId = new TypeKey(18, 0);

    public ManagingTeamsInfo(Context context, String str) {
        super(context, str);
    }
}
