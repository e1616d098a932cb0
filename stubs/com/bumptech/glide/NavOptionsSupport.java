// Stand-in: androidx.navigation.NavOptionsBuilderKt.navOptions under an invented name.
package com.bumptech.glide;

public final class NavOptionsSupport {
    private NavOptionsSupport() {
    }

    /** navOptions { block }: the real NavOptions built by the block (NavOptionsBuilder receiver). */
    public static androidx.navigation.NavOptions navOptions(kotlin.jvm.functions.Function1 block) {
        return w5.l0_2.navOptions(block);
    }
}
