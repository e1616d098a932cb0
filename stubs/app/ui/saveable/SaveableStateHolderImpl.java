// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui.saveable;

public class SaveableStateHolderImpl {
    public java.util.Map a;
    public Object b;
}
