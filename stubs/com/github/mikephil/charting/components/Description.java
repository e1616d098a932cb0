// Stand-in: com.github.mikephil.charting.components.Description (MPAndroidChart).
package com.github.mikephil.charting.components;

/**
 * Keeps the base text size, where the library's Description sets 8 dp.
 */
public class Description extends ComponentBase {
    public String text = "Description Label";

    public void setText(String value) {
        text = value;
    }
}
