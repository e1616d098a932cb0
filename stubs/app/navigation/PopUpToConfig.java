// Stand-in: the empty popUpTo(id) { } block (an R8 singleton lambda) under an invented name: it leaves the builder's defaults.
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class PopUpToConfig {
    public static final Function1<PopUpToBuilder, kotlin.Unit> DEFAULT = builder -> kotlin.Unit.INSTANCE;

    private PopUpToConfig() {
    }
}
