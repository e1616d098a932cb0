// Stand-in: navigation-compose's BackStackEntryIdViewModel under its R8 name: d = the entry's saveable state id (kept in
// the SavedStateHandle across process death), e = the weak reference to the saveable state holder (set by the host).
package androidx.navigation.compose;

import androidx.lifecycle.SavedStateHandle;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class a_2 extends androidx.lifecycle.ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID d;
    public WeakReference e;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.d = id;
    }
}
