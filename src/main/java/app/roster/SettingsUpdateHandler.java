/*
 * Handles callbacks for the intensity target screens, and caseId chooses the behaviour. Case 0
 * takes updated settings, sends them to onEvent wrapped in OnUpdateSettings, and sets targetState
 * true. Any other id treats the argument as a RosterAction and routes it through handleEvent.
 * onEvent and targetState belong to whoever built the handler, so that caller sees the events and
 * the flag changes.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;

import fn.Function1;

import kotlin.jvm.internal.Lambda;

import lg.RuntimeUtils;

import app.team.compose.UpdateIntensityTarget;

import tm.Unit;

import u1.MutableState;

import app.coach.table.OnAthleteClicked2;
import app.coach.table.OnCellFocusedChanged;
import app.coach.table.OnSaveIntensityTarget;
import app.coach.table.OnSelectedAthlete;
import app.coach.table.RosterAction;

public final class SettingsUpdateHandler extends Lambda implements Function1 {
    /**
     * 0 handles settings updates; every other id handles roster actions, and 1 behaves the same as
     * the rest.
     */
    public final int caseId;
    public final functions.Function1Callback onEvent;
    public final MutableState targetState;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                IntensityTargetSettingsDto updatedSettings = (IntensityTargetSettingsDto) obj;
                RuntimeUtils.checkParameter("updatedSettings", updatedSettings);
                // The event is sent before the flag is set, so if onEvent throws, targetState
                // keeps its old value.
                this.onEvent.invoke(new OnUpdateSettings(updatedSettings));
                this.targetState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1:
                handleEvent((RosterAction) obj);
                return unit;
            default:
                handleEvent((RosterAction) obj);
                return unit;
        }
    }

    public SettingsUpdateHandler(functions.Function1Callback onEvent, MutableState targetState, int caseId) {
        super(1);
        this.caseId = caseId;
        this.onEvent = onEvent;
        this.targetState = targetState;
    }

    /**
     * Only two action types have an effect: a save becomes UpdateIntensityTarget for onEvent, and
     * a focus change copies its focused value into targetState. Athlete clicks, athlete selection
     * and any other action return without doing anything.
     */
    public final void handleEvent(RosterAction event) {
        switch (this.caseId) {
            case 1:
                RuntimeUtils.checkParameter("event", event);
                if (event instanceof OnSaveIntensityTarget) {
                    this.onEvent.invoke(new UpdateIntensityTarget(((OnSaveIntensityTarget) event).intensityTarget));
                    return;
                }
                if (event instanceof OnCellFocusedChanged) {
                    this.targetState.setValue(((OnCellFocusedChanged) event).focused);
                    return;
                } else if (event instanceof OnAthleteClicked2) {
                    return;
                } else {
                    boolean z = event instanceof OnSelectedAthlete;
                    return;
                }
            // Same handling as case 1.
            default:
                RuntimeUtils.checkParameter("event", event);
                if (event instanceof OnSaveIntensityTarget) {
                    this.onEvent.invoke(new UpdateIntensityTarget(((OnSaveIntensityTarget) event).intensityTarget));
                    return;
                }
                if (event instanceof OnCellFocusedChanged) {
                    this.targetState.setValue(((OnCellFocusedChanged) event).focused);
                    return;
                } else if (event instanceof OnAthleteClicked2) {
                    return;
                } else {
                    boolean z2 = event instanceof OnSelectedAthlete;
                    return;
                }
        }
    }
}
