// Stand-in: fragment-ktx's createViewModelLazy (FragmentViewModelLazyKt) under an invented name; see viewmodels.ViewModelFactories.
package app.helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static ViewModelLazy createViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return viewmodels.ViewModelFactories.createViewModel(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    /** Compose's value.sp (TextUnit, bundled into this class by R8): the packed sp text unit of value. */
    public static long toSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
