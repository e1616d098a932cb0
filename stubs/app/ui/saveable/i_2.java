// Stand-in: SaveableStateHolderImpl.RegistryHolder under its R8 name (a key, b shouldSave, c registry).
package app.ui.saveable;

public class i_2 {
    public Object a;
    public boolean b = true;
    public m_2 c;
}
