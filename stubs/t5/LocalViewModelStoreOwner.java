// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name (a = current); extends owners.LocalStoreOwner.
package t5;

public class LocalViewModelStoreOwner extends owners.LocalStoreOwner {
    protected LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        return current(composer);
    }
}
