// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under an invented name (plain: the
// store's file name, migrations and scope).
package store;

public class NamedStore {
    public final String name;
    public final StoreMode mode;
    public final kotlinx.coroutines.CoroutineScope scope;

    public NamedStore(String name, StoreMode mode, kotlinx.coroutines.CoroutineScope scope) {
        this.name = name;
        this.mode = mode;
        this.scope = scope;
    }
}
