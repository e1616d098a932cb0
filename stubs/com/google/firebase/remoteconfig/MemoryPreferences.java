// Stand-in part of Firebase Remote Config's ConfigMetadataClient: its SharedPreferences, kept in memory.
package com.google.firebase.remoteconfig;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MemoryPreferences implements SharedPreferences {
    private final Map<String, Object> values = new HashMap<>();

    @Override
    public synchronized Map<String, ?> getAll() {
        return new HashMap<>(values);
    }

    @Override
    public synchronized String getString(String key, String defValue) {
        Object v = values.get(key);
        // In this and each typed getter, a stored value of another type gives the default;
        // Android's preferences throw ClassCastException instead.
        return v instanceof String ? (String) v : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = values.get(key);
        return v instanceof Set ? (Set<String>) v : defValues;
    }

    @Override
    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override
    public synchronized long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override
    public synchronized float getFloat(String key, float defValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override
    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Editor edit() {
        Map<String, Object> pending = new HashMap<>();
        Set<String> removed = new java.util.HashSet<>();
        boolean[] clear = {false};
        return new Editor() {
            // A null value stays stored here, whereas Android's editor treats a null value as a
            // remove.
            public Editor putString(String key, String value) { pending.put(key, value); return this; }
            public Editor putStringSet(String key, Set<String> value) { pending.put(key, value); return this; }
            public Editor putInt(String key, int value) { pending.put(key, value); return this; }
            public Editor putLong(String key, long value) { pending.put(key, value); return this; }
            public Editor putFloat(String key, float value) { pending.put(key, value); return this; }
            public Editor putBoolean(String key, boolean value) { pending.put(key, value); return this; }
            public Editor remove(String key) { removed.add(key); return this; }
            public Editor clear() { clear[0] = true; return this; }
            public boolean commit() {
                synchronized (MemoryPreferences.this) {
                    if (clear[0]) {
                        values.clear();
                    }
                    for (String key : removed) {
                        values.remove(key);
                    }
                    // Puts beat removals of the same key in any call order, whereas Android's
                    // editor applies whichever call came later.
                    values.putAll(pending);
                }
                return true;
            }
            public void apply() { commit(); }
        };
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }
}
