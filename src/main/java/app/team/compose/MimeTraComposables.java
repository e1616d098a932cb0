package app.team.compose;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

/**
 * Each wrapper is built once at class load and shared. The two target entries reuse the static
 * MimeTraComposable instances rather than new ones.
 */
public abstract class MimeTraComposables {
    public static final ComposableLambda emptyScreen;
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda percentageComposable;

    static {
        GettingStartedContent gettingStartedContent = GettingStartedContent.INSTANCE;
        Object composableSingletons = ComposableSingletons.INSTANCE;
        emptyScreen = new ComposableLambda(gettingStartedContent, false, -1414081870);
        headerComposable = new ComposableLambda(MimeTraComposable.headerContent, false, -1260882598);
        percentageComposable = new ComposableLambda(MimeTraComposable.percentageContent, false, -1393206343);
    }

    /** The how-to-use dialog's content: the getting started help (emptyScreen's content). */
    public static final ComposableLambda howToUseContent = emptyScreen;
}
