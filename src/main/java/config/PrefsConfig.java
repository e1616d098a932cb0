package config;

import app.prefs.PreferencesHolderFactory;
import app.settings3.SynchronizedLazy;

import fn.c_2;

/**
 * The one instance of a preference holder, made from a Context on first use; {@code kind} names
 * the holder (5: app.prefs.SharedPreferencesHolder, through its constructor reference).
 */
public final class PrefsConfig extends SynchronizedLazy {
    public final int kind;

    public PrefsConfig(int kind, int flags) {
        super(factory(kind));
        this.kind = kind;
    }

    public Object from(Object context) {
        return get(context);
    }

    public Object getInstance(Object context) {
        return get(context);
    }

    private static c_2 factory(int kind) {
        switch (kind) {
            case 5:
                return PreferencesHolderFactory.INSTANCE;
            default:
                throw new IllegalArgumentException("No preference holder of kind " + kind);
        }
    }
}
