/*
 * Coroutine body that asks AppSettingsViewModel to build its sections from a context, an app mode
 * and the member settings held in a Compose State. The view model, context, app mode and State are
 * captured at construction, and create copies all four into a new instance for each run. The body
 * calls buildSections once and completes without suspending.
 */
package app.settings.actions;

import android.content.Context;

import androidx.compose.runtime.State;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.compose.util.ComposeUtils;
import app.settings2.AppSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MemberSettingsCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    /**
     * The app mode passed as the second argument to buildSections.
     */
    public final AppModeType $entryDto;
    /**
     * Kept as the State itself, not its value, so each run sees the settings current at that time.
     */
    public final State $memberSettings;
    public final AppSettingsViewModel this$0;

    public MemberSettingsCoroutine(AppSettingsViewModel appSettingsViewModel, Context context, AppModeType appModeTypeDto, State memberSettings, Continuation continuation) {
        super(2, continuation);
        this.this$0 = appSettingsViewModel;
        this.$context = context;
        this.$entryDto = appModeTypeDto;
        this.$memberSettings = memberSettings;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemberSettingsCoroutine(this.this$0, this.$context, this.$entryDto, this.$memberSettings, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MemberSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // A value that is not a MemberSettingsDto fails the cast; a null value passes the cast and
        // reaches buildSections as null.
        this.this$0.buildSections(this.$context, this.$entryDto, (MemberSettingsDto) this.$memberSettings.getValue());
        return Unit.INSTANCE;
    }
}
