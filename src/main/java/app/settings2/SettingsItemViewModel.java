/*
 * Supplies the title and single-choice options for one setting, chosen by the item id.
 * loadItemOptions maps the id to a title resource, then builds options whose selected flag comes
 * from the passed member settings for unit and week start, or from SettingsRepository for team,
 * theme and server. Ids it does not know get the empty title and the same options value the field
 * starts with.
 */
package app.settings2;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;

import app.settings3.SettingsRepository;
import env.ServerEnvironment;
import lg.m_2;
import pg.c_2;
import app.prefs.AllAthletesTeamState;
import app.settings.ThemeMode;
import u1.k3_2;

import java.util.List;

public final class SettingsItemViewModel extends ViewModel {
    /**
     * Starts as the empty string resource until loadItemOptions picks a title.
     */
    public final ParcelableSnapshotMutableIntState titleResId = qg.a_2.c1(R.string.empty);
    public final ParcelableSnapshotMutableState options = z.s_2.N(um.t_2.X, k3_2.a);

    /**
     * selectedSettings may be null; then no unit or week-start option is marked selected.
     */
    public void loadItemOptions(MemberSettingsDto selectedSettings, String itemId) {
        m_2.H("settingsItemId", itemId);

        // Example: THEME_ID fails the first three tests, matches the fourth and yields
        // label_theme; an id matching none, such as an empty key, yields R.string.empty.
        int label = m_2.n(itemId, "MEASUREMENT_UNIT_ID") ? R.string.settings_measurement_unit : m_2.n(itemId, "FIRST_DAY_OF_WEEK_ID") ? R.string.settings_first_day_of_the_week : m_2.n(itemId, "ALL_ATHLETES_TEAM_ID") ? R.string.settings_all_athletes_team : m_2.n(itemId, "THEME_ID") ? R.string.label_theme : m_2.n(itemId, "DEBUG_SERVER_ID") ? R.string.settings_debug_server : m_2.n(itemId, DebugEnableMimeTraItem.class.getSimpleName()) ? R.string.debug_settings_enable_intensity_targets : R.string.empty;
        this.titleResId.l(label);

        List list2;

        if (m_2.n(itemId, "MEASUREMENT_UNIT_ID")) {
            // Options keep the order METRIC, STATUTE, STATUTE_UK, and at most one is selected
            // because each flag tests identity with a different constant.
            Object obj = selectedSettings != null ? selectedSettings.getMeasurementUnit() : null;
            list2 = c_2.I(new SettingsSingleSelectionOption(MeasurementUnitType.METRIC.getLabelId(), obj == MeasurementUnitType.METRIC), new SettingsSingleSelectionOption(MeasurementUnitType.STATUTE.getLabelId(), obj == MeasurementUnitType.STATUTE), new SettingsSingleSelectionOption(MeasurementUnitType.STATUTE_UK.getLabelId(), obj == MeasurementUnitType.STATUTE_UK));

        } else if (m_2.n(itemId, "FIRST_DAY_OF_WEEK_ID")) {
            // Order is Saturday, Sunday, Monday; a week start outside these three leaves every
            // option unselected.
            Object obj = selectedSettings != null ? selectedSettings.getFirstDayOfTheWeek() : null;
            list2 = c_2.I(new SettingsSingleSelectionOption(FirstDayOfTheWeekType.SATURDAY.getLabelId(), obj == FirstDayOfTheWeekType.SATURDAY), new SettingsSingleSelectionOption(FirstDayOfTheWeekType.SUNDAY.getLabelId(), obj == FirstDayOfTheWeekType.SUNDAY), new SettingsSingleSelectionOption(FirstDayOfTheWeekType.MONDAY.getLabelId(), obj == FirstDayOfTheWeekType.MONDAY));

        } else if (m_2.n(itemId, "ALL_ATHLETES_TEAM_ID")) {
            // Read from SettingsRepository, not from selectedSettings.
            AllAthletesTeamState teamState = SettingsRepository.INSTANCE.getAllAthletesTeamPreference();
            list2 = c_2.I(
                    new SettingsSingleSelectionOption(AllAthletesTeamState.ENABLED.getLabelId(), teamState == AllAthletesTeamState.ENABLED),
                    new SettingsSingleSelectionOption(AllAthletesTeamState.DISABLED.getLabelId(), teamState == AllAthletesTeamState.DISABLED)
            );
        } else if (m_2.n(itemId, "THEME_ID")) {
            // Example: a stored DARK yields SYSTEM false, LIGHT false, DARK true.
            ThemeMode themeMode = SettingsRepository.INSTANCE.getThemeType();
            list2 = c_2.I(new SettingsSingleSelectionOption(ThemeMode.SYSTEM.getLabelId(), themeMode == ThemeMode.SYSTEM), new SettingsSingleSelectionOption(ThemeMode.LIGHT.getLabelId(), themeMode == ThemeMode.LIGHT), new SettingsSingleSelectionOption(ThemeMode.DARK.getLabelId(), themeMode == ThemeMode.DARK));
        } else if (m_2.n(itemId, "DEBUG_SERVER_ID")) {
            String networkEnvironment = SettingsRepository.INSTANCE.getNetworkEnvironment();
            // Selection compares the stored name with each constant's name(), so it follows the
            // exact string SettingsRepository holds.
            list2 = c_2.I(new SettingsSingleSelectionOption(R.string.settings_debug_server_prod, m_2.n(networkEnvironment, ServerEnvironment.PROD.name())), new SettingsSingleSelectionOption(R.string.settings_debug_server_test, m_2.n(networkEnvironment, ServerEnvironment.TEST.name())));
        } else if (m_2.n(itemId, DebugEnableMimeTraItem.class.getSimpleName())) {
            // These flags are constants, so Enabled is selected on every load regardless of any
            // stored value.
            list2 = c_2.I(new SettingsSingleSelectionOption(R.string.label_enabled, true), new SettingsSingleSelectionOption(R.string.label_disabled, false));
        } else {
            // Any other id falls back to the same value options starts with.
            list2 = um.t_2.X;
        }
        this.options.setValue(list2);
    }
}
