// Stand-in: androidx.navigation.NavArgsLazy under an invented name (extends navigation.ViewModelDelegate -> w5.j_2).
package delegates;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelDelegate extends navigation.ViewModelDelegate {
    public ViewModelDelegate(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
