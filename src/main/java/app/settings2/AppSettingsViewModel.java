/*
 * Builds the settings screen's section list for one app mode and publishes it through the sections
 * state. buildSections resolves each row's text from the Context up front, so the items hold ready
 * strings. The layout is chosen by the mode's ordinal, and both layouts end with the same
 * build-version text and trailing group. In the ordinal-0 layout, measurement unit and first day
 * of week come from the member's settings. In the ordinal-1 layout they come from
 * SettingsRepository.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import app.settings3.SettingsRepository;

public final class AppSettingsViewModel extends androidx.lifecycle.i1_2 {
    /**
     * Holds the latest list of SettingsEntry sections. Each buildSections call for ordinal 0 or 1
     * replaces the whole list in one setValue.
     */
    public final ParcelableSnapshotMutableState sections;
    public AppSettingsViewModel() {
        this.sections = z.s_2.N(um.t_2.X, u1.k3_2.a);
    }

    /**
     * Rebuilds the sections for appType. memberSettings may be null and is read only in the
     * ordinal-0 layout. For any ordinal other than 0 or 1, nothing is published and the previous
     * sections stay.
     */
    public final void buildSections(Context context, AppModeType appType, MemberSettingsDto memberSettings) {
        lg.m_2.H("context", context);
        lg.m_2.H("appType", appType);
        String versionText;
        // Chooses between the release build label, which carries only the version name, and the
        // longer label with version name, build number and an appended commit line.
        if (pn.l_2.q0("release", "release")) {
            versionText = context.getString(R.string.app_build_version_release, "3.4.3");
        } else {
            String string2 = context.getString(R.string.app_build_version_not_release, "3.4.3", "343182");
            lg.m_2.G("getString(...)", string2);
            versionText = string2.concat("\nGit commit hash 9a8cafa8");
        }
        lg.m_2.D(versionText);
        t3.i_2 textAlign = new t3.i_2(3);
        SettingsText settingsText = new SettingsText(versionText, textAlign);
        um.t_2 emptyList = um.t_2.X;
        SettingsGroup settingsGroup = new SettingsGroup(emptyList);
        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
        // Switches on the raw ordinal rather than the AppModeSwitchMap3 table, so which layout a
        // mode gets depends on declaration order in AppModeType.
        switch (appType.ordinal()) {
            case 0:
                {
                    // Seven sections in this order: team discounts, the main settings group,
                    // accounts and notifications, rating and FAQ, legal items, the version text,
                    // and the trailing group.
                    SettingsEntry[] entries = new SettingsEntry[7];
                    List listOf = pg.c_2.H(TeamDiscounts.TEAM_DISCOUNTS);
                    entries[0] = new SettingsGroup(listOf);
                    SettingsItemBase[] items = new SettingsItemBase[7];
                    items[0] = CreateOrganizationItem.INSTANCE;
                    items[1] = JoinOrganizationItem.INSTANCE;
                    items[2] = ThresholdSettingsItem.INSTANCE;
                    int firstDayLabelId = R.string.empty;
                    MeasurementUnitType measurementUnit2;
                    int measurementLabelId;
                    // Falls back to R.string.empty when there are no member settings or they carry
                    // no unit, so the row still gets a label.
                    if (memberSettings != null && (measurementUnit2 = memberSettings.getMeasurementUnit()) != null) {
                        measurementLabelId = measurementUnit2.getLabelId();
                    } else {
                        measurementLabelId = R.string.empty;
                    }
                    String string3 = context.getString(measurementLabelId);
                    lg.m_2.G("getString(...)", string3);
                    items[3] = new MeasurementUnit(string3);
                    // The first day of the week uses the same fallback: firstDayLabelId starts as
                    // R.string.empty and is replaced only when both the settings and their value
                    // are present.
                    if (memberSettings != null) {
                        FirstDayOfTheWeekType firstDayOfTheWeek = memberSettings.getFirstDayOfTheWeek();
                        if (firstDayOfTheWeek != null) {
                            firstDayLabelId = firstDayOfTheWeek.getLabelId();
                        }
                    }
                    String string4 = context.getString(firstDayLabelId);
                    lg.m_2.G("getString(...)", string4);
                    items[4] = new FirstDayOfWeekItem(string4);
                    // The all-athletes-team and theme labels both come from SettingsRepository's
                    // current preferences, even in this layout where other values come from
                    // memberSettings.
                    String string5 = context.getString(settingsRepository.getAllAthletesTeamPreference().getLabelId());
                    lg.m_2.G("getString(...)", string5);
                    items[5] = new AllAthletesTeam(string5);
                    String string6 = context.getString(settingsRepository.getThemeType().getLabelId());
                    lg.m_2.G("getString(...)", string6);
                    items[6] = new ThemeSetting(string6);
                    List asList2 = pg.c_2.I(items);
                    entries[1] = new SettingsGroup(asList2);
                    List asList3 = pg.c_2.I(new SettingsItemBase[]{Accounts.ACCOUNTS, Notifications.NOTIFICATIONS});
                    entries[2] = new SettingsGroup(asList3);
                    List asList4 = pg.c_2.I(new SettingsItemBase[]{RateApp.RATE_APP, FaqItem.INSTANCE});
                    entries[3] = new SettingsGroup(asList4);
                    SettingsItemBase[] aboutItems = new SettingsItemBase[3];
                    aboutItems[0] = EulaItem.INSTANCE;
                    aboutItems[1] = PrivacyPolicy.PRIVACY_POLICY;
                    BaseDateTime dateTime = new DateTime();
                    int year = dateTime.getChronology().year().get(dateTime.getMillis());
                    aboutItems[2] = new Copyright(year);
                    List asList5 = pg.c_2.I(aboutItems);
                    entries[4] = new SettingsGroup(asList5);
                    // settingsText and settingsGroup are built once before the switch and reused
                    // by whichever layout runs.
                    entries[5] = settingsText;
                    entries[6] = settingsGroup;
                    this.sections.setValue(pg.c_2.I(entries));
                    break;
                }
            case 1:
                {
                    // Six sections here. This layout has no team discounts group and starts with a
                    // four-item settings group that has no organization-creation or threshold
                    // rows.
                    SettingsEntry[] entries = new SettingsEntry[6];
                    SettingsItemBase[] items = new SettingsItemBase[4];
                    items[0] = JoinOrganizationItem.INSTANCE;
                    // In this layout, measurement unit and first day of week come from
                    // SettingsRepository, and memberSettings is not read at all.
                    String string3 = context.getString(settingsRepository.getMeasurementUnit().getLabelId());
                    lg.m_2.G("getString(...)", string3);
                    items[1] = new MeasurementUnit(string3);
                    String string5 = context.getString(settingsRepository.getFirstDayOfWeek().getLabelId());
                    lg.m_2.G("getString(...)", string5);
                    items[2] = new FirstDayOfWeekItem(string5);
                    String string7 = context.getString(settingsRepository.getThemeType().getLabelId());
                    lg.m_2.G("getString(...)", string7);
                    items[3] = new ThemeSetting(string7);
                    List asList7 = pg.c_2.I(items);
                    entries[0] = new SettingsGroup(asList7);
                    // Only this layout adds the data permissions row, placed between accounts and
                    // notifications.
                    List asList8 = pg.c_2.I(new SettingsItemBase[]{Accounts.ACCOUNTS, DataPermissionsItem.INSTANCE, Notifications.NOTIFICATIONS});
                    entries[1] = new SettingsGroup(asList8);
                    List asList9 = pg.c_2.I(new SettingsItemBase[]{RateApp.RATE_APP, FaqItem.INSTANCE});
                    entries[2] = new SettingsGroup(asList9);
                    SettingsItemBase[] aboutItems = new SettingsItemBase[3];
                    aboutItems[0] = EulaItem.INSTANCE;
                    aboutItems[1] = PrivacyPolicy.PRIVACY_POLICY;
                    BaseDateTime dateTime2 = new DateTime();
                    int year = dateTime2.getChronology().year().get(dateTime2.getMillis());
                    aboutItems[2] = new Copyright(year);
                    List asList10 = pg.c_2.I(aboutItems);
                    entries[3] = new SettingsGroup(asList10);
                    entries[4] = settingsText;
                    entries[5] = settingsGroup;
                    this.sections.setValue(pg.c_2.I(entries));
                    break;
                }
            default:
                break;
        }
    }
}
