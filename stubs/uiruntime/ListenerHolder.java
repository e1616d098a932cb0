// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package uiruntime;

public class ListenerHolder {
    public Object block;
}
