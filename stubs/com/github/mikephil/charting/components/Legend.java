// Stand-in: com.github.mikephil.charting.components.Legend (MPAndroidChart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public legend.LegendHorizontalAlignment horizontalAlignment = legend.LegendHorizontalAlignment.LEFT;
    public legend.LegendVerticalAlignment verticalAlignment = legend.LegendVerticalAlignment.BOTTOM;
    public legend.LegendOrientation orientation = legend.LegendOrientation.HORIZONTAL;
}
