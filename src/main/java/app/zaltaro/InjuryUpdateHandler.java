/*
 * Reacts to each emitted InjuryDto by making the PainReportsMainFragment reload its reports; the
 * emitted value itself is never read.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InjuryUpdateHandler extends SuspendLambda implements Function2 {

    public final PainReportsMainFragment fragment;

    public InjuryUpdateHandler(PainReportsMainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new handler through create, so no state carries over between
        // emissions. create drops the InjuryDto argument and keeps only the fragment and the
        // continuation.
        InjuryUpdateHandler handler = (InjuryUpdateHandler) create((InjuryDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InjuryUpdateHandler(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.compose.util.ComposeUtils.throwOnFailure(obj);
        // Runs on every emission, so two updates in a row lead to two loadReports calls.
        fragment.loadReports();
        return Unit.INSTANCE;
    }
}
