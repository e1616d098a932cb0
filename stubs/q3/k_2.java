// Stand-in: R8-merged AndroidX helpers (navigation-fragment's findNavController, fragment-ktx's createViewModelLazy) under an invented name.
package q3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1_2;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class k_2 {
    private k_2() {
    }

    /** Fragment.findNavController(): the controller of the NavHostFragment that holds the fragment. */
    public static w5.u_2 p0(Fragment fragment) {
        return new w5.u_2(NavHostFragment.findNavController(fragment));
    }

    /**
     * createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer): without a
     * factory producer the fragment's default factory is used.
     */
    public static j1_2 i0(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        Function0 extras = extrasProducer != null ? extrasProducer : fragment::getDefaultViewModelCreationExtras;
        return new j1_2(viewModelClass, storeProducer, factory, extras);
    }

    /** Compose's Int.sp (TextUnitKt.getSp), merged into this class by R8: the packed sp value. */
    public static long z0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A member profile's header with its sync status. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void K(Object profile, Object syncStatus, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(655393329);
        composer.endReplaceableGroup();
    }

    /** An organization profile's header; a click goes to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void I(Object profile, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1585806993);
        composer.endReplaceableGroup();
    }

    /** Velocity(x, y) packed into one long. */
    public static long H(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
