// View binding of res/layout/fragment_organization_dashboard.xml, written as the view-binding generator writes it.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The organization dashboard: its compose content and the toolbar. */
public final class OrganizationDashboardBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView composeViewDashboard;
    public final Toolbar toolbarOrganizationDashboard;
    /** Which of the layouts sharing this binding type it was made for. */
    public final int variant;

    /**
     * Public, so any variant can be stored; bind always passes 1.
     */
    public OrganizationDashboardBinding(ConstraintLayout rootView, ComposeView composeViewDashboard, Toolbar toolbarOrganizationDashboard, int variant) {
        this.rootView = rootView;
        this.composeViewDashboard = composeViewDashboard;
        this.toolbarOrganizationDashboard = toolbarOrganizationDashboard;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the compose view first, so when both children are missing only
     * compose_view_dashboard appears in the message.
     */
    public static OrganizationDashboardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.compose_view_dashboard;
            ComposeView composeViewDashboard = ViewBindings.findChildViewById(rootView, id);
            if (composeViewDashboard == null) {
                break missingId;
            }
            id = R.id.toolbar_organization_dashboard;
            Toolbar toolbarOrganizationDashboard = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOrganizationDashboard == null) {
                break missingId;
            }
            // The root cast to ConstraintLayout runs only after both lookups succeed, and throws
            // ClassCastException for any other root type.
            return new OrganizationDashboardBinding((ConstraintLayout) rootView, composeViewDashboard, toolbarOrganizationDashboard, 1);
        }
        // Only reached through a break, so id names the lookup that returned null.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
