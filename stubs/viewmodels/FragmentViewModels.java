// Stand-in: androidx.fragment.app's createViewModelLazy (FragmentViewModelLazyKt) under an invented name.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class FragmentViewModels {
    protected FragmentViewModels() {
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static j1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return q3.k_2.i0(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
