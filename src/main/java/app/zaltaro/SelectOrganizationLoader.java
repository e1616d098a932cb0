/*
 * Coroutine block for the organization-selection fragment. Given a CoroutineScope, it hands three
 * state collectors to ComposeUtils.launchInline$default, each built with the same fragment and a
 * null continuation. invoke makes a copy through create, which stores the scope on it, and runs
 * that copy. The scope held by an instance made with the one-argument constructor therefore stays
 * null.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainDetailsSelectOrganizationFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectOrganizationLoader extends SuspendLambda implements Function2 {

    /**
     * Null until create runs. invokeSuspend reads it, so the block has to be started through
     * invoke rather than by calling invokeSuspend on an instance built directly.
     */
    public Object scope;
    public final PainDetailsSelectOrganizationFragment fragment;

    public SelectOrganizationLoader(PainDetailsSelectOrganizationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /** The block handed to repeatOnLifecycle, before it is started (no completion yet). */
    public SelectOrganizationLoader(PainDetailsSelectOrganizationFragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectOrganizationLoader loader = (SelectOrganizationLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectOrganizationLoader loader = new SelectOrganizationLoader(fragment, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.compose.util.ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PainDetailsSelectOrganizationFragment fragment = this.fragment;
        // Handed over in order: first, second, then third state collector, all into the one scope
        // received by invoke.
        app.compose.util.ComposeUtils.launchInline$default(coroutineScope, null, null, new PainDetailsStateCollector(fragment, null), 3);
        app.compose.util.ComposeUtils.launchInline$default(coroutineScope, null, null, new PainDetailsSecondStateCollector(fragment, null), 3);
        app.compose.util.ComposeUtils.launchInline$default(coroutineScope, null, null, new PainDetailsThirdStateCollector(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
