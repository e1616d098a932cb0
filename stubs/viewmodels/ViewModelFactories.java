// Stand-in: Hilt's DefaultViewModelFactories and fragment-ktx's createViewModelLazy under an invented name.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelFactories {
    // The same functions under other invented names (viewmodel.ViewModelFactories, hiltsupport.ViewModelFactories,
    // lifecycle.ViewModelFactories, viewmodels.HiltFactories) extend this class.
    protected ViewModelFactories() {
    }

    /** getFragmentFactory(fragment, delegateFactory): Hilt's factory for the fragment's @HiltViewModel classes. */
    public static m1 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return factories.HiltViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** getFragmentFactory under the names other Hilt fragment bases call it by. */
    public static m1 forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static m1 fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static m1 wrapFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    /** fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy createViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
