// Stand-in: the DataStore delegate's default migrations (produceMigrations = { emptyList() }) under an invented name.
package store;

public final class StoreMode {
    public static final StoreMode DEFAULT = new StoreMode();

    private StoreMode() {
    }
}
