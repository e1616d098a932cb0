// Stand-in: androidx.navigation.NavArgsLazy under an invented name (the R8 one is w5.j_2).
package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelDelegate extends w5.j_2 {
    public ViewModelDelegate(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
