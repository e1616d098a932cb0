// Stand-in: androidx.navigation.NavArgsLazy under its R8 name: the fragment's arguments read into the NavArgs class on first use.
package w5;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class j_2 implements Lazy<Object> {
    public final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings("unchecked")
    public j_2(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<>((KClass<NavArgs>) navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
