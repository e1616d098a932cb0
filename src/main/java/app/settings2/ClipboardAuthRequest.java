/*
 * Coroutine body that, when run, asks the fragment's token sync helper to sync and gives it a
 * kind-1 SettingsActionHandler bound to the same fragment. invoke builds a fresh copy through
 * create and runs invokeSuspend on it straight away. The only state shared between copies is the
 * fragment reference each one carries.
 */
package app.settings2;

import app.auth.TokenSyncManager;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.Function2Callback;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

public final class ClipboardAuthRequest extends SuspendBlock implements Function2Callback {
    public final MemberProfileFragment2 fragment;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets the same fragment. The object passed to create is not stored anywhere.
        return new ClipboardAuthRequest(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation next = (Continuation) continuation;
        // The cast throws ClassCastException unless obj is a MemberDto or null. Past that check,
        // its value plays no part in what runs.
        ClipboardAuthRequest outer = (ClipboardAuthRequest) create((MemberDto) obj, next);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so invoke reports Unit in every case.
        outer.invokeSuspend(unit);
        return unit;
    }

    public ClipboardAuthRequest(MemberProfileFragment2 settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;

        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows when the resumed value is a failure. invoke passes Unit, so that path does
        // not fire from here.
        ResultKt.throwOnFailure(result);

        MemberProfileFragment2 fragment = this.fragment;
        TokenSyncManager helper = fragment.clipboardAuthHelper;
        if (helper != null) {
            // Kind 1 makes the handler show any ErrorMessageDto it is given as a snackbar on the
            // dialog's window rather than on the fragment view.
            SettingsActionHandler handler = new SettingsActionHandler(fragment, 1);
            helper.syncToken(handler, true);
        } else {
            // A null helper means the fragment's field was never set, and the call reports that
            // field's name.
            NullChecks.throwUninitialized("clipboardAuthHelper");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
