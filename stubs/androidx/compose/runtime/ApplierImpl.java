// Stand-in: the one concrete class of androidx.compose.runtime.Applier: an instance passes as every invented name of it.
package androidx.compose.runtime;

public class ApplierImpl extends composition.NodeApplier implements runtime.TreeTarget {
    public ApplierImpl() {
        super();
    }
}
