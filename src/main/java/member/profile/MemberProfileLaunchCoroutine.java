package member.profile;

import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;

import concurrency.TaskScope;

import continuations.ResumeHandle;

import coroutines.SuspendBlock;

import functions.Function2Callback;

import intrinsics.SuspendState;

import lang.UnitValue;

import tasks.CoroutineHelpers;

/**
 * Block that receives a TaskScope, starts the collecting block in it and finishes without waiting.
 */
public final class MemberProfileLaunchCoroutine extends SuspendBlock implements Function2Callback {
    public Object scope;
    public final MemberProfileFragment fragment;

    public MemberProfileLaunchCoroutine(MemberProfileFragment fragment, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberProfileLaunchCoroutine memberProfileLaunchCoroutine =
                (MemberProfileLaunchCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        memberProfileLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object scope, ResumeHandle continuation) {
        MemberProfileLaunchCoroutine memberProfileLaunchCoroutine =
                new MemberProfileLaunchCoroutine(this.fragment, continuation);
        memberProfileLaunchCoroutine.scope = scope;
        return memberProfileLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        // The collector runs as its own launched task in the received scope; this block returns
        // Unit immediately.
        CoroutineHelpers.launch((TaskScope) this.scope, null, null, new MemberProfileCollectBlock(this.fragment, null), 3);
        return UnitValue.INSTANCE;
    }
}
