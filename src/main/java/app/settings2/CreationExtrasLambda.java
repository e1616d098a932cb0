/*
 * Supplies the CreationExtras for a lazily resolved ViewModel owner. a() forwards to extras(),
 * which forces the Lazy. If the owner implements HasDefaultViewModelProviderFactory, its default
 * extras are returned; otherwise the result is the s5.a_2.b fallback. The four variant branches in
 * both methods are identical, so variant never changes the result.
 */
package app.settings2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * Stored per instance, but no branch reads it differently.
     */
    public final int variant;
    /**
     * The value must be a ViewModelStoreOwner. Reading it runs the Lazy's initializer on the first
     * call.
     */
    public final kotlin.Lazy owner;

    public CreationExtrasLambda(kotlin.Lazy owner, int variant) {
        // Arity 0, since a() takes no arguments.
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return extras();
            case 1:
                return extras();
            case 2:
                return extras();
            default:
                return extras();
        }
    }

    // Owner's default creation extras, or empty extras when it has none
    public final androidx.lifecycle.viewmodel.CreationExtras extras() {
        int variant = this.variant;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        kotlin.Lazy owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // The cast throws ClassCastException if the lazy yields another type. A null
                    // value passes the cast, fails instanceof, and so gets the fallback.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : s5.a_2.b;
                }
            case 1:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : s5.a_2.b;
                }
            case 2:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : s5.a_2.b;
                }
            default:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : s5.a_2.b;
                }
        }
    }
}
