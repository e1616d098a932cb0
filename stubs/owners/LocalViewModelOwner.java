// Stand-in: LocalViewModelStoreOwner.current under an invented name (owners.LocalStoreOwner).
package owners;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return LocalStoreOwner.current(composer);
    }
}
