package app.team.ui;

import app.cards.CardStyle;

/**
 * Maps CardStyle ordinals to case numbers: DEFAULT is 1, PINNED is 2, and anything else is 0.
 */
public abstract class CardStyleSwitchMap {
    public static final int[] $SwitchMap$app$cards$CardStyle;

    static {
        int[] ordinals = new int[CardStyle.values().length];
        try {
            ordinals[CardStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardStyle.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cards$CardStyle = ordinals;
    }
}
