/*
 * Supplies the ViewModelStore of a lazily resolved owner. a() forwards to store(), which forces
 * the Lazy, casts its value to ViewModelStoreOwner and returns that owner's store. All variant
 * branches are identical, so variant never changes the result.
 */
package app.settings2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int variant;
    public final kotlin.Lazy owner;

    public ViewModelStoreLambda(kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return store();
            case 1:
                return store();
            case 2:
                return store();
            default:
                return store();
        }
    }

    /**
     * Throws ClassCastException if the lazy yields another type, and NullPointerException if it
     * yields null.
     */
    public final ViewModelStore store() {
        int variant = this.variant;
        kotlin.Lazy owner = this.owner;
        switch (variant) {
            case 0:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }
}
