package app.team.ui;

import kg.KotlinFunctions;
import lg.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import rn.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import wn.MainDispatcherLoader;
import x.TypeHelper;

/**
 * Holds a callback plus two scopes that share one job from KotlinFunctions.getContext(). One runs on
 * the default dispatcher, the other on the main dispatcher. Cancelling that job cancels work in
 * both scopes.
 */
public final class ScopedCallbackHolder {
    public final TeamBarChartAdapter callback;
    public final CoroutineScope defaultScope;
    public final CoroutineScope mainScope;

    public ScopedCallbackHolder(TeamBarChartAdapter activityLapTableViewHolder) {
        Intrinsics.checkNotNullParameter("callback", activityLapTableViewHolder);
        this.callback = activityLapTableViewHolder;
        CompletableJob job = KotlinFunctions.getContext();
        this.defaultScope = TypeHelper.createScope(TypeHelper.plus(job, Dispatchers.Default));
        this.mainScope = TypeHelper.createScope(TypeHelper.plus(job, MainDispatcherLoader.dispatcher));
    }
}
