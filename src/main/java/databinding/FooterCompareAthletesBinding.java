// View binding of res/layout/footer_compare_athletes.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The compare-mode footer of the team details: the compare button and the exit image. */
public final class FooterCompareAthletesBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the footer, cast from the view handed to bind.
     */
    private final ConstraintLayout rootView;
    public final Button compareButton;
    public final ImageView imageViewExitCompareMode;

    private FooterCompareAthletesBinding(ConstraintLayout rootView, Button compareButton, ImageView imageViewExitCompareMode) {
        this.rootView = rootView;
        this.compareButton = compareButton;
        this.imageViewExitCompareMode = imageViewExitCompareMode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The only factory here, since there is no inflate: an instance comes from binding a view that
     * is already inflated, as FragmentTeamDetailsBinding.bind does with its footer include. Both
     * children are required, and the first absent one, in the order below, is the one reported.
     */
    public static FooterCompareAthletesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.footer_button_compare;
            Button compareButton = ViewBindings.findChildViewById(rootView, id);
            if (compareButton == null) {
                break missingId;
            }
            id = R.id.image_view_exit_compare_mode;
            ImageView imageViewExitCompareMode = ViewBindings.findChildViewById(rootView, id);
            if (imageViewExitCompareMode == null) {
                break missingId;
            }
            // The included footer's top view must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FooterCompareAthletesBinding((ConstraintLayout) rootView, compareButton, imageViewExitCompareMode);
        }
        // Reached only through a break, so id names the child that was missing.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
