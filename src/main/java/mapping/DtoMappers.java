package mapping;

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import java.util.TimeZone;

import app.settings3.SettingsRepository;
import localization.LocalizedStringsKt;

/**
 * Values the app fills into DTOs: the localized text of a server error key, and the name, time
 * zone and first day of the week sent when an organization profile is saved.
 */
public final class DtoMappers {

    private DtoMappers() {
    }

    /** The text of the string resource named key (the key itself when there is none; "" for null). */
    public static String localizedMessage(String key) {
        return LocalizedStringsKt.getLocalizedString(key);
    }

    public static String organizationName(OrganizationProfileDto profile) {
        return profile.getName();
    }

    /** The organization's time zone: the device's, as the coach edits it. */
    public static String timeZoneId(OrganizationProfileDto profile) {
        return TimeZone.getDefault().getID();
    }

    /** The organization's first day of the week: the coach's setting. */
    public static FirstDayOfTheWeekType firstDayOfWeek(OrganizationProfileDto profile) {
        return SettingsRepository.INSTANCE.getFirstDayOfWeek();
    }
}
