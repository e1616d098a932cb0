// Stand-in: androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under an invented name: the lazy view
// model of a fragment, from its store, creation extras and factory producers.
package viewmodellazy;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    public static ViewModelLazy createViewModelLazy(Object fragment, KClass viewModelClass, Function0 storeProducer,
                                                    Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
