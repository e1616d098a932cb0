package app.clipboard.ui;

import app.invite.ComposableLambda;
import composable.ComposableLambdaKt;

/** Holds the composable lambda wrapping {@link IconComposables#SYNC_ICON}. See {@link GroupLambdaCacheA}. */
public abstract class GroupLambdaCacheC {
    public static final ComposableLambda composable;

    static {
        IconComposables syncIcon = IconComposables.SYNC_ICON;
        Object marker = ComposableLambdaKt.marker;
        // Built once when the class loads, so every reader of composable shares this instance.
        composable = new ComposableLambda(syncIcon, false, -1817091876);
    }
}
