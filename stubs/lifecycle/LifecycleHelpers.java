// Stand-in: androidx.lifecycle's LifecycleOwner.lifecycleScope (LifecycleOwnerKt.getLifecycleScope) under an invented name.
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleHelpers {

    private LifecycleHelpers() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
