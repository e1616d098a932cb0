// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name (the same local as
// owners.LocalStoreOwner).
package viewmodel;

public final class ViewModelOwnerLocal {
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL_VIEW_MODEL_STORE_OWNER = owners.LocalStoreOwner.LOCAL;

    private ViewModelOwnerLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(Object composer) {
        return owners.LocalStoreOwner.current(composer);
    }
}
