package util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;

import java.util.List;

/**
 * The app's merged helpers of this package: the name and color of a team's sport, team pictures, argument
 * bundles, the list dialog and the soft keyboard.
 */
public final class JsonSerializer {
    private JsonSerializer() {
    }

    /** The name of a sport; a team without a sport counts as OTHER. */
    public static int sportNameRes(SportType sport) {
        if (sport == null) {
            return R.string.sport_other;
        }
        switch (sport) {
            case BASKETBALL: return R.string.sport_basketball;
            case BASEBALL: return R.string.sport_baseball;
            case BEACH_VOLLEYBALL: return R.string.sport_beach_volleyball;
            case SOFTBALL: return R.string.sport_softball;
            case FOOTBALL: return R.string.sport_football;
            case CROSS_COUNTRY: return R.string.sport_cross_country;
            case HOCKEY: return R.string.sport_hockey;
            case BOWLING: return R.string.sport_bowling;
            case GOLF: return R.string.sport_golf;
            case FENCING: return R.string.sport_fencing;
            case LACROSSE: return R.string.sport_lacrosse;
            case SOCCER: return R.string.sport_soccer;
            case GYMNASTICS: return R.string.sport_gymnastics;
            case ROWING: return R.string.sport_rowing;
            case VOLLEYBALL: return R.string.sport_volleyball;
            case ICE_HOCKEY: return R.string.sport_ice_hockey;
            case WATER_POLO: return R.string.sport_water_polo;
            case RIFLE: return R.string.sport_rifle;
            case TENNIS: return R.string.sport_tennis;
            case SKIING: return R.string.sport_skiing;
            case TRACK_AND_FIELD: return R.string.sport_track_and_field;
            case SWIMMING_DIVING: return R.string.sport_swimming_diving;
            case WRESTLING: return R.string.sport_wrestling;
            case RUNNING: return R.string.sport_running;
            default: return R.string.sport_other;
        }
    }

    /** The color of a sport, shared with the activity type of the same kind where there is one. */
    public static int sportColorRes(SportType sport) {
        if (sport == null) {
            return R.color.activity_type_other;
        }
        switch (sport) {
            case RUNNING:
            case CROSS_COUNTRY:
            case TRACK_AND_FIELD:
                return R.color.activity_type_run;
            case SWIMMING_DIVING:
            case WATER_POLO:
                return R.color.activity_type_swim;
            case ROWING:
                return R.color.activity_type_rowing;
            case SKIING:
            case ICE_HOCKEY:
                return R.color.activity_type_winter_sports;
            case TENNIS:
            case FENCING:
                return R.color.activity_type_racket_sports;
            case GYMNASTICS:
            case WRESTLING:
                return R.color.activity_type_gym;
            case GOLF:
            case BOWLING:
            case RIFLE:
                return R.color.activity_type_walk;
            case OTHER:
                return R.color.activity_type_other;
            default:
                return R.color.activity_type_team_sports;
        }
    }

    /** The address a picture path is loaded from (a blank path has none). */
    public static String picUrl(String pic) {
        return pic == null || pic.trim().isEmpty() ? null : pic.trim();
    }

    public static void loadImage(ImageView imageView, String url, String signature, int placeholderRes, int defaultsMask) {
        images.ImageHelpers.loadImage(imageView, url, signature, placeholderRes, defaultsMask);
    }

    /** The compact profile of a team that the announcement screens carry. */
    public static TeamProfileDto toTeamProfile(TeamDto team) {
        return new TeamProfileDto(team.getOrganizationUuid(), team.getTeamUuid(), team.getName(), team.getColor1(), team.getColor2(),
                team.getPic(), team.getPicCreatedTime(), team.getSport());
    }

    /** androidx.core.os.bundleOf over the tree's pairs. */
    public static Bundle bundleOf(Object... pairs) {
        return bundles.PairBundles.bundleOf(pairs);
    }

    /** Shows the list dialog of the options; the picked option comes back as the OPTION_SELECTED_REQUEST_KEY result. */
    public static void showListDialog(w5.u_2 navController, List<ListDialogOption> options, Bundle customBundle) {
        navdialogs.ListDialogs.showListDialog(navController, options, customBundle);
    }

    /** Hides the soft keyboard opened for the view's window. */
    public static void hideSoftKeyboard(Context context, View view) {
        viewutils.JsonSerializer.hideKeyboard(context, view);
    }
}
