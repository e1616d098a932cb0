/*
 * Runs as a suspend callback that takes a MemberDto, ignores it, and has the fragment's injected
 * TokenSyncManager sync the token with a SettingsActionHandler bound to the same fragment.
 */
package app.settings2;

import app.auth.TokenSyncManager;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClipboardAuthLambda extends SuspendLambda implements Function2<MemberDto, Continuation<? super Unit>, Object> {
    public final MemberProfileFragment2 settingsFragment;

    public ClipboardAuthLambda(MemberProfileFragment2 memberProfileFragment2, Continuation continuation) {
        super(2, continuation);
        this.settingsFragment = memberProfileFragment2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MemberDto memberDto, Continuation<? super Unit> continuation) {
        // Each call builds a fresh copy through create and runs it at once. The MemberDto never
        // reaches invokeSuspend, which receives only Unit.
        return ((ClipboardAuthLambda) create(memberDto, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipboardAuthLambda(this.settingsFragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TokenSyncManager tokenSyncManager;
        MemberProfileFragment2 memberProfileFragment2 = this.settingsFragment;
        // HiltSettingsFragment.injectOnce fills clipboardAuthHelper, so this must run only after
        // the fragment has attached.
        tokenSyncManager = memberProfileFragment2.clipboardAuthHelper;
        tokenSyncManager.syncToken(new SettingsActionHandler(memberProfileFragment2, 2), true);
        return Unit.INSTANCE;
    }
}
