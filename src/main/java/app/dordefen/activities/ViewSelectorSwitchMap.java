/*
 * Fills a table once, at class load, giving ActivityViewType All, Summary and Laps the numbers 1,
 * 2 and 3; any other constant keeps 0.
 */
package app.dordefen.activities;

import views.ActivityViewType;

// Maps ActivityViewType ordinals to switch indices.
public abstract class ViewSelectorSwitchMap {
    public static final int[] $SwitchMap$views$ActivityViewType;

    static {
        int[] is = new int[ActivityViewType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so class loading
        // still succeeds.
        try {
            is[ActivityViewType.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityViewType.Summary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityViewType.Laps.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$views$ActivityViewType = is;
    }
}
