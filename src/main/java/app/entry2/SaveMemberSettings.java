/*
 * For each value it receives, i builds a fresh instance through r that holds the value in
 * settings, then runs u. u unwraps a SuccessResult and writes to SettingsRepository.INSTANCE only
 * when the wrapped data is a MemberSettingsDto.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;

import app.settings3.SettingsRepository;

/**
 * Coroutine step run for each result of the member-link request: a success's MemberSettingsDto has
 * its units and first-day-of-week values stored; the loading, empty and error results store nothing.
 */
public final class SaveMemberSettings extends zm.i_2 implements fn.e_2 {
    /**
     * Set by r before u runs; u treats null or any other non-SuccessResult value as having no
     * data.
     */
    public Object settings;


    @Override
    public final Object i(Object memberSettingsDto, Object continuation) {
        return ((SaveMemberSettings) r(memberSettingsDto, (xm.e_2) continuation))
                .u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object settings, xm.e_2 continuation) {
        var saveSettings = new SaveMemberSettings(2, continuation);
        saveSettings.settings = settings;
        return saveSettings;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // A SuccessResult whose data is not a MemberSettingsDto, including null data, also stops
        // at the next check.
        Object data = settings instanceof app.result.SuccessResult ? ((app.result.SuccessResult) settings).data : null;
        if (!(data instanceof MemberSettingsDto)) {
            return tm.y_2.a;
        }
        var memberSettingsDto = (MemberSettingsDto) data;
        var settingsRepository = SettingsRepository.INSTANCE;

        // The measurement unit is saved before the first day of the week; if this save throws, the
        // second is not attempted.
        settingsRepository.saveMeasurementUnit(memberSettingsDto.getMeasurementUnit());
        settingsRepository.saveFirstDayOfWeek(memberSettingsDto.getFirstDayOfTheWeek());

        return tm.y_2.a;
    }

    /**
     * The arity is passed through unchanged; r always supplies 2.
     */
    public SaveMemberSettings(int i, xm.e_2 continuation) {
        super(i, continuation);
    }
}
