/*
 * Sorts notification types by the text of their title resources, which is lower-cased so that case
 * does not affect order. Mode 0 treats both arguments as AthleteNotificationType and takes titles
 * from ComposeUiHelpers.titleRes. Every other mode treats them as CoachNotificationType and uses
 * JsonSerializer.titleRes. The order therefore follows the Context's current resources and can
 * differ between languages.
 */
package app.athlete.notifications;

import android.content.Context;

import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

import java.util.Comparator;
import java.util.Locale;

import lg.Intrinsics;

import app.clipboard.ui2.ComposeUiHelpers;

import serialization.JsonSerializer;

import helpers.ActivityTypeHelper;

// Orders notification types by their localized, lower-cased titles.
public final class NotificationTypeComparator implements Comparator {
    /**
     * Chooses the enum type both arguments are cast to; passing the other type for a mode throws
     * ClassCastException.
     */
    public final int mode;
    public final Context context;

    public NotificationTypeComparator(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Context context = this.context;
        switch (this.mode) {
            case 0:
                String string = context.getString(ComposeUiHelpers.titleRes((AthleteNotificationType) obj));
                Intrinsics.G("getString(...)", string);
                // Locale.ROOT keeps lower-casing independent of the device locale, so a title
                // starting with "I" does not become a dotless "ı" under a Turkish locale.
                Locale locale = Locale.ROOT;
                String lowerCase = string.toLowerCase(locale);
                Intrinsics.G("toLowerCase(...)", lowerCase);
                String string2 = context.getString(ComposeUiHelpers.titleRes((AthleteNotificationType) obj2));
                Intrinsics.G("getString(...)", string2);
                String lowerCase2 = string2.toLowerCase(locale);
                Intrinsics.G("toLowerCase(...)", lowerCase2);
                return ActivityTypeHelper.compareValues(lowerCase, lowerCase2);
            default:
                String string3 = context.getString(JsonSerializer.titleRes((CoachNotificationType) obj));
                Intrinsics.G("getString(...)", string3);
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = string3.toLowerCase(locale2);
                Intrinsics.G("toLowerCase(...)", lowerCase3);
                String string4 = context.getString(JsonSerializer.titleRes((CoachNotificationType) obj2));
                Intrinsics.G("getString(...)", string4);
                String lowerCase4 = string4.toLowerCase(locale2);
                Intrinsics.G("toLowerCase(...)", lowerCase4);
                return ActivityTypeHelper.compareValues(lowerCase3, lowerCase4);
        }
    }
}
