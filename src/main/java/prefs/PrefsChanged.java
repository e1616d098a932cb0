package prefs;

/**
 * The event PrefsChangeNotifier hands its callbacks when the observed preference key changes; it
 * carries nothing, so one shared instance serves every change.
 */
public final class PrefsChanged {
    public static final PrefsChanged INSTANCE = new PrefsChanged();

    private PrefsChanged() {
    }

    @Override
    public final String toString() {
        return "PrefsChanged";
    }
}
