// Stand-in: androidx.datastore.preferences.core.Preferences under an invented name.
package g5;

public abstract class g_2 {
    /** Preferences.get(key): the stored value, or null. */
    public abstract Object a(Object key);
}
