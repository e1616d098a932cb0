package assignteams;

import android.content.Context;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import app.destinations.InvitationScreenContent;
import kotlin.jvm.internal.Lambda;
import functions.Function1Callback;
import functions.Function4;

/**
 * The athlete notification settings screen's content: the notification settings body of
 * {@link InvitationScreenContent} (its variant 3, built from the same arguments), which this hands on to.
 */
public final class NotificationSettingsContent extends Lambda implements Function4 {
    public final InvitationScreenContent content;

    public NotificationSettingsContent(MemberDto member, Function1Callback onEvent, int changedFlags,
            AthleteNotificationsViewModel viewModel, Context context) {
        super(4);
        this.content = new InvitationScreenContent(member, onEvent, changedFlags, viewModel, context);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return this.content.invoke(first, second, third, fourth);
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth) {
        return this.content.invoke(first, second, third, fourth);
    }
}
