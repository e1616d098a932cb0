// Stand-in: androidx.compose.runtime.Applier under an invented name, as the emitted-node check tests it (an
// interface that androidx.compose.runtime.ApplierImpl, the one concrete applier, implements).
package runtime;

public interface TreeTarget {
}
