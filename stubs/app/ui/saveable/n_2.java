// Stand-in: the registered entry of Compose's SaveableStateRegistryImpl under its R8 name (a = unregister).
package app.ui.saveable;

public class n_2 implements l_2 {
    public boolean registered = true;

    public void a() {
        this.registered = false;
    }
}
