// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ListenerHolder extends uiruntime.ListenerHolder {
    public runtime.ChangeCallback callback;
    public Object listener;
    public Object updateBlock;
    public Object onRecompose;
}
