package app.serialization;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

/**
 * The app's merged helpers of this package: JSON text for error logs, argument bundles, the team profile, the
 * soft keyboard and rows of the coach-profile screen.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static String toJson(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    public static String serialize(Object value) {
        return app.serial.JsonSerializer.toJson(value);
    }

    public static Bundle bundleOf(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    public static Bundle toBundle(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    public static TeamProfileDto toTeamProfile(TeamDto team) {
        return util.JsonSerializer.toTeamProfile(team);
    }

    public static void hideKeyboard(Context context, View view) {
        viewutils.JsonSerializer.hideKeyboard(context, view);
    }

    /** The sample organization of the previews. */
    public static OrganizationDto current() {
        return cards.CardComposables.previewOrganization();
    }

    /**
     * The organization sheet's content for the current member: a nav host over the membership graph (NavHostContent
     * mode 0: leave organization first, then select and assign a new owner); its results go to onEvent.
     */
    public static void content(Object viewModel, OrganizationDto organization, Object member, Object onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1655433580);
        navhost.NavHostController host = q3.k_2.I0(new w5.v0_2[0], composer);
        q3.k_2.y(host, app.membership.LeaveOrganization.instance.getRoute(), null, null, null, null, null, null, null,
                new app.membership.NavHostContent((com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel) viewModel,
                        (fn.c_2) onEvent, changed, (com.garmin.android.apps.clipboard.network.dto.MemberDto) member, organization, host),
                composer, 8, 508);
        composer.endReplaceableGroup();
    }

    /** A row of the profile menu that runs onClick. Nothing is measured or drawn here. */
    public static void actionRow(String text, Boolean isAction, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1122130370);
        composer.endReplaceableGroup();
    }

    /** The title row of the profile menu with its close action. Nothing is measured or drawn here. */
    public static void titleRow(String text, Boolean isAction, Object onClose, Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1433367912);
        composer.endReplaceableGroup();
    }
}
