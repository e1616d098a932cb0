// Stand-in: R8-merged AndroidX helpers (navigation's findNavController, fragment-ktx's createViewModelLazy, Compose's
// Int.sp, preference's default SharedPreferences) under an invented name; the first three hand on to q3.k_2.
package app.coach.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class k_2 {
    private k_2() {
    }

    /** Fragment.findNavController(). */
    public static w5.u_2 p0(Fragment fragment) {
        return q3.k_2.p0(fragment);
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static j1_2 i0(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return q3.k_2.i0(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Int.sp: the packed sp value. */
    public static long z0(int value) {
        return q3.k_2.z0(value);
    }

    /** PreferenceManager.getDefaultSharedPreferences(context). */
    public static SharedPreferences t0(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
