/*
 * Runs when a personal best arrives for ManagePersonalBestFragment. It first calls j0 on the
 * fragment, then hands a bundle holding a single true flag to the fragment manager under the
 * request-key string, and finally calls c0. create ignores the incoming PersonalBestDto, so only
 * the fact of a change reaches the receiver.
 */
package app.personalbest;

import android.os.Bundle;

import androidx.fragment.app.n0_2;

import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import app.compose.util.ComposeUtils;
import fn.Function2;
import tm.Pair;
import tm.Unit;
import vi.JsonSerializer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class ResultNotifyCoroutine extends SuspendLambda
        implements Function2 {
    public final ManagePersonalBestFragment fragment;

    public ResultNotifyCoroutine(ManagePersonalBestFragment managePersonalBestFragment,
                          Continuation continuation) {
        super(2, continuation);
        this.fragment = managePersonalBestFragment;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        return ((ResultNotifyCoroutine) create((PersonalBestDto) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the fragment is carried into the new instance; the value passed to invoke is
        // discarded.
        return new ResultNotifyCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        int i = ManagePersonalBestFragment.DEFAULT_INDEX;
        ManagePersonalBestFragment fragment = this.fragment;
        fragment.j0();
        // A single entry maps the bundle-key string to true, and the reader must use the same
        // bundle and request key strings.
        Pair[] pairArr = {
                new Pair("MANAGE_PERSONAL_BEST_BUNDLE_KEY",
                        Boolean.TRUE)};
        n0_2 fragmentManager = fragment.V().v0.c();
        Bundle result = JsonSerializer.bundleOf(pairArr);
        fragmentManager.Y(result, "MANAGE_PERSONAL_BEST_REQUEST_KEY");

        // c0 runs only after the result bundle has been handed over.
        fragment.c0();
        return Unit.INSTANCE;
    }
}
