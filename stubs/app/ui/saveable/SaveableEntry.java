// Stand-in: SaveableStateHolderImpl.RegistryHolder (androidx.compose.runtime.saveable) under an invented name: a = key, b = shouldSave, c = its SaveableStateRegistry.
package app.ui.saveable;

public class SaveableEntry {
    public final Object a;
    public boolean b = true;
    public m_2 c;

    public SaveableEntry(Object key, m_2 registry) {
        this.a = key;
        this.c = registry;
    }
}
