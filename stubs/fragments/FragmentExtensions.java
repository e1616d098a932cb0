// Stand-in: fragment-ktx's createViewModelLazy and navigation-fragment's findNavController under an invented name (hands on to viewmodels.ViewModelFactories).
package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** navigation-fragment's fragment.findNavController(), as the navhost view every NavController name passes as. */
    public static navhost.NavHostController findNavControllerForFragment(Fragment fragment) {
        return navhost.NavHostController.of(fragment);
    }

    /** fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    public static ViewModelLazy createViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelFactories.createViewModel(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
