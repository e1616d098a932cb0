/*
 * Coroutine block that pushes each received list of pain reports into the fragment's
 * PainReportsAdapter. create stores the list on a new copy and invoke runs that copy, so each
 * emission is handled by its own instance.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lg.Intrinsics;

public final class PainReportsListUpdater extends SuspendLambda implements Function2 {

    public Object reports;
    public final PainReportsMainFragment fragment;

    public PainReportsListUpdater(PainReportsMainFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PainReportsListUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PainReportsListUpdater updater = new PainReportsListUpdater(fragment, continuation);
        updater.reports = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.compose.util.ComposeUtils.throwOnFailure(obj);
        List injuries = (List) this.reports;
        Unit unit = Unit.INSTANCE;
        // A null list leaves the adapter untouched, while an empty list is still passed on.
        if (injuries == null) {
            return unit;
        }
        PainReportsAdapter painReportsAdapter = fragment.painReportsAdapter;
        // The adapter must be assigned before the first emission. If it is still null, the call
        // reports the uninitialized painReportsAdapter property by throwing.
        if (painReportsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("painReportsAdapter");
            throw null;
        }
        // The second argument is always the empty list here.
        painReportsAdapter.updateData(injuries, EmptyList.INSTANCE);
        return unit;
    }
}
