/*
 * Calls ShowIntensityTargetSettings again with the arguments captured at construction, exposed as
 * a Function2 that takes a Composer and a changed value. Both caseId branches make the same call,
 * and render ignores the changed value it receives.
 */
package app.roster;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import fn.Function1;
import fn.Function2;

import kotlin.jvm.internal.Lambda;

import app.coach.ui3.IntensityTargetScreens;

import runtime.Composer;
import u1.UpdateChangedFlags;

import tm.Unit;

public final class TargetSettingsContent extends Lambda implements Function2 {
    public final int caseId;
    /**
     * Flags of the original call. render sets bit 0 on them and passes the result through
     * UpdateChangedFlags.updateChangedFlags, so a stored 6 goes in as 7.
     */
    public final int changedFlags;
    public final IntensityTargetSettingsDto settings;
    public final IntensityTargetType targetType;
    public final Function1 onSettingsChange;
    public final String title;
    public final String subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * caseId only chooses between identical branches, so any value draws the same screen.
     */
    public TargetSettingsContent(String title, String subtitle, IntensityTargetType targetType, IntensityTargetSettingsDto settings, Function1 onSettingsChange, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.title = title;
        this.subtitle = subtitle;
        this.targetType = targetType;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.caseId) {
            case 0:
                // Title, subtitle, type, settings and callback are passed on exactly as they were
                // captured.
                IntensityTargetScreens.ShowIntensityTargetSettings(this.title, this.subtitle, this.targetType, this.settings, this.onSettingsChange, composer, UpdateChangedFlags.updateChangedFlags(this.changedFlags | 1));
                return;
            default:
                IntensityTargetScreens.ShowIntensityTargetSettings(this.title, this.subtitle, this.targetType, this.settings, this.onSettingsChange, composer, UpdateChangedFlags.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }
}
