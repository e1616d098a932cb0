// Stand-in: androidx.fragment.app.FragmentViewModelLazyKt (createViewModelLazy) under an invented name.
package vmhelpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelHelpers {

    private ViewModelHelpers() {
    }

    /** The fragment's lazy view model of the class, made from its store, creation extras and factory producers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * createHiltViewModelFactory(owner) of hilt-navigation-compose: for a back stack entry, Hilt's factory built from
     * the composing Activity and the entry; for any other owner null (its default factory is used).
     */
    public static factories.ViewModelFactory createHiltFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) owner;
        Object context = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.e1_2.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
        }
        return factories.ViewModelFactory.of(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
                (android.app.Activity) context, entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory()));
    }

    /** viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose: the owner's instance of the class. */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider;
        if (factory != null) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras);
        } else {
            provider = new androidx.lifecycle.ViewModelProvider(owner);
        }
        return provider.get(modelClass);
    }
}
