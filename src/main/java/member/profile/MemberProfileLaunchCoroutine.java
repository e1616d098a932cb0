/*
 * Suspend block for the profile fragment: given a CoroutineScope, it launches
 * MemberProfileCollectBlock in that scope and returns Unit. Each run uses a fresh copy from create
 * that holds the scope.
 */
package member.profile;

import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.Function2Callback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import tasks.CoroutineHelpers;

/**
 * Block that receives a CoroutineScope, starts the collecting block in it and finishes without waiting.
 */
public final class MemberProfileLaunchCoroutine extends SuspendBlock implements Function2Callback {
    /**
     * Scope handed to create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final MemberProfileFragment fragment;

    public MemberProfileLaunchCoroutine(MemberProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the scope of one call from leaking into another.
        MemberProfileLaunchCoroutine memberProfileLaunchCoroutine =
                (MemberProfileLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        memberProfileLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MemberProfileLaunchCoroutine memberProfileLaunchCoroutine =
                new MemberProfileLaunchCoroutine(this.fragment, continuation);
        memberProfileLaunchCoroutine.scope = scope;
        return memberProfileLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything is launched.
        CoroutineHelpers.throwOnFailure(obj);
        // The fragment is passed on so the collect block can reach it; the job returned by launch
        // is dropped.
        CoroutineHelpers.launch((CoroutineScope) this.scope, null, null, new MemberProfileCollectBlock(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
