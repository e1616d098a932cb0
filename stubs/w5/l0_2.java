// Stand-in: androidx.navigation.NavOptionsBuilder under its R8 name (b = launchSingleTop, a(block) = anim { block }; the readable alias NavOptionsBuilder uses the real names); build() makes the real NavOptions.
package w5;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public class l0_2 {
    /** launchSingleTop */
    public boolean b;
    /** launchSingleTop under its real name (either field sets it) */
    public boolean launchSingleTop;
    /** restoreState */
    public boolean c;
    public final e_2 anim = new app.navigation.NavAnimBuilder();
    /** The popUpTo destination id, -1 for none (set directly by the R8-inlined popUpTo block) */
    public int popUpToId = -1;
    /** Whether popUpTo pops its destination too */
    public boolean popUpToInclusive;
    private boolean popUpToSaveState;

    /** anim { block }: block sets the animations on the AnimBuilder. */
    @SuppressWarnings("unchecked")
    public final void a(Function1 block) {
        block.invoke(anim);
    }

    /** anim { block } */
    public final void anim(Function1 block) {
        a(block);
    }

    /** popUpTo(id) { inclusive, saveState } */
    public final void popUpTo(int id, boolean inclusive, boolean saveState) {
        popUpToId = id;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
    }

    public final NavOptions build() {
        return new NavOptions.Builder()
                .setLaunchSingleTop(b || launchSingleTop)
                .setRestoreState(c)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
                .setEnterAnim(anim.enterAnim())
                .setExitAnim(anim.exitAnim())
                .setPopEnterAnim(anim.popEnterAnim())
                .setPopExitAnim(anim.popExitAnim())
                .build();
    }

    /** navOptions { block } */
    @SuppressWarnings("unchecked")
    public static NavOptions navOptions(Function1 block) {
        l0_2 builder = new app.navigation.NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
