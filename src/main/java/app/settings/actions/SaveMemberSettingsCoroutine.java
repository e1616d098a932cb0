/*
 * Coroutine body that passes the member settings currently in a Compose State, together with an
 * athlete uuid, to SettingsItemViewModel.loadItemOptions. The view model, uuid and State are fixed
 * at construction and copied into a fresh instance by create for each run; the body completes
 * without suspending.
 */
package app.settings.actions;

import androidx.compose.runtime.State;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import app.compose.util.ComposeUtils;
import app.settings2.SettingsItemViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveMemberSettingsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Captured as a plain String, so unlike the settings it does not follow later changes.
     */
    public final String $athleteUuid;
    public final State $memberSettings;
    public final SettingsItemViewModel this$0;

    public SaveMemberSettingsCoroutine(SettingsItemViewModel settingsItemViewModel, String str, State memberSettings, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsItemViewModel;
        this.$athleteUuid = str;
        this.$memberSettings = memberSettings;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveMemberSettingsCoroutine(this.this$0, this.$athleteUuid, this.$memberSettings, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMemberSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The State is read at run time; a null value passes the cast and reaches loadItemOptions
        // as null.
        this.this$0.loadItemOptions((MemberSettingsDto) this.$memberSettings.getValue(), this.$athleteUuid);
        return Unit.INSTANCE;
    }
}
