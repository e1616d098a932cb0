/*
 * Function2 that captures a full argument set and, each time it is invoked with a composer,
 * repeats one call to com.bumptech.glide.d_2.C with those captured values. The int passed at
 * invoke time is unboxed and discarded, so the flags always come from the captured words. $changed
 * goes through s_2.o with bit 0 set, $changed1 goes through s_2.o as is, and $default is passed as
 * stored.
 */
package app.feature.screens;

import fn.Function0;
import fn.Function2;
import fn.Function3;
import fn.g_2;

import kotlin.jvm.internal.Lambda;

import tm.Unit;

import u1.Composer;
import u1.s_2;

public final class ScreenContent extends Lambda implements Function2 {
    public final String $visible;
    public final long $onMenuClick;
    public final Boolean $enabled;
    public final boolean $isSelectionMode;
    public final boolean $selected;
    public final Function0 $showBackButton;
    public final Function0 $showMenu;
    public final Function0 $showLargeTitle;
    public final Function0 $showDivider;
    public final Function3 $title;
    public final Function3 $block;
    public final Function3 $subtitle;
    public final Function2 $topBarBlock;
    public final g_2 $content;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Stores each argument as given, in parameter order; the last three ints become $changed,
     * $changed1 and $default.
     */
    public ScreenContent(String str, long j, Boolean bool, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function3 function3, Function3 function32, Function3 function33, Function2 function2, g_2 content, int i, int i2, int i3) {
        super(2);
        this.$visible = str;
        this.$onMenuClick = j;
        this.$enabled = bool;
        this.$isSelectionMode = z;
        this.$selected = z2;
        this.$showBackButton = function0;
        this.$showMenu = function02;
        this.$showLargeTitle = function03;
        this.$showDivider = function04;
        this.$title = function3;
        this.$block = function32;
        this.$subtitle = function33;
        this.$topBarBlock = function2;
        this.$content = content;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Argument order follows the fields' declaration order, with the composer inserted after
        // $content. Each invocation passes the same captured references again.
        com.bumptech.glide.d_2.C(this.$visible, this.$onMenuClick, this.$enabled, this.$isSelectionMode, this.$selected, this.$showBackButton, this.$showMenu, this.$showLargeTitle, this.$showDivider, this.$title, this.$block, this.$subtitle, this.$topBarBlock, this.$content, composer, s_2.o(this.$changed | 1), s_2.o(this.$changed1), this.$default);
        return Unit.a;
    }
}
