// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package saveable;

public class StateSaver {
    /** Saver(save, restore)'s two functions (plain: the stand-in rememberSaveable keeps no saved state). */
    public final Object save;
    public final Object restore;

    public StateSaver() {
        this(null, null);
    }

    /** Saver(save, restore): a saver from its save and restore functions. */
    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
