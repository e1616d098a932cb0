package app.clipboard.ui;

import app.invite.ComposableLambda;
import composable.ComposableLambdaKt;

/** Holds the composable lambda wrapping {@link IconComposables#PLACEHOLDER_FOUR}. See {@link GroupLambdaCacheA}. */
public abstract class GroupLambdaCacheB {
    public static final ComposableLambda composable;

    static {
        IconComposables placeholder = IconComposables.PLACEHOLDER_FOUR;
        Object marker = ComposableLambdaKt.marker;
        // Built once when the class loads, so every reader of composable shares this instance.
        composable = new ComposableLambda(placeholder, false, -1870408379);
    }
}
