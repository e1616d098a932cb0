// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under an invented name, as an interface the one concrete
// composition local (CompositionLocalLeaf) implements.
package app.runtime;

public interface ProvidableLocal {
}
