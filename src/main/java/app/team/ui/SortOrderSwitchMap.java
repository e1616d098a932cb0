/*
 * Maps SortOrder ordinals to case numbers, with ASC as 1 and DESC as 2. The table is built once at
 * class load, and any other constant stays 0.
 */
package app.team.ui;

import activity.metrics.SortOrder;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$app$sorting$SortOrder;

    /** The same map under the name TeamBarChartAdapter reads. */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] orders = new int[SortOrder.values().length];
        try {
            orders[SortOrder.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orders[SortOrder.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sorting$SortOrder = orders;
        // Both fields refer to the same array.
        $EnumSwitchMapping$0 = orders;
    }
}
