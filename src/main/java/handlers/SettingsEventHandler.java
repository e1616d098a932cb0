package handlers;

import android.content.Context;

import app.settings2.AppSettingsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The settings destination's handler of the settings navigation events, picked by kind. Kind 12: every event
 * rebuilds the settings sections from the member settings the state holds now.
 */
public final class SettingsEventHandler extends Lambda implements Function1 {
    public final AppSettingsViewModel viewModel;
    public final Context context;
    public final AppModeType appMode;
    public final Object memberSettingsState;
    public final int kind;

    public SettingsEventHandler(AppSettingsViewModel viewModel, Context context, AppModeType appMode, Object memberSettingsState, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
        this.appMode = appMode;
        this.memberSettingsState = memberSettingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind == 12) {
            Object settings = ((androidx.compose.runtime.State) this.memberSettingsState).getValue();
            this.viewModel.buildSections(this.context, this.appMode, (MemberSettingsDto) settings);
        }
        return Unit.INSTANCE;
    }
}
