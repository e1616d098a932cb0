/*
 * Lazy producer used when fetching a ViewModel, with two modes set by the constructor. Built from
 * a fragment and a lazy owner, a() returns a ViewModelProvider.Factory. That is the owner's
 * default factory if the owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null one, otherwise the fragment's default factory. Built from an owner producer, a()
 * instead returns the ViewModelStoreOwner the producer yields, and factory() must not be called.
 * Every variant branch runs the same code.
 */
package app.settings2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * Stored per instance, but every branch in a() and factory() is identical, so it never changes
     * the result.
     */
    public final int variant;
    /**
     * Fallback source of the factory; null in producer mode.
     */
    public final Fragment fragment;
    /**
     * Lazy resolving to the ViewModelStoreOwner. factory() forces it, so its initializer runs on
     * the first call; it is null in producer mode.
     */
    public final kotlin.Lazy owner;
    /**
     * The owner producer of the kinds built without a fragment (viewModels(ownerProducer)'s lazy
     * owner): a() hands on the owner it produces.
     */
    public final fn.a_2 ownerProducer;

    public ViewModelFactoryLambda(Fragment fragment, kotlin.Lazy owner, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = owner;
        this.ownerProducer = null;
    }

    /**
     * Producer mode leaves fragment and owner null, so only a() may be used.
     */
    public ViewModelFactoryLambda(fn.a_2 ownerProducer, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = null;
        this.owner = null;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        // Checked before variant, so in producer mode variant is ignored and the result is an
        // owner, not a factory. If the producer yields something other than a ViewModelStoreOwner,
        // the cast throws ClassCastException.
        if (this.ownerProducer != null) {
            return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
        switch (variant) {
            case 0:
                return factory();
            case 1:
                return factory();
            case 2:
                return factory();
            default:
                return factory();
        }
    }

    // Uses the owner's default factory when it has one, else the fragment's
    public final ViewModelProvider.Factory factory() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        kotlin.Lazy owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // Requires the fragment constructor. In producer mode owner is null and this
                    // line throws NullPointerException.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    ViewModelProvider.Factory factory;
                    // A null factory from the owner, or an owner without the interface, falls
                    // through to the fragment's default. For example, a plain ViewModelStoreOwner
                    // always yields fragment.getDefaultViewModelProviderFactory().
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 1:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    return factory;
                }
            case 2:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    return factory;
                }
            default:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = fragment.getDefaultViewModelProviderFactory();
                    return factory;
                }
        }
    }
}
