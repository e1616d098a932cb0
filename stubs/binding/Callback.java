// Stand-in: Compose runtime's RecomposeScopeOwner (the composition a recompose scope reports to) under an invented name.
package binding;

public interface Callback {
}
