package preferences;

import android.content.Context;

import keys.TypeKey;

public final class WorkoutMimeTraInfo extends KeyedPrefs {
    /**
     * The first argument differs from every other typeId shown here.
     */
    public static final TypeKey typeId = new TypeKey(28, 0);

    /** The same holder key under the companion name (Companion.getInstance(context)). */
    public static final TypeKey Companion = typeId;

    public WorkoutMimeTraInfo(Context context, String str) {
        super(context, str);
    }
}
