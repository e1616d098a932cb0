package extensions

import android.os.Bundle
import com.garmin.android.apps.clipboard.features.common.ListDialogOption
import com.garmin.android.apps.clipboard.network.dto.TeamDto

/** Shows the list dialog of the options; the picked option comes back as the OPTION_SELECTED_REQUEST_KEY result. */
fun w5.u_2.showList(options: List<ListDialogOption>) {
    app.dialogs.showListDialog(this, options)
}

/** The list dialog with a bundle that comes back with the picked option (e.g. the announcement it acts on). */
fun w5.u_2.showListWithArgs(dialogOptions: List<ListDialogOption>, args: Bundle) {
    app.dialogs.showListDialogWithArgs(this, dialogOptions, args)
}

/** The team's profile (its uuid, name, colours and picture) as the announcement composer takes it. */
fun toTeamProfile(team: TeamDto) = util.JsonSerializer.toTeamProfile(team)
