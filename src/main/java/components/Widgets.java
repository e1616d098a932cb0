package components;

import androidx.compose.ui.node.Emit;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto;

import app.clipboard.ui2.ComposeUiHelpers;

/** Small widgets of the settings and roster screens. Nothing is measured or drawn; each is one node with its text and click. */
public final class Widgets {
    private Widgets() {
    }

    /** The label of an athlete notification type's switch row. */
    public static int getNotificationLabelRes(AthleteNotificationType type) {
        switch (type) {
            case COACH_NOTE:
                return R.string.athlete_notification_coach_note;
            case COACH_ANNOUNCEMENT:
                return R.string.athlete_notification_coach_announcement;
            default:
                return R.string.athlete_notification_schedule_workout;
        }
    }

    public static void TeamDiscountsScreen(TeamDiscountsConfigDto config, CrossPromotionDto crossPromotion, Object onEvent, Object composer, int changed) {
        ComposeUiHelpers.TeamDiscountsScreen(config, crossPromotion, (kotlin.jvm.functions.Function1) onEvent, composer, changed);
    }

    /** A text button; disabled, it takes no clicks. */
    public static void LabelButton(Object modifier, String text, boolean enabled, boolean destructive, Object onClick, Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, text, null, (defaults & 4) != 0 || enabled ? onClick : null, null, null);
    }

    /** A filled button in the accent colour with its label in the given style. */
    public static void TintedButton(Object modifier, String text, boolean disabled, Object textStyle, Object onClick, Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, text, null, disabled ? null : onClick, null, null);
    }
}
