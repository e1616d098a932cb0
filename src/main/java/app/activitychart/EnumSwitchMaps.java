/*
 * Built once at class load, these arrays map each enum constant's ordinal to a fixed case number
 * for switches over ChartSide and YAxisSide: Left and LEFT map to 1, Right and RIGHT to 2.
 */
package app.activitychart;

import activitycharts.ChartSide;
import app.charts.data.YAxisSide;

/**
 * Ordinal lookup tables for switches over the axis side enums.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$activitycharts$ChartSide;
    public static final int[] $SwitchMap$app$charts$data$YAxisSide;

    static {
        int[] chartSides = new int[ChartSide.values().length];
        // Each assignment is guarded on its own, so a constant absent from the enum at runtime
        // leaves its slot at 0 instead of failing class initialization. Unlisted constants also
        // map to 0.
        try {
            chartSides[ChartSide.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chartSides[ChartSide.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$activitycharts$ChartSide = chartSides;
        int[] axisSides = new int[YAxisSide.values().length];
        try {
            axisSides[YAxisSide.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            axisSides[YAxisSide.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$charts$data$YAxisSide = axisSides;
    }
}
