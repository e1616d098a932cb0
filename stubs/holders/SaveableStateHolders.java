// Stand-in: rememberSaveableStateHolder() under an invented name (remembered in the composer's current slot).
package holders;

public final class SaveableStateHolders {
    private SaveableStateHolders() {
    }

    public static saveable.SaveableStateHolderImpl rememberSaveableStateHolder(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Plain remember here, unlike Compose's rememberSaveable, so the holder is not restored
        // after recreation.
        Object value = c.rememberedValue();
        if (!(value instanceof saveable.SaveableStateHolderImpl)) {
            value = new saveable.SaveableStateHolderImpl();
            c.updateRememberedValue(value);
        }
        return (saveable.SaveableStateHolderImpl) value;
    }
}
