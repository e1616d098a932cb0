/*
 * KeyedPrefs subclass that passes context and key straight through; typeId is TypeKey(24, 0).
 */
package preferences;

import android.content.Context;

import keys.TypeKey;

public final class PostWorkoutInfo extends KeyedPrefs {
    public static final TypeKey typeId = new TypeKey(24, 0);

    public PostWorkoutInfo(Context context, String str) {
        super(context, str);
    }
}
