package app.team.ui;

import kg.CrashReporter;
import lg.Intrinsics;
import rn.CompletableJob;
import rn.Dispatchers;
import wn.ContextScope;
import wn.MainDispatcherLoader;
import x.TypeHelper;

/**
 * Holds a callback plus two scopes that share one job from CrashReporter.getContext(). One runs on
 * the default dispatcher, the other on the main dispatcher. Cancelling that job cancels work in
 * both scopes.
 */
public final class CallbackWithScopes {
    public final AdvertisementRepository callback;
    public final ContextScope defaultScope;
    public final ContextScope mainScope;

    public CallbackWithScopes(AdvertisementRepository callback2) {
        Intrinsics.checkNotNullParameter("callback", callback2);
        this.callback = callback2;
        CompletableJob job = CrashReporter.getContext();
        this.defaultScope = TypeHelper.createScope(TypeHelper.plus(job, Dispatchers.Default));
        this.mainScope = TypeHelper.createScope(TypeHelper.plus(job, MainDispatcherLoader.dispatcher));
    }
}
