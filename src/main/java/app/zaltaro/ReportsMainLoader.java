/*
 * Coroutine block that, given a CoroutineScope, starts the two collectors behind the reports
 * screen, built as PainReportsMainViewModelCollector and PainReportsCollector for the same
 * fragment. It returns Unit right after handing both to ComposeUtils.launchInline$default with the
 * received scope.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportsMainLoader extends SuspendLambda implements Function2 {

    /**
     * The scope passed to invoke. create puts it on the new copy, and invokeSuspend launches into
     * it.
     */
    public Object scope;
    public final PainReportsMainFragment fragment;

    public ReportsMainLoader(PainReportsMainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportsMainLoader loader = (ReportsMainLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportsMainLoader loader = new ReportsMainLoader(fragment, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.compose.util.ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PainReportsMainFragment fragment = this.fragment;
        // Both collectors are created with a null continuation and given the same scope, and they
        // are handed over in this order.
        app.compose.util.ComposeUtils.launchInline$default(coroutineScope, null, null, new PainReportsMainViewModelCollector(fragment, null), 3);
        app.compose.util.ComposeUtils.launchInline$default(coroutineScope, null, null, new PainReportsCollector(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
