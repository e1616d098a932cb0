/*
 * KeyedPrefs subclass that passes context and key straight through; typeId is TypeKey(16, 0).
 */
package preferences;

import android.content.Context;

import keys.TypeKey;

public final class MimeTraInfo extends KeyedPrefs {
    public static final TypeKey typeId = new TypeKey(16, 0);

    public MimeTraInfo(Context context, String str) {
        super(context, str);
    }
}
