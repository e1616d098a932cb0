/*
 * Coroutine body that merges one IntensityTargetSettingsDto into the view model's filterState. It
 * reads the current result from filteredState, swaps the dto in for the field chosen by the dto's
 * type, and keeps the other field. create makes a fresh copy per invocation with the dto in
 * pendingSettings. invoke then runs that copy to completion, since invokeSuspend has no suspension
 * point.
 */
package app.roster;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings.IntensityTargetSettingsViewModel;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import core.Unit;

import kotlin.coroutines.Continuation;

import coroutinesjvm.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import results.ComposeUtils;

import app.coach.IntensityTargetSettingsResult;

public final class IntensityTargetSettingsUpdater extends SuspendLambda implements Function2 {
    /**
     * Holds the dto given to create. Each invocation works on its own copy, so the value is not
     * shared between calls.
     */
    public Object pendingSettings;
    public final IntensityTargetSettingsViewModel viewModel;

    public IntensityTargetSettingsUpdater(IntensityTargetSettingsViewModel intensityTargetSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = intensityTargetSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((IntensityTargetSettingsUpdater) create((IntensityTargetSettingsDto) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntensityTargetSettingsUpdater updater = new IntensityTargetSettingsUpdater(this.viewModel, continuation);
        updater.pendingSettings = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work starts; on the normal path the value
        // is Unit.
        ComposeUtils.throwOnFailure(obj);
        IntensityTargetSettingsDto settingsDto = (IntensityTargetSettingsDto) this.pendingSettings;
        IntensityTargetType type = settingsDto.getType();
        IntensityTargetSettingsResult noResult = null;
        // Replaces the half of the current result that matches the settings type.
        switch (type.ordinal()) {
            case 0: {
                MutableStateFlow mutableStateFlow = this.viewModel.filterState;
                // Reads from filteredState but writes to filterState, so the new value is built
                // from what filteredState exposes at this moment.
                IntensityTargetSettingsResult value = (IntensityTargetSettingsResult) this.viewModel.filteredState.delegate.getValue();
                mutableStateFlow.setValue(value != null ? new IntensityTargetSettingsResult(settingsDto, value.cycleSettings) : noResult);
                break;
            }
            case 1: {
                MutableStateFlow mutableStateFlow2 = this.viewModel.filterState;
                IntensityTargetSettingsResult value2 = (IntensityTargetSettingsResult) this.viewModel.filteredState.delegate.getValue();
                mutableStateFlow2.setValue(value2 != null ? new IntensityTargetSettingsResult(value2.runSettings, settingsDto) : noResult);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
