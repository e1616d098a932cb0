// Stand-in: LocalViewModelStoreOwner.current under an invented name (owners.LocalStoreOwner).
package viewmodelcompose;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return owners.LocalStoreOwner.current(composer);
    }
}
