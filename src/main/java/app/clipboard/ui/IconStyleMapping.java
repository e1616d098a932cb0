/*
 * Maps ButtonStyle ordinals to switch indexes: Outlined gives 1, Filled gives 2, and any other
 * constant gives 0.
 */
package app.clipboard.ui;

public abstract class IconStyleMapping {
    public static final int[] $SwitchMap$app$clipboard$ui$ButtonStyle;

    static {
        int[] ordinals = new int[ButtonStyle.values().length];
        try {
            ordinals[ButtonStyle.Outlined.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.Filled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$clipboard$ui$ButtonStyle = ordinals;
    }
}
