/*
 * Coroutine body that calls DebugSettingsViewModel.loadSettings with the context and app mode
 * captured at construction, then completes without suspending. The settings screen composable
 * launches it through LaunchedEffect keyed on Unit, so it runs once each time that destination
 * enters composition, not on every recomposition.
 */
package app.settings.actions;

import android.content.Context;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.compose.util.ComposeUtils;
import app.settings2.DebugSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateAppModeCoroutine extends SuspendLambda implements Function2 {
    public final AppModeType $appType;
    public final Context $context;
    public final DebugSettingsViewModel this$0;

    public NavigateAppModeCoroutine(DebugSettingsViewModel debugSettingsViewModel, Context context, AppModeType appModeType, Continuation continuation) {
        super(2, continuation);
        this.this$0 = debugSettingsViewModel;
        this.$context = context;
        this.$appType = appModeType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateAppModeCoroutine(this.this$0, this.$context, this.$appType, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateAppModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // No null checks here; the captured context and app mode reach loadSettings as they are.
        this.this$0.loadSettings(this.$context, this.$appType);
        return Unit.INSTANCE;
    }
}
