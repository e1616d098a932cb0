/*
 * Suspend block that, given a CoroutineScope, launches three collectors for MemberProfileFragment2
 * in that scope and returns without waiting for them. The scope travels from invoke through create
 * into the scope field, which invokeSuspend then reads.
 */
package app.settings2;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLaunchLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Holds the CoroutineScope argument. Only create sets it, on the copy that it returns.
     */
    public Object scope;
    public final MemberProfileFragment2 settingsFragment;

    public SettingsLaunchLambda(MemberProfileFragment2 memberProfileFragment2, Continuation continuation) {
        super(2, continuation);
        this.settingsFragment = memberProfileFragment2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invokeSuspend receives Unit, so the scope reaches it only through the field that create
        // fills on the new instance.
        return ((SettingsLaunchLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsLaunchLambda settingsLaunchLambda = new SettingsLaunchLambda(this.settingsFragment, continuation);
        settingsLaunchLambda.scope = obj;
        return settingsLaunchLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MemberProfileFragment2 memberProfileFragment2 = this.settingsFragment;
        SettingsFlowKCollector settingsFlowKCollector = new SettingsFlowKCollector(memberProfileFragment2, null);
        // Each collector goes to ComposeUtils.asyncCoroutine with the same null arguments and 3,
        // in the order K, L, then prefs events. Nothing here waits on their results.
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, settingsFlowKCollector, 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new SettingsFlowLCollector(memberProfileFragment2, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new PrefsEventsCollector(memberProfileFragment2, null), 3);
        return Unit.INSTANCE;
    }
}
