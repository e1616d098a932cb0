// View binding of res/layout/fragment_team_info.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** View binding of the fragment_team_info layout. */
public final class TeamInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so a root of another type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final Button buttonViewDashboard;
    public final ComposeView composeViewAthletes;
    /**
     * Looked up by id like the rest, not the root. It is also stored as layoutTeamHeader.
     */
    public final ConstraintLayout constraintLayoutTeamInfoHeader;
    /**
     * The only found view besides the button, compose view, swipe layout and toolbar that gets no
     * second name.
     */
    public final ImageView imageViewTeamLogo;
    public final SwipeRefreshLayout swipeRefreshTeamInfo;
    /**
     * A RelativeLayout despite the name. It is also exposed as viewSportColor.
     */
    public final RelativeLayout teamIcon;
    public final TextView textViewOrgName;
    public final TextView textViewSportName;
    /**
     * A TextView despite the logo name. It is also exposed as txtTeamInitials.
     */
    public final TextView textViewTeamLogo;
    public final TextView textViewTeamName;
    public final Toolbar toolbar;
    /** The same views under the names TeamInfoBinder reads. */
    public final ConstraintLayout layoutTeamHeader;
    /**
     * Each alias holds the same object as a field above, set in the constructor: txtTeamName is
     * textViewTeamName, txtOrgType is textViewOrgName, txtSport is textViewSportName,
     * viewSportColor is teamIcon, txtTeamInitials is textViewTeamLogo. Changing a view through
     * either name changes the same view.
     */
    public final TextView txtTeamName;
    public final TextView txtOrgType;
    public final TextView txtSport;
    public final RelativeLayout viewSportColor;
    public final TextView txtTeamInitials;

    /**
     * Public, so a binding can be built from views already in hand. The six aliases are filled
     * from the same arguments, so they cannot differ from their source fields.
     */
    public TeamInfoBinding(ConstraintLayout rootView, Button buttonViewDashboard, ComposeView composeViewAthletes, ConstraintLayout constraintLayoutTeamInfoHeader, ImageView imageViewTeamLogo, SwipeRefreshLayout swipeRefreshTeamInfo, RelativeLayout teamIcon, TextView textViewOrgName, TextView textViewSportName, TextView textViewTeamLogo, TextView textViewTeamName, Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonViewDashboard = buttonViewDashboard;
        this.composeViewAthletes = composeViewAthletes;
        this.constraintLayoutTeamInfoHeader = constraintLayoutTeamInfoHeader;
        this.imageViewTeamLogo = imageViewTeamLogo;
        this.swipeRefreshTeamInfo = swipeRefreshTeamInfo;
        this.teamIcon = teamIcon;
        this.textViewOrgName = textViewOrgName;
        this.textViewSportName = textViewSportName;
        this.textViewTeamLogo = textViewTeamLogo;
        this.textViewTeamName = textViewTeamName;
        this.toolbar = toolbar;
        // The aliases are assigned after the source fields and from the same parameters, so each
        // pair points at one view.
        this.layoutTeamHeader = constraintLayoutTeamInfoHeader;
        this.txtTeamName = textViewTeamName;
        this.txtOrgType = textViewOrgName;
        this.txtSport = textViewSportName;
        this.viewSportColor = teamIcon;
        this.txtTeamInitials = textViewTeamLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No inflate method is shown: the fragment's root must already be inflated and is passed here.
     */
    public static TeamInfoBinding bind(View rootView) {
        int id;
        // Eleven views are looked up in a fixed order, button_view_dashboard first and toolbar
        // last. The block is left at the first null, so only one missing id is ever reported. If
        // the toolbar and the swipe layout are both missing, swipe_refresh_team_info is named,
        // since it comes earlier.
        missingId: {
            // Each id is assigned before its lookup, so after a break id still names the view that
            // failed.
            id = R.id.button_view_dashboard;
            Button buttonViewDashboard = ViewBindings.findChildViewById(rootView, id);
            if (buttonViewDashboard == null) {
                break missingId;
            }
            id = R.id.compose_view_athletes;
            ComposeView composeViewAthletes = ViewBindings.findChildViewById(rootView, id);
            if (composeViewAthletes == null) {
                break missingId;
            }
            // The header is found among the root's descendants, not taken from the root, so the
            // header and the root are two different views.
            id = R.id.constraint_layout_team_info_header;
            ConstraintLayout constraintLayoutTeamInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTeamInfoHeader == null) {
                break missingId;
            }
            id = R.id.image_view_team_logo;
            ImageView imageViewTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTeamLogo == null) {
                break missingId;
            }
            id = R.id.swipe_refresh_team_info;
            SwipeRefreshLayout swipeRefreshTeamInfo = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshTeamInfo == null) {
                break missingId;
            }
            id = R.id.team_icon;
            RelativeLayout teamIcon = ViewBindings.findChildViewById(rootView, id);
            if (teamIcon == null) {
                break missingId;
            }
            id = R.id.text_view_org_name;
            TextView textViewOrgName = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrgName == null) {
                break missingId;
            }
            id = R.id.text_view_sport_name;
            TextView textViewSportName = ViewBindings.findChildViewById(rootView, id);
            if (textViewSportName == null) {
                break missingId;
            }
            id = R.id.text_view_team_logo;
            TextView textViewTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamLogo == null) {
                break missingId;
            }
            id = R.id.text_view_team_name;
            TextView textViewTeamName = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamName == null) {
                break missingId;
            }
            // Checked last: a missing toolbar is reported only when all ten earlier views were
            // found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded. The constructor then also fills the alias
            // fields from these same views.
            return new TeamInfoBinding((ConstraintLayout) rootView, buttonViewDashboard, composeViewAthletes, constraintLayoutTeamInfoHeader, imageViewTeamLogo, swipeRefreshTeamInfo, teamIcon, textViewOrgName, textViewSportName, textViewTeamLogo, textViewTeamName, toolbar);
        }
        // getResourceName gives the failing id's full package:type/entry name, for example ending
        // in id/toolbar. The exception is a NullPointerException carrying that name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
