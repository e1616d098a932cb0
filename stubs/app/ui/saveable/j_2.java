// Stand-in: Compose's SaveableStateHolderImpl under its R8 name (a = savedStates, b = registryHolders).
package app.ui.saveable;

public class j_2 {
    public java.util.Map a = new java.util.LinkedHashMap();
    public java.util.Map b = new java.util.LinkedHashMap();
}
