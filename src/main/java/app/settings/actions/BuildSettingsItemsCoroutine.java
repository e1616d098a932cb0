/*
 * Coroutine body that fills SettingsViewModel2's uiState with a fixed settings list built from the
 * captured context and app mode. The view model, context and app mode are set at construction, and
 * create copies them into a new instance for each run. Each run replaces the whole list in one
 * setValue call, so running it again yields a rebuilt list, not an extended one. The settings
 * screen composable launches it and reads uiState to render.
 */
package app.settings.actions;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.compose.util.ComposeUtils;
import app.settings2.DeleteClipboardAccountAction;
import app.settings2.DeleteAccountItem;
import app.settings2.ManageAccountItem;
import app.settings2.SettingsEntry;
import app.settings2.SettingsGroup;
import app.settings2.SettingsItemBase;
import app.settings2.SettingsText;
import app.settings2.SettingsViewModel2;
import app.settings2.SignOut2;
import app.settings2.SwitchToAppMode;
import app.util.CollectionsUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BuildSettingsItemsCoroutine extends SuspendLambda implements Function2 {
    public final AppModeType $appType;
    public final Context $context;
    public final SettingsViewModel2 this$0;

    public BuildSettingsItemsCoroutine(SettingsViewModel2 settingsViewModel2, Context context, AppModeType appModeType, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel2;
        this.$context = context;
        this.$appType = appModeType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildSettingsItemsCoroutine(this.this$0, this.$context, this.$appType, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildSettingsItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // Throws NullPointerException if the view model reference is null, before the list is
        // built.
        this.this$0.getClass();
        Context context = this.$context;
        // Both captured values must be non-null; these checks throw before uiState is touched, so
        // the previous list stays in place.
        Intrinsics.checkNotNullParameter(context, "context");
        AppModeType appModeType = this.$appType;
        Intrinsics.checkNotNullParameter(appModeType, "appType");
        // Four entries in this order: a group with the app-mode switch and sign-out, a group with
        // the DeleteClipboardAccountAction for this app mode, a text entry holding the
        // account-data info string from resources, and a group with the manage-account and
        // delete-account items. Only the first two groups depend on the app mode; the string
        // lookup is why the context is needed.
        this.this$0.uiState.setValue(CollectionsUtils.listOf((Object[]) new SettingsEntry[]{new SettingsGroup(CollectionsUtils.listOf((Object[]) new SettingsItemBase[]{new SwitchToAppMode(appModeType), SignOut2.INSTANCE})), new SettingsGroup(CollectionsUtils.listOf(new DeleteClipboardAccountAction(appModeType))), new SettingsText(context.getString(R.string.label_garmin_account_data_info), null), new SettingsGroup(CollectionsUtils.listOf((Object[]) new SettingsItemBase[]{ManageAccountItem.INSTANCE, DeleteAccountItem.INSTANCE}))}));
        return Unit.INSTANCE;
    }
}
