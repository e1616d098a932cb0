// Stand-in: Compose runtime's RecomposeScopeImpl (its owner) under an invented name.
package binding;

public class ListenerHolder {
    public Callback callback;
}
