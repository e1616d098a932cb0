/*
 * Runs when a personal best arrives for ManagePersonalBestFragment. It calls j0 on the fragment,
 * hands a one-entry bundle to the fragment manager under the request-key string, then calls c0.
 * create drops the incoming PersonalBestDto, so the receiver learns only that a change happened,
 * not which record changed.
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

public final class NotifyResultCoroutine extends SuspendLambda
        implements Function2 {
    public final ManagePersonalBestFragment fragment;

    public NotifyResultCoroutine(ManagePersonalBestFragment managePersonalBestFragment,
                          Continuation continuation) {
        super(2, continuation);
        this.fragment = managePersonalBestFragment;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        return ((NotifyResultCoroutine) create((PersonalBestDto) object1, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument to invoke is not stored, because invokeSuspend needs only the
        // fragment.
        return new NotifyResultCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        int i = ManagePersonalBestFragment.DEFAULT_INDEX;
        ManagePersonalBestFragment fragment = this.fragment;
        fragment.j0();
        // The bundle carries a single true flag under the bundle-key string. Whoever reads the
        // result must use the same two key strings as here.
        Pair[] pairArr = {
                new Pair("MANAGE_PERSONAL_BEST_BUNDLE_KEY",
                        Boolean.TRUE)};
        n0_2 fragmentManager = fragment.V().v0.c();
        Bundle result = JsonSerializer.bundleOf(pairArr);
        fragmentManager.Y(result, "MANAGE_PERSONAL_BEST_REQUEST_KEY");

        // c0 runs only after the result has been handed to the manager.
        fragment.c0();
        return Unit.INSTANCE;
    }
}
