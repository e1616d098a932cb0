/*
 * Stores a member settings value on the shared SettingsViewModel. The r method builds a new step
 * that carries the settings and the caller's continuation, and i then runs that new step's u,
 * which hands the settings to setMemberSettings.
 */
package app.settings;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

/**
 * Coroutine step run for each member settings answer of the role request: the settings become the
 * view model's member settings.
 */
public final class SaveMemberSettings extends zm.i_2 implements fn.e_2 {
    public Object settings;
    public final SettingsViewModel settingsViewModel;

    public SaveMemberSettings(SettingsViewModel settingsViewModel, xm.e_2 continuation) {
        super(2, continuation);
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object i(Object memberSettingsDto, Object continuation) {
        return ((SaveMemberSettings) r(memberSettingsDto, (xm.e_2) continuation)).u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object settings, xm.e_2 continuation) {
        SaveMemberSettings step = new SaveMemberSettings(this.settingsViewModel, continuation);
        // The value arrives after construction, so u only sees it when the step came from r, as it
        // does in i.
        step.settings = settings;
        return step;
    }

    @Override
    public final Object u(Object obj) {
        dk.k1_2.G0(obj);
        // Any value that is not a MemberSettingsDto fails this cast with a ClassCastException.
        this.settingsViewModel.setMemberSettings((MemberSettingsDto) this.settings);
        return tm.y_2.a;
    }
}
